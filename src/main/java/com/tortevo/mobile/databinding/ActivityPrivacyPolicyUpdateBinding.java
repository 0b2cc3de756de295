/*
 * Connects the privacy-policy-update screen's root layout, description text and agree button to an
 * IPrivacyPolicyUpdateActionListener. There are only two dirty bits: 0x1 for the listener and 0x2
 * for a full refresh. executeBindings attaches the agree button's click listener only on a full
 * refresh, which the constructor requests. Taps on the button come back through
 * _internalCallbackOnClick and go to onPrivacyConfirmClicked on the listener set at tap time.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener;

public class ActivityPrivacyPolicyUpdateBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.privacy_policy_update_description, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView privacyPolicyUpdateDescription;
    @NonNull
    public final TortevoButton privacyUpdateAgree;
    // variables
    @Nullable
    private IPrivacyPolicyUpdateActionListener mListener;
    // listeners
    @Nullable
    private final View.OnClickListener confirmClickListener;

    /**
     * The value -1 keeps hasPendingBindings true until the constructor's invalidateAll leaves only
     * the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityPrivacyPolicyUpdateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root layout and 1 the agree button, both found by tag; 2 is the
        // description, found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // There is no setTag(null) here, because this view was located by id rather than by a
        // binding tag.
        this.privacyPolicyUpdateDescription = (TextView) bindings[2];
        this.privacyUpdateAgree = (TortevoButton) bindings[1];
        this.privacyUpdateAgree.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 2, the listener, is accepted; every other id returns false and leaves state
     * untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((IPrivacyPolicyUpdateActionListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects no branch in executeBindings; the new listener is still used on the next tap
     * because the callback reads mListener then.
     */
    public void setListener(@Nullable IPrivacyPolicyUpdateActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public IPrivacyPolicyUpdateActionListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock so a concurrent setter's bit survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener listener = mListener;

        // Runs on the first bind and on any later invalidateAll; a listener change alone does not
        // reach this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.privacyUpdateAgree.setOnClickListener(confirmClickListener);
        }
    }
    /**
     * A tap is ignored when no listener is set; sourceId is not checked because 1 is the only
     * source id.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onPrivacyConfirmClicked();
        }
    }
    @NonNull
    public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; the cast matches this
        // layout.
        return (ActivityPrivacyPolicyUpdateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_privacy_policy_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed through the tag check in bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_privacy_policy_update, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyPolicyUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivacyPolicyUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag string, such as one from another layout, is rejected
        // with a RuntimeException.
        if (!"layout/activity_privacy_policy_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrivacyPolicyUpdateBinding(bindingComponent, view);
    }
}
