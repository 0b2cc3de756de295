/*
 * Wraps the standardized registration screen: a frame around a LinearLayout that holds twelve
 * included form layouts, plus a lookup layout and text found by id. The constructor maps sixteen
 * slots, registers each included binding as its child and invalidates everything. setViewModel
 * stores a RegistrationViewModel and marks it dirty; executeBindings then feeds eight of the
 * children the sub-models that view model supplies, sets the branded background on a full rebind,
 * and runs every child's pending bindings within the same pass. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each reach all twelve children as well as this binding.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * Binds the standardized registration form: each field is an included form layout fed from
 * the registration view model, on the branded background.
 */
public class ViewRegisterStandardizedBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ViewFormStandardFirstTimeFlowBinding homeClubHeader;
    private final FrameLayout mboundView0;
    public final LinearLayout root;
    public final ViewFormDateFieldDb2Binding signUpBirthday;
    public final ViewFormPasswordTextinputFieldDbBinding signUpConfirmPasscode;
    public final ViewFormTextinputFieldDbBinding signUpEmail;
    public final ViewFormTextinputFieldDbBinding signUpFirstName;
    public final ViewForgotMemberNumberButtonBinding signUpForgotMemberId;
    public final ViewFormButtonFieldDbBinding signUpHomeClub;
    public final ViewFormTextinputFieldDbBinding signUpLastName;
    public final ViewFormFieldWithBtnDbBinding signUpMemberIdField;
    public final ViewFormPasswordTextinputFieldDbBinding signUpPasscode;
    public final ViewFormTermsOfUseFieldBinding signUpTerms;
    public final ViewFormTermsOfUseAdvancedFieldBinding signUpTermsAdvanced;
    public final LinearLayout standardRegisterFromLookupLayout;
    public final TextView standardRegisterFromLookupText;
    /**
     * Set only through setViewModel or setVariable; while null, a pass hands every fed child a
     * null model.
     */
    private RegistrationViewModel mViewModel;
    /**
     * Bits: 0x1 viewModel; 0x2 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        // Sixteen slots in all: 0 the frame, 1 the inner LinearLayout, 2 to 13 the included
        // layouts, and 14 and 15 the lookup views.
        sIncludes = new IncludedLayouts(16);
        // All twelve includes sit under slot 1, and the names, slots and layout ids are matched
        // entry by entry: the fourth entry puts view_forgot_member_number_button in slot 5, the
        // slot the constructor casts to signUpForgotMemberId. Reordering one array without the
        // others would hand a field the wrong binding type.
        sIncludes.setIncludes(1,
                new String[]{"view_form_standard_first_time_flow", "view_form_button_field_db", "view_form_field_with_btn_db", "view_forgot_member_number_button", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_date_field_db2", "view_form_textinput_field_db", "view_form_password_textinput_field_db", "view_form_password_textinput_field_db", "view_form_terms_of_use_field", "view_form_terms_of_use_advanced_field"},
                new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
                new int[]{R.layout.view_form_standard_first_time_flow, R.layout.view_form_button_field_db, R.layout.view_form_field_with_btn_db, R.layout.view_forgot_member_number_button, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_date_field_db2, R.layout.view_form_textinput_field_db, R.layout.view_form_password_textinput_field_db, R.layout.view_form_password_textinput_field_db, R.layout.view_form_terms_of_use_field, R.layout.view_form_terms_of_use_advanced_field});
        sViewsWithIds = new SparseIntArray();
        // The lookup layout and text are found by id in slots 14 and 15.
        sViewsWithIds.put(R.id.standard_register_from_lookup_layout, 14);
        sViewsWithIds.put(R.id.standard_register_from_lookup_text, 15);
    }

    public ViewRegisterStandardizedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 16 matches the size given to sIncludes.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.homeClubHeader = (ViewFormStandardFirstTimeFlowBinding) bindings[2];
        // setContainedBinding links each included binding to this parent so their rebind requests
        // route through it; every included slot below gets the same call.
        setContainedBinding(this.homeClubHeader);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root = (LinearLayout) bindings[1];
        this.root.setTag(null);
        this.signUpBirthday = (ViewFormDateFieldDb2Binding) bindings[8];
        setContainedBinding(this.signUpBirthday);
        this.signUpConfirmPasscode = (ViewFormPasswordTextinputFieldDbBinding) bindings[11];
        setContainedBinding(this.signUpConfirmPasscode);
        this.signUpEmail = (ViewFormTextinputFieldDbBinding) bindings[9];
        setContainedBinding(this.signUpEmail);
        this.signUpFirstName = (ViewFormTextinputFieldDbBinding) bindings[6];
        setContainedBinding(this.signUpFirstName);
        this.signUpForgotMemberId = (ViewForgotMemberNumberButtonBinding) bindings[5];
        setContainedBinding(this.signUpForgotMemberId);
        this.signUpHomeClub = (ViewFormButtonFieldDbBinding) bindings[3];
        setContainedBinding(this.signUpHomeClub);
        this.signUpLastName = (ViewFormTextinputFieldDbBinding) bindings[7];
        setContainedBinding(this.signUpLastName);
        this.signUpMemberIdField = (ViewFormFieldWithBtnDbBinding) bindings[4];
        setContainedBinding(this.signUpMemberIdField);
        this.signUpPasscode = (ViewFormPasswordTextinputFieldDbBinding) bindings[10];
        setContainedBinding(this.signUpPasscode);
        this.signUpTerms = (ViewFormTermsOfUseFieldBinding) bindings[12];
        setContainedBinding(this.signUpTerms);
        this.signUpTermsAdvanced = (ViewFormTermsOfUseAdvancedFieldBinding) bindings[13];
        setContainedBinding(this.signUpTermsAdvanced);
        this.standardRegisterFromLookupLayout = (LinearLayout) bindings[14];
        this.standardRegisterFromLookupText = (TextView) bindings[15];
        setRootTag(root);
        // Starts with the full-rebind bit and invalidates every child, so the first pass binds the
        // whole form.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, replacing a pending 0x1; nothing is lost because
            // executeBindings treats either bit as a reason to reassign the child models.
            this.mDirtyFlags = 0x2L;
        }
        // Children are invalidated before the rebind request, so the coming pass finds them dirty
        // when it runs executeBindingsOn on each.
        this.homeClubHeader.invalidateAll();
        this.signUpHomeClub.invalidateAll();
        this.signUpMemberIdField.invalidateAll();
        this.signUpForgotMemberId.invalidateAll();
        this.signUpFirstName.invalidateAll();
        this.signUpLastName.invalidateAll();
        this.signUpBirthday.invalidateAll();
        this.signUpEmail.invalidateAll();
        this.signUpPasscode.invalidateAll();
        this.signUpConfirmPasscode.invalidateAll();
        this.signUpTerms.invalidateAll();
        this.signUpTermsAdvanced.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags decide first; otherwise the children are asked in the order
        // below, and the first with pending work ends the check.
        return this.homeClubHeader.hasPendingBindings()
                || this.signUpHomeClub.hasPendingBindings()
                || this.signUpMemberIdField.hasPendingBindings()
                || this.signUpForgotMemberId.hasPendingBindings()
                || this.signUpFirstName.hasPendingBindings()
                || this.signUpLastName.hasPendingBindings()
                || this.signUpBirthday.hasPendingBindings()
                || this.signUpEmail.hasPendingBindings()
                || this.signUpPasscode.hasPendingBindings()
                || this.signUpConfirmPasscode.hasPendingBindings()
                || this.signUpTerms.hasPendingBindings()
                || this.signUpTermsAdvanced.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6 is recognised and handed to setViewModel; every other id yields false, so the
        // caller knows it was not taken.
        if (6 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RegistrationViewModel ViewModel) {
        // The model is stored before the bit is set, so any pass the bit triggers reads the new
        // one; a null model is allowed and clears the children's models on that pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 6, the id setVariable maps to this setter, then schedules a
        // pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public RegistrationViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base call comes first, then the owner goes to each of the twelve included bindings
        // so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.homeClubHeader.setLifecycleOwner(lifecycleOwner);
        this.signUpHomeClub.setLifecycleOwner(lifecycleOwner);
        this.signUpMemberIdField.setLifecycleOwner(lifecycleOwner);
        this.signUpForgotMemberId.setLifecycleOwner(lifecycleOwner);
        this.signUpFirstName.setLifecycleOwner(lifecycleOwner);
        this.signUpLastName.setLifecycleOwner(lifecycleOwner);
        this.signUpBirthday.setLifecycleOwner(lifecycleOwner);
        this.signUpEmail.setLifecycleOwner(lifecycleOwner);
        this.signUpPasscode.setLifecycleOwner(lifecycleOwner);
        this.signUpConfirmPasscode.setLifecycleOwner(lifecycleOwner);
        this.signUpTerms.setLifecycleOwner(lifecycleOwner);
        this.signUpTermsAdvanced.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the view model is observed, so its changes never dirty this binding; only a
        // new setViewModel call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are taken and cleared under the lock; a setViewModel arriving during the pass
            // sets 0x1 again and gets its own pass.
            this.mDirtyFlags = 0;
        }
        // The field is read once, so every child in this pass gets its model from the same view
        // model.
        RegistrationViewModel viewModel = this.mViewModel;
        // Mask 0x3 runs this for a new model or a full rebind. Example: after construction the
        // flags are 0x2, so this block and the background block both run; a later setViewModel
        // leaves 0x1, so the children are fed again but the background is not set again.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each child gets the matching sub-model, or null when there is no view model;
            // homeClubHeader, signUpForgotMemberId and both terms fields receive no model here.
            this.signUpHomeClub.setViewModel(viewModel != null ? viewModel.homeClubButtonViewModel() : null);
            this.signUpMemberIdField.setViewModel(viewModel != null ? viewModel.memberIdViewModel() : null);
            this.signUpFirstName.setViewModel(viewModel != null ? viewModel.firstNameViewModel() : null);
            this.signUpLastName.setViewModel(viewModel != null ? viewModel.lastNameViewModel() : null);
            this.signUpBirthday.setViewModel(viewModel != null ? viewModel.dateOfBirthViewModel() : null);
            this.signUpEmail.setViewModel(viewModel != null ? viewModel.emailFieldViewModel() : null);
            this.signUpPasscode.setViewModel(viewModel != null ? viewModel.passcodeViewModel() : null);
            this.signUpConfirmPasscode.setViewModel(viewModel != null ? viewModel.confirmPasscodeViewModel() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The drawable depends only on the root's context, so it is set on full rebinds alone.
            ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        // Each child's pending bindings run now, after its model was set above, so the form
        // updates in this one pass instead of waiting for the children's own scheduled passes.
        executeBindingsOn(this.homeClubHeader);
        executeBindingsOn(this.signUpHomeClub);
        executeBindingsOn(this.signUpMemberIdField);
        executeBindingsOn(this.signUpForgotMemberId);
        executeBindingsOn(this.signUpFirstName);
        executeBindingsOn(this.signUpLastName);
        executeBindingsOn(this.signUpBirthday);
        executeBindingsOn(this.signUpEmail);
        executeBindingsOn(this.signUpPasscode);
        executeBindingsOn(this.signUpConfirmPasscode);
        executeBindingsOn(this.signUpTerms);
        executeBindingsOn(this.signUpTermsAdvanced);
    }

    public static ViewRegisterStandardizedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRegisterStandardizedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the parent, including the twelve nested layouts, and
        // returns this binding for the new root.
        return DataBindingUtil.<ViewRegisterStandardizedBinding>inflate(inflater, R.layout.view_register_standardized, root, attachToRoot, bindingComponent);
    }

    public static ViewRegisterStandardizedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRegisterStandardizedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, leaving the root detached before bind checks its tag.
        return bind(inflater.inflate(R.layout.view_register_standardized, null, false), bindingComponent);
    }

    public static ViewRegisterStandardizedBinding bind(View view) {
        // Uses the app-wide default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRegisterStandardizedBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/view_register_standardized_0" is accepted; any other view throws.
        if ("layout/view_register_standardized_0".equals(view.getTag())) {
            return new ViewRegisterStandardizedBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
