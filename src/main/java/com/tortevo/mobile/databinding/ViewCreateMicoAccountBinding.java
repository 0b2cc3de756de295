/*
 * Binds a create-account form layout: a root and an inner LinearLayout, a submit button, a terms
 * TextView, and four included field layouts (username, password, postal code, email), each driven
 * by its own child binding. Setters and child-change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes those bits, hands the four per-field view models from
 * CreateMicoAccountViewModel to the child bindings, and attaches the button's click callback. A
 * click goes through mCallback1 into _internalCallbackOnClick, which calls onSubmitClicked on the
 * listener if one is set. The static inflate and bind methods build instances, and bind first
 * checks the root view's tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Implements the generated OnClickListener.Listener so that mCallback1 can route button clicks
 * back into _internalCallbackOnClick with source id 1.
 */
public class ViewCreateMicoAccountBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the four layouts included under the view at index 1; their child bindings land at
     * indices 3 to 6 of the mapped array, which the constructor's casts rely on.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the terms TextView's id to slot 7, so mapBindings finds that view by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final TortevoButton mboundView2;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding passwordContainer;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding postalcodeContainer;
    @NonNull
    public final android.widget.TextView termsAndConditions;
    @NonNull
    public final com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding usernameContainer;
    // variables
    private com.tortevo.mobile.myaccount.mico_account.listeners.ICreateMicoAccountActionsListener mListener;
    private com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel mViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Filled from slot 6 of the mapped array; included under the view at index 1 like the other
     * three field containers.
     */
    public final com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer;

    static {
        // The size 8 matches the total slot count: 0 to 2 for this layout's own views, 3 to 6 for
        // the includes, and 7 for the id-only TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_autocomple_textinput_field_db"},
            new int[] {3, 4, 5, 6},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.terms_and_conditions, 7);
    }
    // fields
    private long mDirtyFlags = -1L;

    public ViewCreateMicoAccountBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of locally observed fields, matching the four localFieldId cases
        // handled in onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the root view once and fills an 8-slot array by index; every cast below depends on
        // that index layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.emailContainer = (com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[6];
        // Registers each child binding so that its changes and pending state are tracked through
        // this binding.
        setContainedBinding(this.emailContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the lookup marker the layout used, so the view is no longer
        // matched by tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TortevoButton) bindings[2];
        this.mboundView2.setTag(null);
        this.passwordContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[4];
        setContainedBinding(this.passwordContainer);
        this.postalcodeContainer = (com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[5];
        setContainedBinding(this.postalcodeContainer);
        this.termsAndConditions = (android.widget.TextView) bindings[7];
        this.usernameContainer = (com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) bindings[3];
        setContainedBinding(this.usernameContainer);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first bind pushes the view models and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 6 (0x40) instead of ORing, which drops any other bits. Because
                // 0x40 also falls inside the 0x60 mask, one pass still re-reads the view models
                // and rebinds the click listener.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own views refresh on the next pass.
        usernameContainer.invalidateAll();
        passwordContainer.invalidateAll();
        postalcodeContainer.invalidateAll();
        emailContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's mask has any bit set or any of the four children reports pending
        // work; false only when all five are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (usernameContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        if (postalcodeContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 6 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false so callers can tell the variable is not declared here. A value of the
        // wrong type throws ClassCastException.
        if (2 == variableId) {
            setListener((com.tortevo.mobile.myaccount.mico_account.listeners.ICreateMicoAccountActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.myaccount.mico_account.listeners.ICreateMicoAccountActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 4. The listener is read at click time, so changing
            // it needs no view update; the bit only keeps hasPendingBindings true until the next
            // pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.myaccount.mico_account.listeners.ICreateMicoAccountActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is inside the 0x60 mask, so the next pass re-reads all four field view models.
            // A null view model clears all four children's models.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that each child binding observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        usernameContainer.setLifecycleOwner(lifecycleOwner);
        passwordContainer.setLifecycleOwner(lifecycleOwner);
        postalcodeContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId order is password 0, username 1, postal code 2, email 3, which differs
        // from the include order. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeUsernameContainer((com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangePostalcodeContainer((com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeEmailContainer((com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding PasswordContainer, int fieldId) {
        // Only fieldId 0, a change to the child as a whole, is recorded (here as bit 0). Any other
        // property id returns false and schedules nothing; the three handlers below follow the
        // same rule with bits 1 to 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsernameContainer(com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding UsernameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostalcodeContainer(com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding PostalcodeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means that changes arriving during this
        // pass set fresh bits and cause another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.myaccount.mico_account.listeners.ICreateMicoAccountActionsListener listener = mListener;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPassword = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmail = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPostalCode = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelUserName = null;
        com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel viewModel = mViewModel;

        // 0x60 combines bit 5 (viewModel) and bit 6 (full invalidate). For example, after only
        // setViewModel, dirtyFlags is 0x20; 0x20 & 0x60 is nonzero, so the models are pushed, but
        // 0x20 & 0x40 is 0, so the click listener is not reattached.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null viewModel all four locals stay null and are still passed on below,
                // which clears each child's model.
                if (viewModel != null) {
                    // read viewModel.emailViewModel()
                    viewModelEmail = viewModel.emailViewModel();
                    // read viewModel.postalCodeViewModel()
                    viewModelPostalCode = viewModel.postalCodeViewModel();
                    // read viewModel.passwordViewModel()
                    viewModelPassword = viewModel.passwordViewModel();
                    // read viewModel.userNameViewModel()
                    viewModelUserName = viewModel.userNameViewModel();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.emailContainer.setViewModel(viewModelEmail);
            this.passwordContainer.setViewModel(viewModelPassword);
            this.postalcodeContainer.setViewModel(viewModelPostalCode);
            this.usernameContainer.setViewModel(viewModelUserName);
        }
        // The click listener is attached only on a full invalidate; mCallback1 is final, so
        // attaching it once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Runs each child's pending bindings on every pass, after their view models have been set,
        // so the children bind against the new models.
        executeBindingsOn(usernameContainer);
        executeBindingsOn(passwordContainer);
        executeBindingsOn(postalcodeContainer);
        executeBindingsOn(emailContainer);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.myaccount.mico_account.listeners.ICreateMicoAccountActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. mListener is read once
        // into a local, so a setListener(null) on another thread cannot null it between the check
        // and the call. A click with no listener does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSubmitClicked();
        }
    }

    @NonNull
    public static com.tortevo.mobile.databinding.ViewCreateMicoAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortevo.mobile.databinding.ViewCreateMicoAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return (com.tortevo.mobile.databinding.ViewCreateMicoAccountBinding)android.databinding.DataBindingUtil.<ViewCreateMicoAccountBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_create_mico_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.tortevo.mobile.databinding.ViewCreateMicoAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortevo.mobile.databinding.ViewCreateMicoAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the tag.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_create_mico_account, null, false), bindingComponent);
    }
    @NonNull
    public static com.tortevo.mobile.databinding.ViewCreateMicoAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tortevo.mobile.databinding.ViewCreateMicoAccountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from another layout, or one
        // without the tag, throws a RuntimeException that shows the tag it found.
        if (!"layout/view_create_mico_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.tortevo.mobile.databinding.ViewCreateMicoAccountBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): passwordContainer
        flag 1 (0x2L): usernameContainer
        flag 2 (0x4L): postalcodeContainer
        flag 3 (0x8L): emailContainer
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
