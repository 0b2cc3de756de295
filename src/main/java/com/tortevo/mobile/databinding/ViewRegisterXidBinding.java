/*
 * Binds the registration form layout, which is a FrameLayout root holding a LinearLayout with
 * twelve included field layouts, each with its own child binding. A RegistrationViewModel, given
 * through setViewModel or setVariable, supplies per-field view models and terms text, and
 * executeBindings passes these down to the included bindings. A long bit mask, guarded by
 * synchronized(this), records what changed: bits 0–11 for child invalidations, bit 12 for the view
 * model and bit 13 for the background. Setters and child callbacks OR bits in and request a
 * rebind, and executeBindings takes and clears the mask before applying it. Instances come from
 * inflate or bind, which check the root tag, map the views and invalidate everything, so the first
 * pass sets the background and pushes the view models.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.BR;

public class ViewRegisterXidBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: slot 0 is the FrameLayout, slot 1 the LinearLayout, and slots 2–13 the
        // included layouts.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        // The three arrays line up by position: entry 0 of each puts view_form_autocomple_field_db
        // in slot 2, which the constructor casts to signUpEmail. Reordering one array needs the
        // same change in the other two and in the constructor's casts.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_autocomple_field_db","view_form_field_db","view_form_field_db","view_form_field_db","view_form_field_db","view_form_date_field_db","view_form_two_state_field_db","view_form_two_state_field_db","view_form_field_db","view_form_spinner_field_db","view_register_terms_db","view_form_terms_of_use_advanced_xid_field"},
            new int[] {2,3,4,5,6,7,8,9,10,11,12,13},
            new int[] {com.tortevo.mobile.R.layout.view_form_autocomple_field_db,com.tortevo.mobile.R.layout.view_form_field_db,com.tortevo.mobile.R.layout.view_form_field_db,com.tortevo.mobile.R.layout.view_form_field_db,com.tortevo.mobile.R.layout.view_form_field_db,com.tortevo.mobile.R.layout.view_form_date_field_db,com.tortevo.mobile.R.layout.view_form_two_state_field_db,com.tortevo.mobile.R.layout.view_form_two_state_field_db,com.tortevo.mobile.R.layout.view_form_field_db,com.tortevo.mobile.R.layout.view_form_spinner_field_db,com.tortevo.mobile.R.layout.view_register_terms_db,com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_xid_field});
        // Null means no plain views outside the includes are looked up by id; only slots 0 and 1
        // hold plain views.
        sViewsWithIds = null;
    }
    /**
     * Root view from slot 0; executeBindings sets the branded background on it.
     */
    @NonNull
    private final android.widget.FrameLayout boundView0;
    /**
     * Slot 1, the container that setIncludes(1, ...) names as the parent of all twelve included
     * layouts.
     */
    @NonNull
    private final android.widget.LinearLayout boundView1;
    /**
     * Slot numbers and local field ids differ for these children. For example, signUpEmail sits in
     * slot 2 but has local field id 3 in onFieldChange, so the two numberings must not be mixed
     * up.
     */
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormDateFieldDbBinding signUpBirthday;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpConfirmPasscode;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding signUpEmail;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpFirstName;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBinding signUpGender;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormSpinnerFieldDbBinding signUpHomeClub;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpLastName;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpPasscode;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding signUpTerms;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedXidFieldBinding signUpTermsAdvanced;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBinding signUpUnitOfMeasure;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormFieldDbBinding signUpWeight;
    /**
     * Null is allowed; a pass with a null model hands null to every child and clears the terms
     * text.
     */
    @Nullable
    private com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel mViewModel;

    public ViewRegisterXidBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve local fields, one per included binding, matching the twelve cases handled in
        // onFieldChange.
        super(bindingComponent, root, 12);
        // Fills the array by index as declared in sIncludes; the casts below depend on that index
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag only served to find the view while mapping, so it is cleared afterwards.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.signUpBirthday = (com.tortevo.mobile.databinding.ViewFormDateFieldDbBinding) bindings[7];
        // Registers the child so that its invalidations come back through onFieldChange and mark
        // this binding dirty.
        setContainedBinding(this.signUpBirthday);
        this.signUpConfirmPasscode = (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[6];
        setContainedBinding(this.signUpConfirmPasscode);
        this.signUpEmail = (com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding) bindings[2];
        setContainedBinding(this.signUpEmail);
        this.signUpFirstName = (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[3];
        setContainedBinding(this.signUpFirstName);
        this.signUpGender = (com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBinding) bindings[8];
        setContainedBinding(this.signUpGender);
        this.signUpHomeClub = (com.tortevo.mobile.databinding.ViewFormSpinnerFieldDbBinding) bindings[11];
        setContainedBinding(this.signUpHomeClub);
        this.signUpLastName = (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[4];
        setContainedBinding(this.signUpLastName);
        this.signUpPasscode = (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[5];
        setContainedBinding(this.signUpPasscode);
        this.signUpTerms = (com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding) bindings[12];
        setContainedBinding(this.signUpTerms);
        this.signUpTermsAdvanced = (com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedXidFieldBinding) bindings[13];
        setContainedBinding(this.signUpTermsAdvanced);
        this.signUpUnitOfMeasure = (com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBinding) bindings[9];
        setContainedBinding(this.signUpUnitOfMeasure);
        this.signUpWeight = (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[10];
        setContainedBinding(this.signUpWeight);
        // Links this binding to the root view, so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass; without it no view model or background would be applied
        // until something else changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces the all-ones starting mask and any
                // pending child bits with bit 13 alone. Because executeBindings tests the mask
                // 0x3000, this one bit still drives both the background and the view-model push.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated as well, so their own bindings rerun when executeBindingsOn
        // reaches them.
        signUpEmail.invalidateAll();
        signUpFirstName.invalidateAll();
        signUpLastName.invalidateAll();
        signUpPasscode.invalidateAll();
        signUpConfirmPasscode.invalidateAll();
        signUpBirthday.invalidateAll();
        signUpGender.invalidateAll();
        signUpUnitOfMeasure.invalidateAll();
        signUpWeight.invalidateAll();
        signUpHomeClub.invalidateAll();
        signUpTerms.invalidateAll();
        signUpTermsAdvanced.invalidateAll();
        // Posts the pass instead of running it now, so several invalidations close together share
        // one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is read under the lock; children are then asked in turn, and the first true
        // returns at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpFirstName.hasPendingBindings()) {
            return true;
        }
        if (signUpLastName.hasPendingBindings()) {
            return true;
        }
        if (signUpPasscode.hasPendingBindings()) {
            return true;
        }
        if (signUpConfirmPasscode.hasPendingBindings()) {
            return true;
        }
        if (signUpBirthday.hasPendingBindings()) {
            return true;
        }
        if (signUpGender.hasPendingBindings()) {
            return true;
        }
        if (signUpUnitOfMeasure.hasPendingBindings()) {
            return true;
        }
        if (signUpWeight.hasPendingBindings()) {
            return true;
        }
        if (signUpHomeClub.hasPendingBindings()) {
            return true;
        }
        if (signUpTerms.hasPendingBindings()) {
            return true;
        }
        if (signUpTermsAdvanced.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 6 is accepted. Any other id returns false and changes nothing, and a
            // non-null object of the wrong type throws ClassCastException at the cast.
            if (6 == variableId) {
                setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        // The field is written before the bit is set, so the pass this triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 12 only, so the next pass pushes the view models but leaves the background
            // as it is.
            mDirtyFlags |= 0x1000L;
        }
        // Tells this binding's own observers about the change, using the same id that setVariable
        // accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class takes the owner for this binding; each child is then given the same
        // owner, so observers in the included layouts follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        signUpEmail.setLifecycleOwner(lifecycleOwner);
        signUpFirstName.setLifecycleOwner(lifecycleOwner);
        signUpLastName.setLifecycleOwner(lifecycleOwner);
        signUpPasscode.setLifecycleOwner(lifecycleOwner);
        signUpConfirmPasscode.setLifecycleOwner(lifecycleOwner);
        signUpBirthday.setLifecycleOwner(lifecycleOwner);
        signUpGender.setLifecycleOwner(lifecycleOwner);
        signUpUnitOfMeasure.setLifecycleOwner(lifecycleOwner);
        signUpWeight.setLifecycleOwner(lifecycleOwner);
        signUpHomeClub.setLifecycleOwner(lifecycleOwner);
        signUpTerms.setLifecycleOwner(lifecycleOwner);
        signUpTermsAdvanced.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a local field id into its child handler; each case casts the object to the type
        // registered for that id. Id 0, for example, is signUpConfirmPasscode, which lives in slot
        // 6.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpConfirmPasscode((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpTermsAdvanced((com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedXidFieldBinding) object, fieldId);
            case 2 :
                return onChangeSignUpFirstName((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeSignUpEmail((com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeSignUpUnitOfMeasure((com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeSignUpGender((com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeSignUpWeight((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeSignUpHomeClub((com.tortevo.mobile.databinding.ViewFormSpinnerFieldDbBinding) object, fieldId);
            case 8 :
                return onChangeSignUpBirthday((com.tortevo.mobile.databinding.ViewFormDateFieldDbBinding) object, fieldId);
            case 9 :
                return onChangeSignUpPasscode((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 10 :
                return onChangeSignUpLastName((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
            case 11 :
                return onChangeSignUpTerms((com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding) object, fieldId);
        }
        // Ids outside 0–11 report no change, and no rebind follows.
        return false;
    }
    /**
     * Each of these handlers acts only on BR._all, the id sent when a child binding is invalidated
     * as a whole: it ORs in that child's bit and returns true, which asks for a rebind. Any other
     * fieldId returns false. executeBindings tests only the 0x3000 and 0x2000 masks, so these bits
     * mainly make hasPendingBindings true and trigger a pass.
     */
    private boolean onChangeSignUpConfirmPasscode(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpConfirmPasscode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpTermsAdvanced(com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedXidFieldBinding SignUpTermsAdvanced, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpFirstName(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpEmail(com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding SignUpEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpUnitOfMeasure(com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBinding SignUpUnitOfMeasure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpGender(com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBinding SignUpGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpWeight(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpHomeClub(com.tortevo.mobile.databinding.ViewFormSpinnerFieldDbBinding SignUpHomeClub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpBirthday(com.tortevo.mobile.databinding.ViewFormDateFieldDbBinding SignUpBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpPasscode(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpPasscode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpLastName(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpTerms(com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding SignUpTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so bits set by other threads during this
        // pass start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence registerTermsViewModelRegisterTerms = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWeightViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel viewModelHomeClubViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel viewModelMeasureUnitViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasscodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel viewModelGenderViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailFieldViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel viewModelDateOfBirthViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasscodeViewModel = null;
        // The field is read once into a local, so one pass never mixes two models if setViewModel
        // runs at the same time.
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;

        // True when bit 12 (new view model) or bit 13 (invalidateAll) is set; both need every
        // child's view model refreshed.
        if ((dirtyFlags & 0x3000L) != 0) {



                // With a null model all these locals stay null, and the block below then clears
                // each child's view model and the terms text.
                if (viewModel != null) {
                    // read viewModel.registerTerms
                    registerTermsViewModelRegisterTerms = viewModel.registerTerms();
                    // read viewModel.weightViewModel
                    viewModelWeightViewModel = viewModel.weightViewModel();
                    // read viewModel.homeClubViewModel
                    viewModelHomeClubViewModel = viewModel.homeClubViewModel();
                    // read viewModel.firstNameViewModel
                    viewModelFirstNameViewModel = viewModel.firstNameViewModel();
                    // read viewModel.measureUnitViewModel
                    viewModelMeasureUnitViewModel = viewModel.measureUnitViewModel();
                    // read viewModel.confirmPasscodeViewModel
                    viewModelConfirmPasscodeViewModel = viewModel.confirmPasscodeViewModel();
                    // read viewModel.genderViewModel
                    viewModelGenderViewModel = viewModel.genderViewModel();
                    // read viewModel.emailFieldViewModel
                    viewModelEmailFieldViewModel = viewModel.emailFieldViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.lastNameViewModel();
                    // read viewModel.dateOfBirthViewModel
                    viewModelDateOfBirthViewModel = viewModel.dateOfBirthViewModel();
                    // read viewModel.passcodeViewModel
                    viewModelPasscodeViewModel = viewModel.passcodeViewModel();
                }
        }
        // Only bit 13 reaches this, so the drawable is looked up only after invalidateAll.
        // Example: setViewModel after the first pass leaves flags 0x1000; 0x1000 & 0x3000 is not
        // zero, so the view models are pushed, but 0x1000 & 0x2000 is zero, so the background is
        // skipped.
        if ((dirtyFlags & 0x2000L) != 0) {

                // The drawable is built from the root view's context each time this runs and set
                // on the outer FrameLayout.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x3000L) != 0) {

                // Runs after the reads above, so every child gets the value from the same model
                // snapshot, or null.
                this.signUpBirthday.setViewModel(viewModelDateOfBirthViewModel);
                this.signUpConfirmPasscode.setViewModel(viewModelConfirmPasscodeViewModel);
                this.signUpEmail.setViewModel(viewModelEmailFieldViewModel);
                this.signUpFirstName.setViewModel(viewModelFirstNameViewModel);
                this.signUpGender.setViewModel(viewModelGenderViewModel);
                this.signUpHomeClub.setViewModel(viewModelHomeClubViewModel);
                this.signUpLastName.setViewModel(viewModelLastNameViewModel);
                this.signUpPasscode.setViewModel(viewModelPasscodeViewModel);
                // The terms child gets plain text through setText, not a view model.
                // signUpTermsAdvanced gets nothing from this binding and only has its own bindings
                // run below.
                this.signUpTerms.setText(registerTermsViewModelRegisterTerms);
                this.signUpUnitOfMeasure.setViewModel(viewModelMeasureUnitViewModel);
                this.signUpWeight.setViewModel(viewModelWeightViewModel);
        }
        // Children run after their view models were set above, so each binds against the values
        // from this pass. They run on every pass, whatever bits were set.
        executeBindingsOn(signUpEmail);
        executeBindingsOn(signUpFirstName);
        executeBindingsOn(signUpLastName);
        executeBindingsOn(signUpPasscode);
        executeBindingsOn(signUpConfirmPasscode);
        executeBindingsOn(signUpBirthday);
        executeBindingsOn(signUpGender);
        executeBindingsOn(signUpUnitOfMeasure);
        executeBindingsOn(signUpWeight);
        executeBindingsOn(signUpHomeClub);
        executeBindingsOn(signUpTerms);
        executeBindingsOn(signUpTermsAdvanced);
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static ViewRegisterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRegisterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout with the given parent and attach flag and return
        // the binding it creates for this layout.
        return (ViewRegisterXidBinding) android.databinding.DataBindingUtil.inflate(inflater, com.tortevo.mobile.R.layout.view_register_xid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewRegisterXidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then binds the result. With no parent, the
     * root element's layout parameters are not applied, so the caller must supply them when adding
     * the view.
     */
    @NonNull
    public static ViewRegisterXidBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_register_xid, null, false), bindingComponent);
    }
    @NonNull
    public static ViewRegisterXidBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRegisterXidBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks the view as the root of this layout; any other view, or one with no tag,
        // is rejected with its actual tag in the message.
        if (!"layout/view_register_xid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their tags and schedules the first pass, so the
        // binding is ready to use once returned.
        return new ViewRegisterXidBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpConfirmPasscode
        flag 1 (0x2L): signUpTermsAdvanced
        flag 2 (0x4L): signUpFirstName
        flag 3 (0x8L): signUpEmail
        flag 4 (0x10L): signUpUnitOfMeasure
        flag 5 (0x20L): signUpGender
        flag 6 (0x40L): signUpWeight
        flag 7 (0x80L): signUpHomeClub
        flag 8 (0x100L): signUpBirthday
        flag 9 (0x200L): signUpPasscode
        flag 10 (0x400L): signUpLastName
        flag 11 (0x800L): signUpTerms
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): dashboard background
    flag mapping end*/
}
