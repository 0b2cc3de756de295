/*
 * Binds a layout rooted in a LinearLayout to an actions listener and a domain model. Setters store
 * their input, set a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under a lock and updates only the views that depend on what changed. The
 * welcome and join texts are built with String.format from the model's user full name and club
 * chain name. The sign-up button gets one click callback that forwards each click to whatever
 * listener is set at click time.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.guest_pass.expired.view.listeners.IGuestPassExpiredActionsListener;
import com.tortevo.mobile.guest_pass.expired.viewmodel.GuestPassExpiredDomainModel;

public class FragmentGuestPassExpiredClubReadyBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions are placed in slots 4 and 5 here, so
     * mapBindings finds them by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guest_pass_expired_text, 4);
        sViewsWithIds.put(R.id.guest_pass_expired_sign_up_text, 5);
    }
    // views
    public final TextView guestPassExpiredJoinText;
    public final TortevoButton guestPassExpiredSignUpBtn;
    public final TextView guestPassExpiredSignUpText;
    public final TextView guestPassExpiredText;
    public final TextView guestPassExpiredWelcome;
    private IGuestPassExpiredActionsListener mListener;
    private GuestPassExpiredDomainModel mViewModel;
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback7;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4; bit
     * 0x1 means the listener changed, 0x2 the view model changed, and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentGuestPassExpiredClubReadyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.guestPassExpiredJoinText = (TextView) bindings[2];
        // Only the bound views in slots 0 to 3 have their tag cleared; the id-only views in slots
        // 4 and 5 are left as found.
        this.guestPassExpiredJoinText.setTag(null);
        this.guestPassExpiredSignUpBtn = (TortevoButton) bindings[3];
        this.guestPassExpiredSignUpBtn.setTag(null);
        this.guestPassExpiredSignUpText = (TextView) bindings[5];
        this.guestPassExpiredText = (TextView) bindings[4];
        this.guestPassExpiredWelcome = (TextView) bindings[1];
        this.guestPassExpiredWelcome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 2 and 6 match the ids the two setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (2 == variableId) {
            setListener((IGuestPassExpiredActionsListener) variable);
        } else if (6 == variableId) {
            setViewModel((GuestPassExpiredDomainModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so every change report is rejected.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public void setListener(@Nullable IGuestPassExpiredActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // OR-ing keeps bits not yet consumed, so setting both the listener and the model
            // before one pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public IGuestPassExpiredActionsListener getListener() {
        return mListener;
    }

    public void setViewModel(@Nullable GuestPassExpiredDomainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public GuestPassExpiredDomainModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets its bit
        // again for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final IGuestPassExpiredActionsListener Listener = mListener;
        final GuestPassExpiredDomainModel ViewModel = mViewModel;
        String userFullName = null;
        String clubChainName = null;
        String stringFormatJavaLangCharSequenceJavaLangObjectEnjoyYourTrialJoinClubS = null;
        String stringFormatGuestPassExpiredWelcome = null;

        // Mask 0x6 matches a model change or a full rebind, but not a listener-only change (0x1);
        // for example, setViewModel after the first pass leaves 0x2, 0x2 & 0x6 = 0x2 so both texts
        // are rebuilt, while 0x2 & 0x4 = 0 so the button is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model, both names stay null but are still formatted and set.
            if (ViewModel != null) {
                userFullName = ViewModel.userFullName();
                clubChainName = ViewModel.clubChainName();
            }
            stringFormatGuestPassExpiredWelcome = String.format(guestPassExpiredWelcome.getResources().getString(R.string.guest_pass_expired_welcome), userFullName);
            stringFormatJavaLangCharSequenceJavaLangObjectEnjoyYourTrialJoinClubS = String.format(guestPassExpiredJoinText.getResources().getString(R.string.enjoy_your_trial_join_club_S), clubChainName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.guestPassExpiredJoinText, stringFormatJavaLangCharSequenceJavaLangObjectEnjoyYourTrialJoinClubS);
            TextViewBindingAdapter.setText(this.guestPassExpiredWelcome, stringFormatGuestPassExpiredWelcome);
        }
        // Only invalidateAll sets 0x4, so the click callback is attached only on full rebinds; a
        // later listener change needs no reattaching because the callback reads mListener when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.guestPassExpiredSignUpBtn.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Listener - IGuestPassExpiredActionsListener
        IGuestPassExpiredActionsListener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;

        // Clicks that arrive while no listener is set are dropped.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {
            Listener.onUpdateAccountClicked();
        }
    }
    @NonNull
    public static FragmentGuestPassExpiredClubReadyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGuestPassExpiredClubReadyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGuestPassExpiredClubReadyBinding)DataBindingUtil.<FragmentGuestPassExpiredClubReadyBinding>inflate(inflater, com.tortevo.mobile.R.layout.fragment_guest_pass_expired_club_ready, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGuestPassExpiredClubReadyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGuestPassExpiredClubReadyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the tag check still
        // runs.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.fragment_guest_pass_expired_club_ready, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGuestPassExpiredClubReadyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGuestPassExpiredClubReadyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException naming the tag that was found.
        if (!"layout/fragment_guest_pass_expired_club_ready_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGuestPassExpiredClubReadyBinding(bindingComponent, view);
    }
}
