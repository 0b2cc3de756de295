/*
 * Binds a linking form layout: title, subtitle, two included form-field bindings for email and
 * password, and five clickable controls that forward to a link-actions listener. A view model
 * supplies a text colour, a pressed colour, the two field view models, and three booleans that
 * show or hide the skip, set-password and forgot-password controls. Setters and child change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes the bits under the
 * lock, applies view-model values when bit 0x8 or 0x10 is set and static wiring only on 0x10, then
 * runs both included bindings. Invalidation, pending checks and the lifecycle owner are passed
 * down to the children.
 */
package com.tortevo.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortevo.mobile.R;

/**
 * Implementing Listener lets each wrapped OnClickListener call back into _internalCallbackOnClick
 * with its own source id.
 */
public class EgymLinkingBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all 12 binding slots. The entry for slot 2 (formContainer) says
        // that view hosts two included layouts, whose bindings land in slots 10 and 11 in the
        // given order: view_form_autocomple_textinput_field_db first, then the password field.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {10, 11},
            new int[] {com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // Null because every bound view is found through its binding tag, not its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button btForgotPassword;
    @NonNull
    public final android.widget.Button btSetPassword;
    @NonNull
    public final android.widget.TextView btnAlreadyHaveAccount;
    @NonNull
    public final android.widget.TextView btnSkip;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton egymCreateAccountBtn;
    @NonNull
    public final android.widget.TextView egymTermsAndCong;
    /**
     * This is a child binding with its own dirty state. This class feeds it a view model and a
     * lifecycle owner, invalidates it, and runs its pass at the end of executeBindings.
     */
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer;
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.LinearLayout formContainer;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding passwordContainer;
    // variables
    private com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener mListener;
    private com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel mViewModel;
    // listeners
    private android.view.View.OnClickListener mForgotPasswordCallback;
    private android.view.View.OnClickListener mLinkCallback;
    private android.view.View.OnClickListener mCreateNewAccountSelectedCallback;
    private android.view.View.OnClickListener mSetPasswordCallback;
    private android.view.View.OnClickListener mSkipCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EgymLinkingBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument 2 reserves local field ids for the two included bindings: 0 for the
        // password container and 1 for the email container, as onFieldChange expects.
        super(bindingComponent, root, 2);
        // Fills 12 slots: 0 to 9 are tagged views of this layout and 10 and 11 are the included
        // bindings described in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btForgotPassword = (android.widget.Button) bindings[3];
        this.btForgotPassword.setTag(null);
        this.btSetPassword = (android.widget.Button) bindings[4];
        this.btSetPassword.setTag(null);
        this.btnAlreadyHaveAccount = (android.widget.TextView) bindings[8];
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnSkip = (android.widget.TextView) bindings[9];
        this.btnSkip.setTag(null);
        this.egymCreateAccountBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[7];
        this.egymCreateAccountBtn.setTag(null);
        this.egymTermsAndCong = (android.widget.TextView) bindings[5];
        this.egymTermsAndCong.setTag(null);
        this.emailContainer = (com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.emailContainer);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.formContainer = (android.widget.LinearLayout) bindings[2];
        this.formContainer.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.passwordContainer = (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[11];
        setContainedBinding(this.passwordContainer);
        setRootTag(root);
        // listeners
        mForgotPasswordCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mLinkCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCreateNewAccountSelectedCallback = new android.databinding.generated.callback.OnClickListener(this, 4);
        mSetPasswordCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mSkipCallback = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass; until then no control has a click listener and no colours or
        // visibility have been applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which selects both blocks in executeBindings, and invalidates both
                // children so all three bindings redo their work on the next pass.
                mDirtyFlags = 0x10L;
        }
        emailContainer.invalidateAll();
        passwordContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here too, because this binding's pass is
        // what runs the children.
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 2 is the listener and id 6 the view model; any other id returns false. A value of the
     * wrong type fails its cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 lies outside both masks tested in executeBindings, so a listener change
            // reapplies no view property. Clicks still see the new listener at once because the
            // callbacks read mListener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside the 0x18 mask, so a new view model reapplies colours, visibility
            // and the child view models. It is outside the 0x10 mask, so click listeners and the
            // background stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so the parent and children stay tied to
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        passwordContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order reserved in the constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordContainer((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmailContainer((com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordContainer(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding PasswordContainer, int fieldId) {
        // Only a change reported for BR._all, meaning the whole child changed, sets the bit and
        // returns true so the base class schedules a rebind. A change to any single field returns
        // false.
        if (fieldId == com.tortevo.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == com.tortevo.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // These defaults stay in place when the view model is null: booleans false, colours 0 and
        // field view models null.
        int viewModelShowSkipButtonViewVISIBLEViewGONE = 0;
        boolean viewModelShowSkipButton = false;
        int viewModelTextColor = 0;
        int viewModelShowSetPasswordViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        int viewModelLinkPressedColor = 0;
        boolean viewModelShowSetPassword = false;
        int viewModelShowForgotPasswordViewVISIBLEViewGONE = 0;
        boolean viewModelShowForgotPassword = false;
        com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener = mListener;
        com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordViewModel = null;

        // Mask 0x18 combines bit 0x8 (view model set) and bit 0x10 (full invalidate). Example:
        // after only setViewModel the flags are 0x8, and 0x8 & 0x18 is 0x8, so this block runs
        // while the 0x10-only block below is skipped.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model none of these reads happen. The three controls then
                // become GONE, the colours passed on are 0, and both children receive a null view
                // model.
                if (viewModel != null) {
                    // read viewModel.showSkipButton
                    viewModelShowSkipButton = viewModel.showSkipButton();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.emailViewModel();
                    // read viewModel.linkPressedColor
                    viewModelLinkPressedColor = viewModel.linkPressedColor();
                    // read viewModel.showSetPassword
                    viewModelShowSetPassword = viewModel.showSetPassword();
                    // read viewModel.showForgotPassword
                    viewModelShowForgotPassword = viewModel.showForgotPassword();
                    // read viewModel.passwordViewModel
                    viewModelPasswordViewModel = viewModel.passwordViewModel();
                }
            // Each boolean leaves one of a pair of bits on the local copy: 0x40 or 0x20 for skip,
            // 0x100 or 0x80 for set password, 0x400 or 0x200 for forgot password.
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowSkipButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowSetPassword) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowForgotPassword) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.showSkipButton ? View.VISIBLE : View.GONE
                viewModelShowSkipButtonViewVISIBLEViewGONE = ((viewModelShowSkipButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showSetPassword ? View.VISIBLE : View.GONE
                viewModelShowSetPasswordViewVISIBLEViewGONE = ((viewModelShowSetPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showForgotPassword ? View.VISIBLE : View.GONE
                viewModelShowForgotPasswordViewVISIBLEViewGONE = ((viewModelShowForgotPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All text views get one text colour. The four tappable text controls also get the pressed
        // colour, so their colour changes while touched.
        if ((dirtyFlags & 0x18L) != 0) {


                this.btForgotPassword.setVisibility(viewModelShowForgotPasswordViewVISIBLEViewGONE);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btForgotPassword, viewModelTextColor, viewModelLinkPressedColor);
                this.btSetPassword.setVisibility(viewModelShowSetPasswordViewVISIBLEViewGONE);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btSetPassword, viewModelTextColor, viewModelLinkPressedColor);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnAlreadyHaveAccount, viewModelTextColor, viewModelLinkPressedColor);
                this.btnSkip.setVisibility(viewModelShowSkipButtonViewVISIBLEViewGONE);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnSkip, viewModelTextColor, viewModelLinkPressedColor);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.egymTermsAndCong, viewModelTextColor);
                // The children receive their view models before the executeBindingsOn calls at the
                // end of this method, so they bind the new models in this same pass.
                this.emailContainer.setViewModel(viewModelEmailViewModel);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.titleText, viewModelTextColor);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.subtitleText, viewModelTextColor);
                this.passwordContainer.setViewModel(viewModelPasswordViewModel);
        }
        // Static wiring runs only on a full invalidate, that is the first bind and each
        // invalidateAll, never on a view-model change alone.
        if ((dirtyFlags & 0x10L) != 0) {

                this.btForgotPassword.setOnClickListener(mForgotPasswordCallback);
                this.btSetPassword.setOnClickListener(mSetPasswordCallback);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnAlreadyHaveAccount, true);
                this.btnAlreadyHaveAccount.setOnClickListener(mCreateNewAccountSelectedCallback);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnSkip, true);
                this.btnSkip.setOnClickListener(mSkipCallback);
                // The create-account button carries source id 3, so its click calls link, not an
                // account-creation method.
                this.egymCreateAccountBtn.setOnClickListener(mLinkCallback);
                // The background drawable is resolved from the root view's current context, so a
                // later invalidateAll picks up a changed drawable.
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootScrollView, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        // Both children run on every pass, even when this binding's own flags are 0, so their
        // pending changes apply alongside the parent's.
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are fixed in the constructor; an id outside 1 to 5 matches no case and the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // With no listener set, the click is dropped without error.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.forgotPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.setPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.link();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.createNewAccountSelected();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.skipRegistration();
                }
                break;
            }
        }
    }
    @NonNull
    public static com.tortevo.mobile.databinding.EgymLinkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortevo.mobile.databinding.EgymLinkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EgymLinkingBinding>inflate(inflater, R.layout.egym_linking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.tortevo.mobile.databinding.EgymLinkingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortevo.mobile.databinding.EgymLinkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag is still verified.
        return bind(inflater.inflate(R.layout.egym_linking, null, false), bindingComponent);
    }
    @NonNull
    public static com.tortevo.mobile.databinding.EgymLinkingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortevo.mobile.databinding.EgymLinkingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that reports the actual tag unless the root carries this
        // layout's binding tag; a view from any other layout fails here before any field is
        // assigned.
        if (!"layout/egym_linking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EgymLinkingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): passwordContainer
        flag 1 (0x2L): emailContainer
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
