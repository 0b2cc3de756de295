/*
 * Android profile-editing screen built on a data-bound layout. initViewComponents connects every
 * button, text entry and the pull-to-refresh gesture to the actions listener, so user input leaves
 * this class as plain strings or callbacks. The listener then calls back into the IMyProfileView
 * methods here to open dialogs and popups, toggle the refresh spinner, show messages and draw
 * validation errors. The getters read field text on demand, and all methods share the binding
 * object for their widgets.
 */
package com.tortevo.mobile.my_profile.view;

import android.app.DatePickerDialog;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.ListPopupWindow;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.ui.transofrmation.CircleTransform;
import com.tortevo.mobile.core.util.AfterTextChangedListener;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.databinding.ViewMyProfileBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileValidationErrors;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@ScreenScope
public class MyProfileView extends DataBindingView<ViewMyProfileBinding, MyProfileViewModel, IMyProfileActionsListener> implements IMyProfileView {

	@Inject
	public MyProfileView() {
		// Only the layout resource goes to the base class, because this view needs no other
		// dependencies.
		super(R.layout.view_my_profile);
	}

	@Override
	public void setPhoto(String photoUri) {
		// Skipping both the memory and network caches makes a photo replaced at the same URI load
		// fresh instead of from a stale copy. The result is cropped to a circle.
		PicassoUtils.with(getViewContext())
				.load(Uri.parse(photoUri))
				.memoryPolicy(MemoryPolicy.NO_CACHE)
				.networkPolicy(NetworkPolicy.NO_CACHE)
				.transform(new CircleTransform())
				.into(binding.profileImage, new Callback() {
					// The initials placeholder is hidden only once the image has loaded, and it
					// comes back as the fallback when loading fails.
					@Override
					public void onSuccess() {
						binding.avatarAbbreviation.setVisibility(View.GONE);
					}

					@Override
					public void onError() {
						binding.avatarAbbreviation.setVisibility(View.VISIBLE);
					}
				});
	}

	@Override
	public void initViewComponents(View rootView) {
		super.initViewComponents(rootView);

		// Each container layout reuses the same button id, btnHomeClub, so each container's button
		// is wired to its own action.
		binding.homeClubContainer.btnHomeClub.setOnClickListener(view -> getActionsListener().changeHomeClub());
		binding.genderContainer.btnHomeClub.setOnClickListener(view -> getActionsListener().changeGender());
		binding.unitsOfMeasureContainer.btnHomeClub.setOnClickListener(view -> getActionsListener().changeUnitOfMeasure());

		binding.birthdayContainer.btnHomeClub.setOnClickListener(view -> getActionsListener().changeBirthday());

		// First name, last name and email get their focus callback through
		// TrimFocusChangeListener. The numeric and password fields below use plain lambdas that
		// ignore hasFocus, so their callbacks fire on both gaining and losing focus.
		binding.firstNameContainer.entry.setOnFocusChangeListener(
				TrimFocusChangeListener.from(value -> getActionsListener().onFirstNameFocusChanged()));
		// The whole text after each edit goes to the listener, so it always sees the full current
		// value, not the change.
		binding.firstNameContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
			@Override
			public void afterTextChanged(Editable s) {
				getActionsListener().onFirstNameTextChanged(s.toString());
			}
		});

		binding.lastNameContainer.entry.setOnFocusChangeListener(
				TrimFocusChangeListener.from(value -> getActionsListener().onLastNameFocusChanged()));
		binding.lastNameContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
			@Override
			public void afterTextChanged(Editable s) {
				getActionsListener().onLastNameTextChanged(s.toString());
			}
		});

		binding.emailContainer.entry.setOnFocusChangeListener(
				TrimFocusChangeListener.from(value -> getActionsListener().onEmailFocusChanged()));
		binding.emailContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
			@Override
			public void afterTextChanged(Editable s) {
				getActionsListener().onEmailTextChanged(s.toString());
			}
		});

		// The about field reports text changes only and has no focus callback.
		binding.aboutContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
			@Override
			public void afterTextChanged(Editable s) {
				getActionsListener().onAboutTextChanged(s.toString());
			}
		});

		// The metric height field and both imperial fields share onHeightFocusChanged, but each
		// sends its text to its own callback (height, foot, inch).
		binding.heightMetricContainer.entry.setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onHeightFocusChanged());
		binding.heightMetricContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
			@Override
			public void afterTextChanged(Editable s) {
				getActionsListener().onHeightTextChanged(s.toString());
			}
		});

		binding.heightImperialContainer.entryFt.setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onHeightFocusChanged());
		binding.heightImperialContainer.entryFt.addTextChangedListener(new AfterTextChangedListener() {
			@Override
			public void afterTextChanged(Editable s) {
				getActionsListener().onHeightFootChanged(s.toString());
			}
		});

		binding.heightImperialContainer.entryIn.setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onHeightFocusChanged());
		binding.heightImperialContainer.entryIn.addTextChangedListener(new AfterTextChangedListener() {
			@Override
			public void afterTextChanged(Editable s) {
				getActionsListener().onHeightInchChanged(s.toString());
			}
		});

		binding.weightContainer.entry.setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onWeightFocusChanged());
		binding.weightContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
			@Override
			public void afterTextChanged(Editable s) {
				getActionsListener().onWeightTextChanged(s.toString());
			}
		});

		// The three password fields report text to three separate callbacks: old, new and
		// confirmation.
		binding.oldPasswordContainer.entry.setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onOldPasswordFocusChanged());
		binding.oldPasswordContainer.entry .addTextChangedListener(new AfterTextChangedListener() {
			@Override
			public void afterTextChanged(Editable s) {
				getActionsListener().onOldPasswordTextChanged(s.toString());
			}
		});

		binding.newPasswordContainer.entry.setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onNewPasswordFocusChanged());
		binding.newPasswordContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
			@Override
			public void afterTextChanged(Editable s) {
				getActionsListener().onPasswordTextChanged(s.toString());
			}
		});

		binding.newPasswordConfirmationContainer.entry.
				setOnFocusChangeListener((v, hasFocus) -> getActionsListener().onConfirmPasswordFocusChanged());
		binding.newPasswordConfirmationContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
			@Override
			public void afterTextChanged(Editable s) {
				getActionsListener().onConfirmPasswordTextChanged(s.toString());
			}
		});

		initPullToRefresh();
	}

	@Override
	public void showSelectPhotoLocationDialog() {
		// Offers two photo sources in a single-choice list dialog.
		final AlertDialog.Builder builderSingle = new AlertDialog.Builder(getViewContext());
		builderSingle.setTitle(R.string.set_profile_photo);

		final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getViewContext(), R.layout.dialog_list_item);
		arrayAdapter.add(getViewContext().getString(R.string.take_photo));
		arrayAdapter.add(getViewContext().getString(R.string.choose_from_gallery));

		// which is the row index in the order the rows were added. Row 0 starts the camera and any
		// other row opens the gallery, so reordering the add calls swaps the actions.
		builderSingle.setAdapter(arrayAdapter, (dialog, which) -> {
			if (which == 0) {
				getActionsListener().onTakePhotoFromCamera();
			} else {
				getActionsListener().onChoosePhotoFromGallery();
			}
		});

		builderSingle.show();
	}

	@Override
	public void showCameraPermissionNotGrantedDialog() {
		// The dialog cannot be dismissed by tapping outside it or pressing back. The user must
		// press Cancel (no listener, so it just closes) or Open settings, which goes to the
		// listener.
		AlertDialog alertDialog =
				AlertDialogHelper.create(getViewContext(),
						R.string.title_permission_denied,
						R.string.message_camera_permission_denied)
				.setNegativeButton(R.string.button_cancel, null)
				.setPositiveButton(R.string.button_open_settings,
						(dialog, which) -> getActionsListener().openSettings());
		alertDialog.setCancelable(false);
		alertDialog.show();
	}

	@Override
	public void showStoragePermissionNotGrantedDialog() {
		// Same non-cancelable flow as the camera dialog, with the storage permission message.
		AlertDialog alertDialog =
				AlertDialogHelper.create(getViewContext(),
						R.string.title_permission_denied,
						R.string.android_message_storage_permission_denied)
						.setNegativeButton(R.string.button_cancel, null)
						.setPositiveButton(R.string.button_open_settings,
								(dialog, which) -> getActionsListener().openSettings());
		alertDialog.setCancelable(false);
		alertDialog.show();
	}

	@Override
	public void showChangeGenderView() {
		// The popup is anchored under the gender button and styled like the overflow menu.
		ListPopupWindow popupWindow = new ListPopupWindow(getViewContext(), null, R.attr.actionOverflowMenuStyle);
		ArrayAdapter<String> adapter = new ArrayAdapter<>(getViewContext(), R.layout.dialog_list_item);

		adapter.add(getViewContext().getString(R.string.male));
		adapter.add(getViewContext().getString(R.string.female));

		popupWindow.setAnchorView(binding.genderContainer.btnHomeClub);
		popupWindow.setAdapter(adapter);
		// First item is male
		popupWindow.setOnItemClickListener((parent, view, position, id) -> {
			// The flag is true only for position 0. Any other position counts as the second item,
			// and the popup is closed by hand after the choice.
			getActionsListener().onGenderChanged(position == 0);
			popupWindow.dismiss();
		});
		popupWindow.show();
	}

	@Override
	public void showChangeUnitsView() {
		// Built the same way as the gender popup, anchored to the units button.
		ListPopupWindow popupWindow = new ListPopupWindow(getViewContext(), null, R.attr.actionOverflowMenuStyle);
		ArrayAdapter<String> adapter = new ArrayAdapter<>(getViewContext(), R.layout.dialog_list_item);

		adapter.add(getViewContext().getString(R.string.unit_of_measure_entries_metric));
		adapter.add(getViewContext().getString(R.string.unit_of_measure_entries_imperial));

		popupWindow.setAnchorView(binding.unitsOfMeasureContainer.btnHomeClub);
		popupWindow.setAdapter(adapter);
		// First item is metric
		popupWindow.setOnItemClickListener((parent, view, position, id) -> {
			// true means the first, metric, entry was picked.
			getActionsListener().onUnitOfMeasureChanged(position == 0);
			popupWindow.dismiss();
		});
		popupWindow.show();
	}

	private void initPullToRefresh() {
		// SwipeRefreshLayout keeps its spinner going after the gesture until setRefreshing(false),
		// so the listener must later call setRefreshCompleted.
		binding.swiperefresh.setOnRefreshListener(() -> getActionsListener().refreshProfile());
		binding.swiperefresh.setColorSchemeResources(android.R.color.holo_red_light,
				android.R.color.holo_blue_bright,
				android.R.color.holo_green_light,
				android.R.color.holo_orange_dark);
	}

	@Override
	public void setRefreshStarted() {
		binding.swiperefresh.setRefreshing(true);
	}

	@Override
	public void setRefreshCompleted() {
		binding.swiperefresh.setRefreshing(false);
	}

	@Override
	public void showChangeBirthdayDialog(int year, int month, int day, long maxDateMs) {
		// DatePickerDialog months are zero-based (0 is January). The month goes in as given and
		// comes back to updateBirthday unchanged, so callers must use the same base.
		DatePickerDialog datePickerDialog = new DatePickerDialog(getViewContext(), R.style.DateTimePickerStyle,
				(view, selectedYear, selectedMonth, selectedDay) ->
						getActionsListener().updateBirthday(selectedYear, selectedMonth, selectedDay), year, month, day);
		// Dates after maxDateMs cannot be picked in the calendar.
		datePickerDialog.getDatePicker().setMaxDate(maxDateMs);
		datePickerDialog.show();
	}

	@Override
	public String getInch() {
		// Returns the raw text without parsing, which is an empty string when the field is blank.
		return binding.heightImperialContainer.entryIn.getText().toString();
	}

	@Override
	public String getFoot() {
		return binding.heightImperialContainer.entryFt.getText().toString();
	}

	@Override
	public void displayValidationErrors(MyProfileValidationErrors errors, boolean fromSubmit) {
		// A single mutable flag, starting at fromSubmit, is shared by every displayValidationError
		// call below, so each call sees any change an earlier call made to it.
		AtomicBoolean needFocus = new AtomicBoolean(fromSubmit);

		FormViewUtils.displayValidationError(binding.firstNameContainer.textInput, errors.firstNameError(), needFocus);
		FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.lastNameError(), needFocus);
		FormViewUtils.displayValidationError(binding.emailContainer.textInput, errors.emailError(), needFocus);
		FormViewUtils.displayValidationError(binding.heightMetricContainer.textInput, errors.heightError(), needFocus);
		FormViewUtils.displayValidationError(binding.weightContainer.textInput, errors.weightError(), needFocus);
		FormViewUtils.displayValidationError(binding.oldPasswordContainer.textInput, errors.oldPasswordError(), needFocus);
		FormViewUtils.displayValidationError(binding.newPasswordContainer.textInput, errors.newPasswordError(), needFocus);
		FormViewUtils.displayValidationError(binding.newPasswordConfirmationContainer.textInput, errors.confirmPasswordError(), needFocus);

		// The height error is also shown under the imperial height fields
		if (errors.heightError() != null) {
			// The imperial container has a plain error text view instead of a text input, so the
			// message is built here from the constraint error, using the lowercased height label
			// as the field name.
			final String errorMessage = FailureInfo.deduceConstraintMessage(getViewContext(), errors.heightError(),
					getViewContext().getString(R.string.height).toLowerCase());
			binding.heightImperialContainer.errorText.setText(errorMessage);
			binding.heightImperialContainer.errorText.setVisibility(View.VISIBLE);
		} else {
			// Hiding the text when there is no height error clears a message left over from an
			// earlier validation.
			binding.heightImperialContainer.errorText.setVisibility(View.GONE);
		}
	}

	@Override
	public void showProfileUpdatedMessage() {
		// Success is shown as a short toast, not a dialog.
		Toaster.show(R.string.profile_updated);
	}

	@Override
	public String getEmail() {
		return binding.emailContainer.entry.getText().toString();
	}

	@Override
	public String getNewPassword() {
		return binding.newPasswordContainer.entry.getText().toString();
	}

	@Override
	public void showNewPasswordSameAsNewMessage() {
		// Shows an OK-only dialog with the password_equal_to_old_validator text.
		AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.password_equal_to_old_validator);
	}

	@Override
	public void showOldPasswordIncorrectMessage() {
		// Shows an OK-only dialog saying the old password was wrong.
		AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.error_old_password_incorrect);
	}

	@Override
	public String getWeight() {
		return binding.weightContainer.entry.getText().toString();
	}

	@Override
	public String getHeight() {
		return binding.heightMetricContainer.entry.getText().toString();
	}

	@Override
	public void trimSpaces() {
		// Only the first and last name are trimmed. setText fires the text watchers set up in
		// initViewComponents, so the listener receives the trimmed values too.
		final String firstName = binding.firstNameContainer.entry.getText().toString().trim();
		binding.firstNameContainer.entry.setText(firstName);

		final String lastName = binding.lastNameContainer.entry.getText().toString().trim();
		binding.lastNameContainer.entry.setText(lastName);
	}
}
