/*
 * Binds the guest-pass setup form, which nests eight included field bindings, to a
 * SetupGuestPassViewModel and gives seven of them their own InputFieldViewModel. Setting the view
 * model marks flag 0x100 and requests a rebind. executeBindings then reads the seven field models
 * from the view model, all left null when it is null, and passes them to the matching included
 * bindings. Last, it runs each included binding's pending bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to all eight included bindings.
 * A change reported by an included binding on field id 0 sets that child's bit in mDirtyFlags.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;

public class ActivitySetupGuestPassBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the bindings array that mapBindings fills.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // The LinearLayout in slot 2 includes the button-field layout twice, into slots 4 and 5,
        // which the constructor reads as homeClubContainer and firstVisitContainer.
        sIncludes.setIncludes(2, 
            new String[] {"view_form_button_textinput_field_db", "view_form_button_textinput_field_db"},
            new int[] {4, 5},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        // The LinearLayout in slot 3 holds five includes in slots 6 to 10: first name, last name,
        // phone, email and password, in that slot order. The names, slots and layout ids must stay
        // aligned position by position across the three arrays.
        sIncludes.setIncludes(3, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_phone_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db,
                com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // Slot 1 (setupGuestPassRoot) includes the terms layout into slot 11, which becomes
        // signUpTermsAdvanced.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_terms_of_use_advanced_field"},
            new int[] {11},
            new int[] {com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_field});
        // Plain views found by id occupy slots 12 to 16. Slots 0 to 3 are tag-located containers,
        // and 4 to 11 are included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guest_pass_setup_dropin, 12);
        sViewsWithIds.put(R.id.guest_pass_setup_tagline, 13);
        sViewsWithIds.put(R.id.register_form1, 14);
        sViewsWithIds.put(R.id.guest_register_terms, 15);
        sViewsWithIds.put(R.id.guest_pass_submit, 16);
    }
    // views
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding firstNameContainer;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding firstVisitContainer;
    @NonNull
    public final android.widget.TextView guestPassSetupDropin;
    @NonNull
    public final android.widget.TextView guestPassSetupTagline;
    @NonNull
    public final TortevoButton guestPassSubmit;
    @NonNull
    public final android.widget.TextView guestRegisterTerms;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding homeClubContainer;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding lastNameContainer;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding passwordContainer;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBinding phoneContainer;
    @NonNull
    public final android.widget.ScrollView registerFlipper;
    @NonNull
    public final android.widget.LinearLayout registerForm1;
    @NonNull
    public final android.widget.LinearLayout setupGuestPassRoot;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedFieldBinding signUpTermsAdvanced;
    // variables
    @Nullable
    private SetupGuestPassViewModel mViewModel;

    public ActivitySetupGuestPassBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the count of observed local fields, one per included binding. It matches the
        // cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8);
        // mapBindings returns views for plain slots and binding objects for the include slots, so
        // the casts below depend on the slot numbers set up in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.emailContainer = (com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[9];
        // Registers the included binding as contained by this one. Each of the eight included
        // bindings gets the same call right after it is assigned.
        setContainedBinding(this.emailContainer);
        this.firstNameContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[6];
        setContainedBinding(this.firstNameContainer);
        this.firstVisitContainer = (com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[5];
        setContainedBinding(this.firstVisitContainer);
        this.guestPassSetupDropin = (android.widget.TextView) bindings[12];
        this.guestPassSetupTagline = (android.widget.TextView) bindings[13];
        this.guestPassSubmit = (TortevoButton) bindings[16];
        this.guestRegisterTerms = (android.widget.TextView) bindings[15];
        this.homeClubContainer = (com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4];
        setContainedBinding(this.homeClubContainer);
        this.lastNameContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[7];
        setContainedBinding(this.lastNameContainer);
        // The two section containers are kept private because nothing outside binds to them. Their
        // tags are cleared after lookup, as with the other tag-located views.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[10];
        setContainedBinding(this.passwordContainer);
        this.phoneContainer = (com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBinding) bindings[8];
        setContainedBinding(this.phoneContainer);
        this.registerFlipper = (android.widget.ScrollView) bindings[0];
        this.registerFlipper.setTag(null);
        this.registerForm1 = (android.widget.LinearLayout) bindings[14];
        this.setupGuestPassRoot = (android.widget.LinearLayout) bindings[1];
        this.setupGuestPassRoot.setTag(null);
        this.signUpTermsAdvanced = (com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedFieldBinding) bindings[11];
        setContainedBinding(this.signUpTermsAdvanced);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 9 (0x200), not the view-model flag. Because executeBindings tests the
                // mask 0x300, this still forces the seven field models to be re-read and
                // reassigned.
                mDirtyFlags = 0x200L;
        }
        // Invalidates every included binding as well, so their own views refresh in the same
        // rebind. requestRebind runs last, after all flags are set.
        homeClubContainer.invalidateAll();
        firstVisitContainer.invalidateAll();
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        phoneContainer.invalidateAll();
        emailContainer.invalidateAll();
        passwordContainer.invalidateAll();
        signUpTermsAdvanced.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each included binding in order, returning
        // true at the first one that has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        if (firstVisitContainer.hasPendingBindings()) {
            return true;
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (phoneContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        if (signUpTermsAdvanced.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id stores nothing and returns false.
        if (6 == variableId) {
            setViewModel((SetupGuestPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then hands null to every field binding instead of skipping
     * them.
     */
    public void setViewModel(@Nullable SetupGuestPassViewModel ViewModel) {
        // The reference is stored before the flag is raised, so a pass triggered by the flag
        // already sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public SetupGuestPassViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all eight included bindings so that any lifecycle-aware bindings
        // inside them follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
        firstVisitContainer.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        phoneContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        passwordContainer.setLifecycleOwner(lifecycleOwner);
        signUpTermsAdvanced.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId order (terms, last name, password, first name, first visit, home club,
        // email, phone) differs from the constructor order. Each id maps to the bit 1 shifted left
        // by that id, as listed in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpTermsAdvanced((com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedFieldBinding) object, fieldId);
            case 1 :
                return onChangeLastNameContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangePasswordContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeFirstNameContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeFirstVisitContainer((com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeHomeClubContainer((com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeEmailContainer((com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangePhoneContainer((com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBinding) object, fieldId);
        }
        // An unknown field id is reported as unhandled.
        return false;
    }
    private boolean onChangeSignUpTermsAdvanced(ViewFormTermsOfUseAdvancedFieldBinding SignUpTermsAdvanced, int fieldId) {
        // Only property id 0 from the child is treated as a change; other ids return false and
        // leave the flags untouched. executeBindings never tests bit 0x1 (its mask is 0x300), but
        // setting it keeps hasPendingBindings true until the next pass, which runs every child's
        // executeBindingsOn. The seven handlers that follow work the same way, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordContainer(ViewFormTextinputFieldDbBinding PasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstVisitContainer(ViewFormButtonTextinputFieldDbBinding FirstVisitContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubContainer(ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneContainer(ViewFormPhoneTextinputFieldDbBinding PhoneContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside one lock, so a change raised during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordViewModel = null;
        SetupGuestPassViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstVisitViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;

        // 0x300 covers bits 8 and 9, which are set by setViewModel or invalidateAll. For example,
        // after only setViewModel, 0x100 & 0x300 = 0x100, so the models are read. After only an
        // email child change, 0x40 & 0x300 = 0, so this block is skipped.
        if ((dirtyFlags & 0x300L) != 0) {
            // With a null view model, all seven locals stay null and are still passed on below,
            // which clears the field bindings' models.
            if (viewModel != null) {
                // read viewModel.emailViewModel
                viewModelEmailViewModel = viewModel.emailViewModel();
                // read viewModel.homeClubViewModel
                viewModelHomeClubViewModel = viewModel.homeClubViewModel();
                // read viewModel.firstNameViewModel
                viewModelFirstNameViewModel = viewModel.firstNameViewModel();
                // read viewModel.passwordViewModel
                viewModelPasswordViewModel = viewModel.passwordViewModel();
                // read viewModel.firstVisitViewModel
                viewModelFirstVisitViewModel = viewModel.firstVisitViewModel();
                // read viewModel.lastNameViewModel
                viewModelLastNameViewModel = viewModel.lastNameViewModel();
                // read viewModel.phoneViewModel
                viewModelPhoneViewModel = viewModel.phoneViewModel();
            }
        }
        // Uses the same mask as the read block, so models are reassigned only in a pass where they
        // were freshly read. signUpTermsAdvanced gets no model from this binding.
        if ((dirtyFlags & 0x300L) != 0) {

            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.firstNameContainer.setViewModel(viewModelFirstNameViewModel);
            this.firstVisitContainer.setViewModel(viewModelFirstVisitViewModel);
            this.homeClubContainer.setViewModel(viewModelHomeClubViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            this.passwordContainer.setViewModel(viewModelPasswordViewModel);
            this.phoneContainer.setViewModel(viewModelPhoneViewModel);
        }
        // Each included binding runs its pending work now, after its new model has been set above.
        // This happens on every pass, whatever the flags.
        executeBindingsOn(homeClubContainer);
        executeBindingsOn(firstVisitContainer);
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(phoneContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
        executeBindingsOn(signUpTermsAdvanced);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpTermsAdvanced
        flag 1 (0x2L): lastNameContainer
        flag 2 (0x4L): passwordContainer
        flag 3 (0x8L): firstNameContainer
        flag 4 (0x10L): firstVisitContainer
        flag 5 (0x20L): homeClubContainer
        flag 6 (0x40L): emailContainer
        flag 7 (0x80L): phoneContainer
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/

    @NonNull
    public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySetupGuestPassBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_setup_guest_pass, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_setup_guest_pass, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySetupGuestPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetupGuestPassBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged exactly "layout/activity_setup_guest_pass_0" passes. Any other tag,
        // including null, throws with the actual tag in the message.
        if (!"layout/activity_setup_guest_pass_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetupGuestPassBinding(bindingComponent, view);
    }
}
