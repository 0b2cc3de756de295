/*
 * Binds the egym_registration layout, a scrolling form with two included input-field bindings, to
 * an EGymRegistrationViewModel and an IEGymRegistrationActionsListener. Setters and child-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the object's lock, pushes colors, skip-button visibility and the two field view
 * models into the views, and then flushes the email and password child bindings. Bits 0x1 and 0x2
 * mark changes in the password and email children, 0x4 the listener, 0x8 the view model and 0x10 a
 * full refresh set by invalidateAll. Three click callbacks, with source ids 1 to 3, route button
 * clicks to the listener.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;

/**
 * Implements the click-callback Listener so the three OnClickListener instances built in the
 * constructor call back into this binding with their source ids.
 */
public class EgymRegistrationBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 10 to match the ten binding slots. setIncludes records that the view at index 2
        // holds the email and password field layouts, which mapBindings places in slots 8 and 9 as
        // child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2,
                new String[]{"view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db"},
                new int[]{8, 9},
                new int[]{com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.TextView btnAlreadyHaveAccount;
    /**
     * Shown only when the view model's showSkipButton is true; its callback, source id 3, calls
     * skipRegistration.
     */
    @NonNull
    public final android.widget.TextView btnSkip;
    /**
     * Button at index 5; its callback, source id 1, calls createAccount.
     */
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton egymCreateAccountBtn;
    @NonNull
    public final android.widget.TextView egymTermsAndCong;
    /**
     * Child binding for the email field at index 8; it receives the view model's emailViewModel
     * and is flushed at the end of every executeBindings pass.
     */
    @NonNull
    public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;
    /**
     * Root ScrollView; its background comes from BrandingDrawableFactory, on full refreshes only.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Container at index 2 that holds both included field layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Child binding for the password field at index 9; it receives passwordViewModel and is
     * flushed on every pass, like emailContainer.
     */
    @NonNull
    public final ViewFormPasswordTextinputFieldDbBinding passwordContainer;
    /**
     * The three callbacks carry source ids 1, 2 and 3 and are attached to egymCreateAccountBtn,
     * btnAlreadyHaveAccount and btnSkip.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // variables
    private IEGymRegistrationActionsListener mListener;
    /**
     * Read only on passes whose flags include 0x8 or 0x10; null leaves every view-model value at
     * its default.
     */
    private EGymRegistrationViewModel mViewModel;
    // values
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EgymRegistrationBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // Passes 2 as the observed-field count: local field 0 is the password child and 1 is the
        // email child, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnAlreadyHaveAccount = (android.widget.TextView) bindings[6];
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnSkip = (android.widget.TextView) bindings[7];
        this.btnSkip.setTag(null);
        this.egymCreateAccountBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[5];
        this.egymCreateAccountBtn.setTag(null);
        this.egymTermsAndCong = (android.widget.TextView) bindings[3];
        this.egymTermsAndCong.setTag(null);
        this.emailContainer = (ViewFormAutocompleTextinputFieldDbBinding) bindings[8];
        // Registers the child so that its changes are reported through onFieldChange.
        setContainedBinding(this.emailContainer);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordContainer = (ViewFormPasswordTextinputFieldDbBinding) bindings[9];
        setContainedBinding(this.passwordContainer);
        setRootTag(root);
        // listeners
        mCallback141 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback142 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback143 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit and invalidates both children, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 instead of ORing; 0x10 falls in both the 0x18 and the 0x10 masks, so
            // one full pass covers every parent view. The children are invalidated as well so that
            // their own views are refreshed too.
            mDirtyFlags = 0x10L;
        }
        emailContainer.invalidateAll();
        passwordContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work for this binding.
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 6 match those the two setters pass to notifyPropertyChanged; any other id is
        // reported as not set.
        if (2 == variableId) {
            setListener((IEGymRegistrationActionsListener) variable);
        } else if (6 == variableId) {
            setViewModel((EGymRegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable IEGymRegistrationActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x4 is in none of the masks in executeBindings; a new listener is picked up when a
            // click reads mListener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public IEGymRegistrationActionsListener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable EGymRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls in the 0x18 mask, so all five view-model getters are read again on the
            // next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public EGymRegistrationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so they use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        passwordContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the password child and 1 is the email child; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangePasswordContainer((ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1:
                return onChangeEmailContainer((ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePasswordContainer(ViewFormPasswordTextinputFieldDbBinding PasswordContainer, int fieldId) {
        // Only field id 0 of the child sets bit 0x1 and returns true; other field ids are ignored.
        // No parent view depends on 0x1, and the child itself is flushed by executeBindingsOn at
        // the end of every pass.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmailContainer(ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        // Same rule as for the password child, with bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock before reading the variables, so a change made during
        // the pass sets new bits for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        int viewModelShowSkipButtonViewVISIBLEViewGONE = 0;
        boolean viewModelShowSkipButton = false;
        int viewModelLinkPressedColor = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordViewModel = null;
        com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener listener = mListener;
        com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel viewModel = mViewModel;

        // Runs on a view-model change (0x8) or a full refresh (0x10). With a null view model the
        // defaults stand: colors 0, the skip button GONE and both child view models null.
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                // read viewModel.emailViewModel()
                viewModelEmailViewModel = viewModel.emailViewModel();
                // read viewModel.showSkipButton()
                viewModelShowSkipButton = viewModel.showSkipButton();
                // read viewModel.textColor()
                viewModelTextColor = viewModel.textColor();
                // read viewModel.passwordViewModel()
                viewModelPasswordViewModel = viewModel.passwordViewModel();
                // read viewModel.linkPressedColor()
                viewModelLinkPressedColor = viewModel.linkPressedColor();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelShowSkipButton) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.showSkipButton()? View.VISIBLE : View.GONE
            viewModelShowSkipButtonViewVISIBLEViewGONE = ((viewModelShowSkipButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh attaches the three click callbacks, applies underLineSpan to the two
        // text links and sets the root background, since none of these depend on a variable; a new
        // view model does not reload the background.
        if ((dirtyFlags & 0x10L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnAlreadyHaveAccount, true);
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback142);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnSkip, true);
            this.btnSkip.setOnClickListener(mCallback143);
            this.egymCreateAccountBtn.setOnClickListener(mCallback141);
            // The drawable is built from the root view's context.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable((getRoot()).getContext()));
        }
        // Example: showSkipButton true with textColor c and linkPressedColor p makes btnSkip
        // VISIBLE and passes c and p to textColorPressed for both links; mboundView1,
        // egymTermsAndCong and mboundView4 get c alone.
        if ((dirtyFlags & 0x18L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnAlreadyHaveAccount, viewModelTextColor, viewModelLinkPressedColor);
            this.btnSkip.setVisibility(viewModelShowSkipButtonViewVISIBLEViewGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnSkip, viewModelTextColor, viewModelLinkPressedColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.egymTermsAndCong, viewModelTextColor);
            // Hands the field view models to the children, which apply them when executeBindingsOn
            // runs below.
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.mboundView1, viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.mboundView4, viewModelTextColor);
            this.passwordContainer.setViewModel(viewModelPasswordViewModel);
        }
        // Runs on every pass whatever the flags, so a change pending in either child, reported
        // through bits 0x1 or 0x2, is applied here.
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // Each source id matches one callback from the constructor: 1 is egymCreateAccountBtn, 2
        // is btnAlreadyHaveAccount and 3 is btnSkip. A null listener or an unknown id does
        // nothing.
        switch (sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.createAccount();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.alreadyHaveAccountSelected();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.skipRegistration();
                }
                break;
            }
        }
    }

    /**
     * Inflates through DataBindingUtil with the default component; when attachToRoot is true the
     * layout is added to root.
     */
    @NonNull
    public static EgymRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil creates the binding for this layout id and returns it typed as this class.
     */
    @NonNull
    public static EgymRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EgymRegistrationBinding>inflate(inflater, com.tortevo.mobile.R.layout.egym_registration, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static EgymRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params are applied, then calls bind, which
     * checks the root tag.
     */
    @NonNull
    public static EgymRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.egym_registration, null, false), bindingComponent);
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static EgymRegistrationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EgymRegistrationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose root tag does not mark it as inflated from egym_registration is rejected
        // with a RuntimeException that names the tag it found.
        if (!"layout/egym_registration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EgymRegistrationBinding(bindingComponent, view);
    }
}
