/*
 * Renders the reward order form through a data-binding layout and passes the user's edits to an
 * IRewardOrderActionsListener. initViewComponents must run before displayValidationErrors, because
 * it creates the state error delegate from the bound state container. displayData attaches the
 * field listeners and builds the state picker from the view model's state list. Text fields report
 * their values when focus changes, while the state field is a button that opens a picker dialog
 * and reports the chosen entry. getFormData reads the current text of every field into a
 * RewardOrderFormData.
 */
package com.tortevo.mobile.rewards_ext.order_summary.view;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.databinding.ActivityRewardOrderBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormData;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderValidationErrors;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@ScreenScope
public class RewardOrderView extends DataBindingView<ActivityRewardOrderBinding, RewardOrderViewModel, IRewardOrderActionsListener> implements IRewardOrderView {

    /**
     * Replaced on every displayData call; the click listener reads this field when the button is
     * clicked, so the dialog always shows the most recently supplied state list.
     */
    private AlertDialog.Builder statePickerBuilder;
    /**
     * The state field is a button with its own divider, error text and hint views rather than a
     * text input, so its errors go through this delegate instead of FormViewUtils.
     */
    private TextInputErrorDelegate stateErrorDelegate;

    public RewardOrderView() {
        super(R.layout.activity_reward_order);
    }

    @Override
    public void displayData(RewardOrderViewModel data) {
        super.displayData(data);
        setListeners();
        initStatedDialog(data.usStates());
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        super.initViewComponents(context, parent, attachToRoot);
        // The hint text is read once here, so changing the hint later does not reach the delegate.
        stateErrorDelegate = new TextInputErrorDelegate(
                context,
                binding.stateContainer.divider,
                binding.stateContainer.errorText,
                binding.stateContainer.hint.getText().toString()
        );
    }

    @Override
    public RewardOrderFormData getFormData() {
        return RewardOrderFormData.builder()
                .firstName(binding.firstNameContainer.entry.getText().toString())
                .lastName(binding.lastNameContainer.entry.getText().toString())
                .street(binding.streetAddressContainer.entry.getText().toString())
                .phone(binding.phoneContainer.entry.getText().toString())
                .email(binding.emailContainer.entry.getText().toString())
                .city(binding.cityContainer.entry.getText().toString())
                .state(binding.stateContainer.btnHomeClub.getText().toString())
                .zipCode(binding.zipCodeContainer.entry.getText().toString())
                .build();
    }

    @Override
    public void displayValidationErrors(RewardOrderValidationErrors errors, boolean shouldRequestFocus) {
        // Each FormViewUtils call below receives the same mutable flag object in turn, so each one
        // sees the state left by the calls before it.
        AtomicBoolean requestFocus = new AtomicBoolean(shouldRequestFocus);
        FormViewUtils.displayValidationError(binding.firstNameContainer.textInput, errors.firstNameError(), requestFocus);
        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.lastNameError(), requestFocus);
        FormViewUtils.displayValidationError(binding.streetAddressContainer.textInput, errors.streetError(), requestFocus);
        FormViewUtils.displayValidationError(binding.emailContainer.textInput, errors.emailError(), requestFocus);
        FormViewUtils.displayValidationError(binding.phoneContainer.textInput, errors.phoneError(), requestFocus);
        FormViewUtils.displayValidationError(binding.cityContainer.textInput, errors.cityError(), requestFocus);
        // The state error is set without the focus flag, so this field never takes part in the
        // focus request.
        stateErrorDelegate.setError(errors.stateError());
        FormViewUtils.displayValidationError(binding.zipCodeContainer.textInput, errors.zipCodeError(), requestFocus);
    }

    @Override
    public void showFailedClaimMessage() {
        // Shown modal with a single OK button that dismisses it.
        AlertDialogHelper.create(getViewContext()
                , R.string.reward_error_failed_claim_title
                , R.string.reward_error_failed_claim_text)
                .setPositiveOkDismissButton()
                .setModal()
                .show();
    }

    @Override
    public void showRewardClaimedMessage() {
        Toaster.show(R.string.reward_has_been_claimed);
    }

    private void initStatedDialog(final List<String> data) {
        statePickerBuilder = new AlertDialog.Builder(getViewContext());
        // The listener is empty because an AlertDialog button already dismisses the dialog; Cancel
        // only closes the picker and reports nothing.
        statePickerBuilder.setNegativeButton(R.string.button_cancel, (dialogInterface, i) -> {
        });

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getViewContext(),
                R.layout.rewards_dialog_list_item_state);

        // Entries are added in list order, so the index the click listener receives maps directly
        // into data.
        arrayAdapter.addAll(data);
        statePickerBuilder.setAdapter(arrayAdapter, (dialogInterface, i) -> {
            // For example, tapping the third entry sets the label to data.get(2), then passes that
            // same label text to onStateValueChanged.
            binding.stateContainer.btnHomeClub.setText(data.get(i));
            getActionsListener().onStateValueChanged(binding.stateContainer.btnHomeClub.getText().toString());
        });
    }

    private void setListeners() {
        // Each click builds and shows a new dialog from the current builder.
        binding.stateContainer.btnHomeClub.setOnClickListener(v -> statePickerBuilder.show());
        // These fields report a value only when focus changes, through TrimFocusChangeListener,
        // not on every keystroke; the state field reports through the picker instead.
        binding.firstNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener
                .from(value -> getActionsListener().onFirstNameValueChanged(value)));
        binding.lastNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener
                .from(value ->  getActionsListener().onLastNameValueChanged(value)));
        binding.emailContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener
                .from(value ->  getActionsListener().onEmailValueChanged(value)));
        binding.phoneContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener
                .from(value ->  getActionsListener().onPhoneValueChanged(value)));
        binding.streetAddressContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener
                .from(value ->  getActionsListener().onAddressValueChanged(value)));
        binding.cityContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener
                .from(value ->  getActionsListener().onCityValueChanged(value)));
        binding.zipCodeContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener
                .from(value ->  getActionsListener().onZipCodeValueChanged(value)));
    }
}
