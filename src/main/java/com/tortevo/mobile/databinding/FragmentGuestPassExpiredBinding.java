/*
 * Connects the expired guest pass layout to two variables. A view model supplies the user's full
 * name, which is formatted into the welcome text, and an actions listener is called by the join
 * and create-account buttons. Setters record a dirty bit and request a rebind. executeBindings
 * then reads the bits: it rewrites the welcome text when a view model change or a full rebind is
 * pending, and attaches the two click callbacks only on a full rebind. The callbacks route through
 * _internalCallbackOnClick by source id and read the listener at click time, so a listener set
 * after binding is used without a rebind.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.guest_pass.expired.view.listeners.IGuestPassExpiredActionsListener;
import com.tortevo.mobile.guest_pass.expired.viewmodel.GuestPassExpiredDomainModel;

/**
 * Binds the expired guest pass screen: the welcome text names the user, and the join and
 * create-account buttons go to the listener.
 */
public class FragmentGuestPassExpiredBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TortevoButton guestPassCreateAccount;
    public final TextView guestPassExpiredText;
    public final TextView guestPassExpiredWelcome;
    public final TortevoButton guestPassJoinNow;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * May be null; the button clicks then do nothing.
     */
    private IGuestPassExpiredActionsListener mListener;
    /**
     * May be null; the welcome text is then formatted with a null name.
     */
    private GuestPassExpiredDomainModel mViewModel;
    /**
     * Bits: 0x1 listener, 0x2 viewModel; 0x4 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the explanatory text is found by id, at slot 4; slots 1 to 3 hold the welcome text
        // and the two buttons, which the constructor reads without an id entry.
        sViewsWithIds.put(R.id.guest_pass_expired_text, 4);
    }

    public FragmentGuestPassExpiredBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root, the welcome text, the join button, the create-account button and
        // the id-mapped text.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.guestPassCreateAccount = (TortevoButton) bindings[3];
        // Clears the layout tag on each bound view once it is mapped, as is done for the root
        // below.
        this.guestPassCreateAccount.setTag(null);
        this.guestPassExpiredText = (TextView) bindings[4];
        this.guestPassExpiredWelcome = (TextView) bindings[1];
        this.guestPassExpiredWelcome.setTag(null);
        this.guestPassJoinNow = (TortevoButton) bindings[2];
        this.guestPassJoinNow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell _internalCallbackOnClick which button fired, so they must match
        // the cases there.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Sets the 0x4 bit, so the first pass both formats the welcome text and attaches the two
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit alone is enough, because executeBindings tests it in both masks: 0x6 for
            // the text and 0x4 for the listeners.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows the variable is not part of this
        // layout.
        if (2 == variableId) {
            setListener((IGuestPassExpiredActionsListener) variable);
        } else if (6 == variableId) {
            setViewModel((GuestPassExpiredDomainModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(IGuestPassExpiredActionsListener Listener) {
        // The click handler reads this field directly, so the new listener takes effect at the
        // next click even before a rebind runs.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable maps to the listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public IGuestPassExpiredActionsListener getListener() {
        return this.mListener;
    }

    public void setViewModel(GuestPassExpiredDomainModel ViewModel) {
        // Bit 0x2 makes the next pass rebuild the welcome text and leaves the buttons as they are.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public GuestPassExpiredDomainModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if a setter runs meanwhile.
        GuestPassExpiredDomainModel viewModel = this.mViewModel;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is 0x2, so the text is
        // rebuilt. After setListener alone they are 0x1, and 0x1 & 0x6 is 0, so nothing here
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // The resource string is the format and the full name is its one argument; a null view
            // model passes null.
            TextViewBindingAdapter.setText(this.guestPassExpiredWelcome, String.format(this.guestPassExpiredWelcome.getResources().getString(R.string.guest_pass_expired_welcome), viewModel != null ? viewModel.userFullName() : null));
        }
        // Runs only on a full rebind; the callbacks are final, so attaching them once per
        // invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.guestPassJoinNow.setOnClickListener(this.mCallback1);
            this.guestPassCreateAccount.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Any source id other than 1 or 2 is ignored.
        switch (sourceId) {
            case 1: {
                // Read once, so a concurrent change of the variable cannot fail between check and call.
                IGuestPassExpiredActionsListener listener = this.mListener;
                if (listener != null) {
                    listener.joinNow();
                }
                break;
            }
            case 2: {
                // Read once, so a concurrent change of the variable cannot fail between check and call.
                IGuestPassExpiredActionsListener listener = this.mListener;
                if (listener != null) {
                    listener.createAccount();
                }
                break;
            }
        }
    }

    public static FragmentGuestPassExpiredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates into root using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGuestPassExpiredBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentGuestPassExpiredBinding>inflate(inflater, R.layout.fragment_guest_pass_expired, root, attachToRoot, bindingComponent);
    }

    public static FragmentGuestPassExpiredBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGuestPassExpiredBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root tag in bind before the binding is built.
        return bind(inflater.inflate(R.layout.fragment_guest_pass_expired, null, false), bindingComponent);
    }

    public static FragmentGuestPassExpiredBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGuestPassExpiredBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_guest_pass_expired_0" is accepted; any other view throws.
        if ("layout/fragment_guest_pass_expired_0".equals(view.getTag())) {
            return new FragmentGuestPassExpiredBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
