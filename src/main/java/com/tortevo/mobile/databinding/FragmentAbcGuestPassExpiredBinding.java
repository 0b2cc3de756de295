/*
 * Binds the guest-pass-expired layout to an actions listener and a view model. It locates the
 * layout's views once, sends clicks on the two buttons to the listener, and fills the welcome text
 * from the view model's user full name. Setters record changes as bits in mDirtyFlags under the
 * object's lock and then request a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose mask matches. Instances come from the static inflate and bind
 * methods, which check the root view's tag before constructing.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import com.tortevo.mobile.R;

public class FragmentAbcGuestPassExpiredBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expression to their slots, 4 to 6, in the array from
     * mapBindings. Slots 0 to 3 go to the tagged views that the constructor reads.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guest_pass_expired_text, 4);
        sViewsWithIds.put(R.id.guest_pass_expired_join_text, 5);
        sViewsWithIds.put(R.id.guest_pass_expired_sign_up_text, 6);
    }
    // views
    public final android.widget.TextView guestPassExpiredJoinText;
    public final android.widget.TextView guestPassExpiredSignUpText;
    public final android.widget.TextView guestPassExpiredText;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton guestPassExpiredUpdateBtn;
    public final android.widget.TextView guestPassExpiredWelcome;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton guestPassJoinNow;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.tortevo.mobile.guest_pass.expired.view.listeners.IGuestPassExpiredActionsListener mListener;
    private com.tortevo.mobile.guest_pass.expired.viewmodel.GuestPassExpiredDomainModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mJoinNowCallback;
    private final android.view.View.OnClickListener mUpdateAccountCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAbcGuestPassExpiredBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 is the total number of view slots. The casts below rely on each slot index matching
        // the view type at that position.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.guestPassExpiredJoinText = (android.widget.TextView) bindings[5];
        this.guestPassExpiredSignUpText = (android.widget.TextView) bindings[6];
        this.guestPassExpiredText = (android.widget.TextView) bindings[4];
        this.guestPassExpiredUpdateBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[3];
        // The binding tags were needed only to place these views into slots, so they are cleared
        // once each view is held in a field.
        this.guestPassExpiredUpdateBtn.setTag(null);
        this.guestPassExpiredWelcome = (android.widget.TextView) bindings[1];
        this.guestPassExpiredWelcome.setTag(null);
        this.guestPassJoinNow = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.guestPassJoinNow.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mJoinNowCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mUpdateAccountCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings with bit 0x4, which attaches the click listeners and
        // sets the welcome text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. For example, 0x1
                // becomes 0x4. Because 0x4 falls inside the 0x6 mask, a full pass still refreshes
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 2 and 6 match the ids the setters pass to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (2 == variableId) {
            setListener((com.tortevo.mobile.guest_pass.expired.view.listeners.IGuestPassExpiredActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.expired.viewmodel.GuestPassExpiredDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.tortevo.mobile.guest_pass.expired.view.listeners.IGuestPassExpiredActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside every mask executeBindings tests, so a new listener changes no
            // view. The click callbacks read mListener at the moment of the click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.guest_pass.expired.view.listeners.IGuestPassExpiredActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(com.tortevo.mobile.guest_pass.expired.viewmodel.GuestPassExpiredDomainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass recomputes the welcome text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.guest_pass.expired.viewmodel.GuestPassExpiredDomainModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model set no dirty bits.
        // Only calling setViewModel again refreshes the text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter running meanwhile marks
        // its bits for the following pass instead of having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGuestPassExpiredWelcomeJavaLangObjectUserFullName = null;
        com.tortevo.mobile.guest_pass.expired.view.listeners.IGuestPassExpiredActionsListener listener = mListener;
        com.tortevo.mobile.guest_pass.expired.viewmodel.GuestPassExpiredDomainModel viewModel = mViewModel;

        // The 0x6 mask covers viewModel (0x2) and full invalidation (0x4). A null view model still
        // formats the string, passing null as the argument.
        if ((dirtyFlags & 0x6L) != 0) {
                // read String.format(@string/guest_pass_expired_welcome, viewModel.userFullName)
                viewModelGuestPassExpiredWelcomeJavaLangObjectUserFullName = java.lang.String.format(guestPassExpiredWelcome.getResources().getString(R.string.guest_pass_expired_welcome), viewModel != null ? viewModel.userFullName() : null);
        }
        // Only full invalidation attaches the click listeners, because the callback objects are
        // final and never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.guestPassExpiredUpdateBtn.setOnClickListener(mUpdateAccountCallback);
            this.guestPassJoinNow.setOnClickListener(mJoinNowCallback);
        }
        // Uses the same 0x6 mask as the computation above, so the text is set only when the string
        // was actually computed.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.guestPassExpiredWelcome, viewModelGuestPassExpiredWelcomeJavaLangObjectUserFullName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener into a local once, then checks and calls that copy. A
        // concurrent setListener therefore cannot null it between the check and the call. A null
        // listener turns the click into a no-op, and an unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.guest_pass.expired.view.listeners.IGuestPassExpiredActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.joinNow()
                    listener.joinNow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.guest_pass.expired.view.listeners.IGuestPassExpiredActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // listener.abcUpdateAccount()
                    listener.abcUpdateAccount();
                }
                break;
            }
        }
    }
    public static com.tortevo.mobile.databinding.FragmentAbcGuestPassExpiredBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortevo.mobile.databinding.FragmentAbcGuestPassExpiredBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource, optionally attaches it to root, and
        // returns this binding type for it.
        return android.databinding.DataBindingUtil.<FragmentAbcGuestPassExpiredBinding>inflate(inflater, com.tortevo.mobile.R.layout.fragment_abc_guest_pass_expired, root, attachToRoot, bindingComponent);
    }
    public static com.tortevo.mobile.databinding.FragmentAbcGuestPassExpiredBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortevo.mobile.databinding.FragmentAbcGuestPassExpiredBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root layout params are not applied, and nothing
        // is attached. bind then checks the tag and builds the binding.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.fragment_abc_guest_pass_expired, null, false), bindingComponent);
    }
    public static com.tortevo.mobile.databinding.FragmentAbcGuestPassExpiredBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortevo.mobile.databinding.FragmentAbcGuestPassExpiredBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag. A view from any other layout fails here
        // before the constructor casts its children.
        if (!"layout/fragment_abc_guest_pass_expired_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.tortevo.mobile.databinding.FragmentAbcGuestPassExpiredBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
