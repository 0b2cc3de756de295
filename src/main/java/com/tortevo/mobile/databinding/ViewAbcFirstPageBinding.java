/*
 * Binds a RegistrationViewModel to a form page made of five included sub-layouts plus a root
 * FrameLayout. The page's job is to hand the registration view model's four field view models to
 * the matching included bindings and to set a branded background. The constructor maps nine view
 * slots from the include and id tables and registers each include as a contained binding.
 * invalidateAll, setViewModel and onFieldChange record work as bits in mDirtyFlags.
 * executeBindings pushes the sub-view models and background for the set bits, then runs each
 * included binding in the same pass. setLifecycleOwner, invalidateAll and hasPendingBindings are
 * forwarded to all five includes.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public class ViewAbcFirstPageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.view.View abcMigrationHeader;
    @NonNull
    public final android.view.View abcRegisterHeader;
    @NonNull
    public final ViewFormFieldDbBinding signUpFirstName;
    @NonNull
    public final ViewFormButtonFieldDbBinding signUpHomeClub;
    @NonNull
    public final ViewFormFieldDbBinding signUpLastName;
    @NonNull
    public final ViewFormFieldWithBtnDbBinding signUpMemberIdField;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ViewForgotMemberNumberButtonBinding mboundView11;
    private RegistrationViewModel mViewModel;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes from first name, member id, home club and last name.
     * Bit 0x10 marks a new view model and 0x20 a full rebind. The field starts as all ones until
     * the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // The table holds nine slots in total: root 0, LinearLayout 1, the two id'd headers 2 and
        // 3, and includes 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The five includes live inside view index 1. The layout names, slot indices and layout
        // ids are parallel arrays and must stay aligned, so slot 4 is the home club button field,
        // 5 the member id field, 6 mboundView11, and 7 and 8 the first and last name fields.
        sIncludes.setIncludes(1,
                new String[] {"view_form_button_field_db", "view_form_field_with_btn_db", "view_forgot_member_number_button", "view_form_field_db", "view_form_field_db"},
                new int[] {4, 5, 6, 7, 8},
                new int[] {com.tortevo.mobile.R.layout.view_form_button_field_db, com.tortevo.mobile.R.layout.view_form_field_with_btn_db, com.tortevo.mobile.R.layout.view_forgot_member_number_button, com.tortevo.mobile.R.layout.view_form_field_db, com.tortevo.mobile.R.layout.view_form_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.abc_register_header, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.abc_migration_header, 3);
    }
    public ViewAbcFirstPageBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 declares observed local field ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.abcMigrationHeader = (android.view.View) bindings[3];
        this.abcRegisterHeader = (android.view.View) bindings[2];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewForgotMemberNumberButtonBinding) bindings[6];
        // Registering each include as contained links it to this binding, so its rebinds run under
        // this one.
        setContainedBinding(this.mboundView11);
        this.signUpFirstName = (ViewFormFieldDbBinding) bindings[7];
        setContainedBinding(this.signUpFirstName);
        this.signUpHomeClub = (ViewFormButtonFieldDbBinding) bindings[4];
        setContainedBinding(this.signUpHomeClub);
        this.signUpLastName = (ViewFormFieldDbBinding) bindings[8];
        setContainedBinding(this.signUpLastName);
        this.signUpMemberIdField = (ViewFormFieldWithBtnDbBinding) bindings[5];
        setContainedBinding(this.signUpMemberIdField);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 outright, which covers both the background and the sub-view models.
            // Each include is invalidated too, so the whole tree redraws on the next pass.
            mDirtyFlags = 0x20L;
        }
        signUpHomeClub.invalidateAll();
        signUpMemberIdField.invalidateAll();
        mboundView11.invalidateAll();
        signUpFirstName.invalidateAll();
        signUpLastName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or any included binding still has pending work, checking
        // this binding's own flags first.
        if (signUpHomeClub.hasPendingBindings()) {
            return true;
        }
        if (signUpMemberIdField.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (signUpFirstName.hasPendingBindings()) {
            return true;
        }
        if (signUpLastName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted, and it is routed through setViewModel so the dirty bit is set.
        if (6 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only bit 0x10 is set, so changing the view model refreshes the sub-view models
            // without reloading the background.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner so any lifecycle-aware observation in them follows this
        // page.
        this.signUpHomeClub.setLifecycleOwner(lifecycleOwner);
        this.signUpMemberIdField.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.signUpFirstName.setLifecycleOwner(lifecycleOwner);
        this.signUpLastName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map to first name, member id, home club and last name. Each handler
        // sets its own bit, but only when fieldId is 0, and otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpFirstName((ViewFormFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeSignUpMemberIdField((ViewFormFieldWithBtnDbBinding) object, fieldId);
            case 2 :
                return onChangeSignUpHomeClub((ViewFormButtonFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeSignUpLastName((ViewFormFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpFirstName(ViewFormFieldDbBinding SignUpFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpMemberIdField(ViewFormFieldWithBtnDbBinding SignUpMemberIdField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpHomeClub(ViewFormButtonFieldDbBinding SignUpHomeClub, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpLastName(ViewFormFieldDbBinding SignUpLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelBackground = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel viewModelHomeClubButtonViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel viewModelMemberIdViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;

        // The mask 0x30 means either a new view model or a full rebind. If the view model is null,
        // all four sub-view models stay null and the includes receive null.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.firstNameViewModel
                viewModelFirstNameViewModel = viewModel.firstNameViewModel();
                // read viewModel.homeClubButtonViewModel
                viewModelHomeClubButtonViewModel = viewModel.homeClubButtonViewModel();
                // read viewModel.memberIdViewModel
                viewModelMemberIdViewModel = viewModel.memberIdViewModel();
                // read viewModel.lastNameViewModel
                viewModelLastNameViewModel = viewModel.lastNameViewModel();
            }
        }
        // The background is fetched with the root's context only on a full rebind. For example,
        // flags 0x10 skip it, while the initial 0x20 loads it.
        if ((dirtyFlags & 0x20L) != 0) {
                viewModelBackground = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext());
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Setting each include's view model marks that include dirty, and executeBindingsOn
            // below applies it in this same pass.
            this.signUpFirstName.setViewModel(viewModelFirstNameViewModel);
            this.signUpHomeClub.setViewModel(viewModelHomeClubButtonViewModel);
            this.signUpLastName.setViewModel(viewModelLastNameViewModel);
            this.signUpMemberIdField.setViewModel(viewModelMemberIdViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
        }
        // These run on every pass, whatever bits were set, so each included binding flushes any
        // pending work it has.
        executeBindingsOn(signUpHomeClub);
        executeBindingsOn(signUpMemberIdField);
        executeBindingsOn(mboundView11);
        executeBindingsOn(signUpFirstName);
        executeBindingsOn(signUpLastName);
    }

    @NonNull
    public static ViewAbcFirstPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAbcFirstPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewAbcFirstPageBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_abc_first_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAbcFirstPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAbcFirstPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then verifies the root tag in bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_abc_first_page, null, false), bindingComponent);
    }
    @NonNull
    public static ViewAbcFirstPageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAbcFirstPageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws, showing
        // the tag it actually had.
        if (!"layout/view_abc_first_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAbcFirstPageBinding(bindingComponent, view);
    }
}
