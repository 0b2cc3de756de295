/*
 * Shows the shipping form for a reward and binds it to a view model and the reward. It reads the
 * form into a ShippingFormData snapshot and shows a ShippingValidationErrors set back on the
 * fields. initViewComponents(Context, ViewGroup, boolean) must run first, since it creates the
 * binding, the state error delegate and the state picker builder that the other methods use.
 * initStatedDialog then fills the picker with states. Text fields report values to the actions
 * listener when their focus changes, and the picker reports the picked state, so the listener sees
 * edits one field at a time while getFormData reads every field at once.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.databinding.ViewShippingBinding;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.rewards_ext.listeners.IShippingActionsListener;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsShippingViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ShippingView extends BaseComponentView<IShippingActionsListener> implements IContractFormView<ShippingView.ShippingFormData, ShippingView.ShippingValidationErrors>, IShippingView {

    /**
     * Set only by initViewComponents(Context, ViewGroup, boolean); getFormData,
     * displayValidationErrors and the listeners all read through it, so none of them can run
     * before inflation.
     */
    ViewShippingBinding binding;
    /**
     * Held from construction until inflation, when it is handed to the binding as its view model
     * variable.
     */
    RewardsShippingViewModel defaultViewModel;
    Reward shippingReward;
    /**
     * The state field is a button that opens a picker, not a text input, so its error is drawn by
     * this delegate on the container's divider and error text instead of through FormViewUtils.
     */
    TextInputErrorDelegate stateErrorDelegate;
    /**
     * Built once at inflation with only a cancel button; initStatedDialog adds the state list
     * later, and each click on the state button shows a dialog from whatever the builder holds at
     * that moment.
     */
    AlertDialog.Builder statePickerBuilder;

    public ShippingView(RewardsShippingViewModel defaultViewModel, Reward shippingReward) {
        super(R.layout.view_shipping);
        this.defaultViewModel = defaultViewModel;
        this.shippingReward = shippingReward;
    }

    @Override
    public void initViewComponents(View contentView) {
        super.initViewComponents(contentView);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToParent) {
        // Inflates the layout through data binding, attached to parent, then sets the view model
        // and reward so the layout's bound expressions have data before the root is passed on.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, true);
        binding.setViewModel(defaultViewModel);
        binding.setReward(shippingReward);
        initViewComponents(binding.getRoot());

        // The state container's hint text is read once here and handed to the delegate with that
        // container's divider and error views.
        stateErrorDelegate = new TextInputErrorDelegate(
                context,
                binding.stateContainer.divider,
                binding.stateContainer.errorText,
                binding.stateContainer.hint.getText().toString()
        );

        // A builder is kept rather than a built dialog, so initStatedDialog can still attach the
        // state list after this point.
        statePickerBuilder = new AlertDialog.Builder(getViewContext());
        statePickerBuilder.setNegativeButton(R.string.button_cancel, (dialogInterface, i) -> {
            // Nothing happens
        });
        // Listeners are attached last because the state button's handler calls show() on the
        // builder created just above.
        setListeners();
    }

    @Override
    public ShippingFormData getFormData() {
        // Reads each input's live text at call time; the state comes from the picker button's
        // label, so before any pick it is whatever label the layout gives that button.
        return ShippingFormData.builder()
                               .setFirstName(binding.firstNameContainer.entry.getText().toString())
                               .setLastName(binding.lastNameContainer.entry.getText().toString())
                               .setEmail(binding.emailContainer.entry.getText().toString())
                               .setPhone(binding.phoneContainer.entry.getText().toString())
                               .setAddress1(binding.address1Container.entry.getText().toString())
                               .setAddress2(binding.address2Container.entry.getText().toString())
                               .setCity(binding.cityContainer.entry.getText().toString())
                               .setState(binding.stateContainer.btnHomeClub.getText().toString())
                               .setZipCode(binding.zipCodeContainer.entry.getText().toString())
                               .build();
    }

    @Override
    public void displayValidationErrors(ShippingValidationErrors errors, boolean requestFocusFirstError) {
        // One flag is shared by every call below, so whatever one call does to it is seen by the
        // calls after it; the call order, top to bottom as the form reads, decides which field
        // counts as first. The state error goes through stateErrorDelegate and never gets the
        // flag, so that field takes no part in focus handling.
        final AtomicBoolean isFocusRequested = new AtomicBoolean(requestFocusFirstError);
        FormViewUtils.displayValidationError(binding.firstNameContainer.textInput, errors.getFirstNameError(), isFocusRequested);
        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.getLastNameError(), isFocusRequested);
        FormViewUtils.displayValidationError(binding.emailContainer.textInput, errors.getEmailError(), isFocusRequested);
        FormViewUtils.displayValidationError(binding.phoneContainer.textInput, errors.getPhoneError(), isFocusRequested);
        FormViewUtils.displayValidationError(binding.address1Container.textInput, errors.getAddress1Error(), isFocusRequested);
        FormViewUtils.displayValidationError(binding.address2Container.textInput, errors.getAddress2Error(), isFocusRequested);
        FormViewUtils.displayValidationError(binding.cityContainer.textInput, errors.getCityError(), isFocusRequested);
        stateErrorDelegate.setError(errors.getStateError());
        FormViewUtils.displayValidationError(binding.zipCodeContainer.textInput, errors.getZipCodeError(), isFocusRequested);

    }

    /**
     * getActionsListener() is looked up when each event fires, not here, so the actions listener
     * only has to be in place by the time the user interacts.
     */
    private void setListeners() {
        // Each click shows a new dialog from the shared builder; before initStatedDialog has run,
        // that dialog holds only the cancel button.
        binding.stateContainer.btnHomeClub.setOnClickListener(view ->
                statePickerBuilder.show());
        binding.firstNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onFirstNameValueChanged(value)));
        binding.lastNameContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onLastNameValueChanged(value)));
        binding.emailContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onEmailValueChanged(value)));
        binding.phoneContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onPhoneValueChanged(value)));
        binding.address1Container.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onAddress1ValueChanged(value)));
        binding.address2Container.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onAddress2ValueChanged(value)));
        binding.cityContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onCityValueChanged(value)));
        binding.zipCodeContainer.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                getActionsListener().onZipCodeValueChanged(value)));
    }

    @Override
    public void initStatedDialog(List<String> data) {
        ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<>(getViewContext(), R.layout.rewards_dialog_list_item_state);
        arrayAdapter.addAll(data);
        // The click index i points into data, the same list the adapter was filled from; the
        // chosen label is written to the button, then read back from it for the listener. With
        // data ["A", "B"], tapping the second row sets the button to "B" and calls
        // onStateValueChanged("B").
        statePickerBuilder.setAdapter(arrayAdapter, (dialogInterface, i) -> {
            binding.stateContainer.btnHomeClub.setText(data.get(i));
            getActionsListener().onStateValueChanged(binding.stateContainer.btnHomeClub.getText().toString());
        });
    }

    /**
     * Holds one optional error per form field; a null entry means that field has no error, and
     * displayValidationErrors passes it on as null to the matching helper or delegate.
     */
    @AutoValue
    public static abstract class ShippingValidationErrors {

        public static ShippingValidationErrors.Builder builder() {
            return new AutoValue_ShippingView_ShippingValidationErrors.Builder();
        }

        @Nullable
        public abstract ConstraintSatisfactionException getFirstNameError();

        @Nullable
        public abstract ConstraintSatisfactionException getLastNameError();

        @Nullable
        public abstract ConstraintSatisfactionException getEmailError();

        @Nullable
        public abstract ConstraintSatisfactionException getPhoneError();

        @Nullable
        public abstract ConstraintSatisfactionException getAddress1Error();

        @Nullable
        public abstract ConstraintSatisfactionException getAddress2Error();

        @Nullable
        public abstract ConstraintSatisfactionException getCityError();

        @Nullable
        public abstract ConstraintSatisfactionException getStateError();

        @Nullable
        public abstract ConstraintSatisfactionException getZipCodeError();

        @AutoValue.Builder
        public interface Builder {

            Builder setFirstNameError(@Nullable ConstraintSatisfactionException error);

            Builder setLastNameError(@Nullable ConstraintSatisfactionException error);

            Builder setEmailError(@Nullable ConstraintSatisfactionException error);

            Builder setPhoneError(@Nullable ConstraintSatisfactionException error);

            Builder setAddress1Error(@Nullable ConstraintSatisfactionException error);

            Builder setAddress2Error(@Nullable ConstraintSatisfactionException error);

            Builder setCityError(@Nullable ConstraintSatisfactionException error);

            Builder setStateError(@Nullable ConstraintSatisfactionException error);

            Builder setZipCodeError(@Nullable ConstraintSatisfactionException error);

            ShippingValidationErrors build();
        }
    }

    @AutoValue
    public static abstract class ShippingFormData {

        public static ShippingFormData.Builder builder() {
            return new AutoValue_ShippingView_ShippingFormData.Builder();
        }

        public abstract String getFirstName();

        public abstract String getLastName();

        public abstract String getEmail();

        public abstract String getPhone();

        public abstract String getAddress1();

        public abstract String getAddress2();

        public abstract String getCity();

        public abstract String getState();

        public abstract String getZipCode();

        @AutoValue.Builder
        public interface Builder {

            Builder setFirstName(String value);

            Builder setLastName(String value);

            Builder setEmail(String value);

            Builder setPhone(String value);

            Builder setAddress1(String value);

            Builder setAddress2(String value);

            Builder setCity(String value);

            Builder setState(String value);

            Builder setZipCode(String value);

            ShippingFormData build();
        }
    }
}
