/*
 * Android view for the create-or-edit workout screen, built on a data-binding layout.
 * initViewComponents connects the date, time, type and machine-type buttons and the duration,
 * distance and calories entries to the action listener, which gets every click, focus change and
 * text change. displayData stores the view model and builds error delegates for the type,
 * machine-type and time fields from the view model's labels. displayValidationErrors therefore
 * shows errors on those fields only after displayData has run, while the three text inputs get
 * errors through FormViewUtils at any time. The getters read the raw text on screen, and the
 * dialogs report the picked values back through updateDate and updateTime.
 */
package com.tortevo.mobile.workouts.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.Editable;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AfterTextChangedListener;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.databinding.ViewCreateOrEditWorkoutBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutValidationErrors;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

@ScreenScope
public class CreateOrEditWorkoutView extends DataBindingView<ViewCreateOrEditWorkoutBinding, CreateOrEditWorkoutViewModel, ICreateOrEditWorkoutActionListener>
        implements ICreateOrEditWorkoutView {

    private final IDateTimeUseCase dateTimeUseCase;
    private TextInputErrorDelegate workoutTypeDelegate;
    private TextInputErrorDelegate machineWorkoutTypeDelegate;
    private TextInputErrorDelegate workoutTimeDelegate;
    /**
     * Kept from displayData so the error delegates can read field labels; it stays null until
     * then.
     */
    private CreateOrEditWorkoutViewModel viewModel;

    public CreateOrEditWorkoutView(IDateTimeUseCase dateTimeUseCase) {
        super(R.layout.view_create_or_edit_workout);

        this.dateTimeUseCase = dateTimeUseCase;
    }

    @Override
    public void initViewComponents(final View view) {
        super.initViewComponents(view);

        binding.workoutDateContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().onDateClicked());
        binding.workoutTimeContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().onTimeClicked());
        // Only the time button's text is forced to upper case.
        binding.workoutTimeContainer.btnHomeClub.setAllCaps(true);
        binding.workoutTypeContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().onWorkoutTypeClicked());
        binding.workoutMachineTypeContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().onMachineTypeClicked());
        // Focus changes are wrapped by TrimFocusChangeListener before the listener is told.
        binding.workoutDurationContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(view1 -> {
            getActionsListener().onDurationFocusChanged();
        }));
        // Each edit sends the whole current text, so the listener sees every change and not only
        // the final value.
        binding.workoutDurationContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onDurationTextChanged(s.toString());
            }
        });
        binding.workoutDistanceContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(view1 -> {
            getActionsListener().onDistanceFocusChanged();
        }));
        binding.workoutDistanceContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onDistanceTextChanged(s.toString());
            }
        });
        binding.workoutCaloriesContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(view1 -> {
            getActionsListener().onCaloriesFocusChanged();
        }));
        binding.workoutCaloriesContainer.entry.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                getActionsListener().onCaloriesTextChanged(s.toString());
            }
        });
    }

    /**
     * Needs viewModel to be set; called from displayData after the field is assigned, since each
     * label is read here.
     */
    private void initCustomTextInputErrorDelegate() {
        workoutTypeDelegate = new TextInputErrorDelegate(getViewContext(), binding.workoutTypeContainer.divider, binding.workoutTypeContainer.errorText, viewModel.workoutTypeViewModel().label().toString());
        machineWorkoutTypeDelegate = new TextInputErrorDelegate(getViewContext(), binding.workoutMachineTypeContainer.divider, binding.workoutMachineTypeContainer.errorText, viewModel.workoutMachineTypeViewModel().label().toString());
        workoutTimeDelegate = new TextInputErrorDelegate(getViewContext(), binding.workoutTimeContainer.divider, binding.workoutTimeContainer.errorText, viewModel.workoutTimeViewModel().label().toString());
    }

    @Override
    public void displayData(CreateOrEditWorkoutViewModel data) {
        super.displayData(data);

        this.viewModel = data;

        initCustomTextInputErrorDelegate();
    }

    /**
     * The month and limits follow DatePickerDialog and DatePicker: month counts from zero, and
     * minDate and maxDate are milliseconds since the epoch.
     */
    @Override
    public void showChangeDateDialog(int year, int month, int dayOfMonth, long minDate, long maxDate) {
        DatePickerDialog dateDialog = new DatePickerDialog(getViewContext(), R.style.DateTimePickerStyle,
                (view, year1, monthOfYear, dayOfMonth1) -> {
                    getActionsListener().updateDate(year1, monthOfYear, dayOfMonth1);
                }, year, month, dayOfMonth);
        dateDialog.getDatePicker().setMinDate(minDate);
        dateDialog.getDatePicker().setMaxDate(maxDate);

        dateDialog.show();
    }

    @Override
    public void showChangeTimeDialog(int hourOfDay, int minute) {
        // Whether the picker shows 24-hour time comes from dateTimeUseCase, not from this view.
        TimePickerDialog timeDialog = new TimePickerDialog(getViewContext(), R.style.DateTimePickerStyle,
                (view, hourOfDay1, minute1) -> {
                    getActionsListener().updateTime(hourOfDay1, minute1);
                }, hourOfDay, minute, dateTimeUseCase.isTimeFormat24Hour());

        timeDialog.show();
    }

    @Override
    public String getDuration() {
        return binding.workoutDurationContainer.entry.getText().toString();
    }

    @Override
    public String getDistance() {
        return binding.workoutDistanceContainer.entry.getText().toString();
    }

    @Override
    public String getCalories() {
        return binding.workoutCaloriesContainer.entry.getText().toString();
    }

    /**
     * Returns the label shown on the button, so the value is whatever text the type was displayed
     * with.
     */
    @Override
    public String getWorkoutType() {
        return binding.workoutTypeContainer.btnHomeClub.getText().toString();
    }

    @Override
    public String getMachineType() {
        return binding.workoutMachineTypeContainer.btnHomeClub.getText().toString();
    }

    @Override
    public void displayValidationErrors(CreateOrEditWorkoutValidationErrors validationErrors, boolean shouldRequestFocus) {
        // One flag object is passed to every field in turn, so all fields share a single focus
        // request that each callee can read and change; the call order decides which field sees it
        // first.
        AtomicBoolean requestFocus = new AtomicBoolean(shouldRequestFocus);

        // The delegates are null until displayData has run, and their errors are skipped until
        // then.
        if(machineWorkoutTypeDelegate != null) {
            machineWorkoutTypeDelegate.setError(validationErrors.workoutMachineTypeError(), requestFocus);
        }

        if(workoutTypeDelegate != null) {
            workoutTypeDelegate.setError(validationErrors.workoutTypeError(), requestFocus);
        }

        if(workoutTimeDelegate != null) {
            workoutTimeDelegate.setError(validationErrors.workoutTimeError(), requestFocus);
        }

        // Applies pending data-binding changes now, before the text-input errors are set.
        binding.executePendingBindings();

        FormViewUtils.displayValidationError(binding.workoutDurationContainer.textInput, validationErrors.workoutDurationError(), requestFocus);
        FormViewUtils.displayValidationError(binding.workoutDistanceContainer.textInput, validationErrors.workoutDistanseError(), requestFocus);
        FormViewUtils.displayValidationError(binding.workoutCaloriesContainer.textInput, validationErrors.workoutCaloriesError(), requestFocus);
    }

    @Override
    public void showWorkoutUpdatedMessage() {
        Toaster.show(R.string.workout_updated);
    }

    @Override
    public void showWorkoutAddedMessage() {
        Toaster.show(R.string.workout_added);
    }
}
