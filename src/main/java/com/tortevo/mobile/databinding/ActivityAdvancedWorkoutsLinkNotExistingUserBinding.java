/*
 * Connects the not-existing-user link layout to an IAdvancedWorkoutsLinkActionsListener. It reads
 * the scroll view, the two buttons and linking_text out of the layout, then forwards button clicks
 * to the listener's link and create-account methods. Here the link button takes slot 1 and click
 * id 1, and create account takes slot 2 and id 2. inflate and bind validate the root tag and then
 * construct, and the constructor's invalidateAll schedules the first executeBindings, which
 * attaches the click proxies. Dirty bits live in mDirtyFlags behind synchronized(this), and the
 * listener is looked up only when a click happens.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener;

public class ActivityAdvancedWorkoutsLinkNotExistingUserBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // linking_text gets slot 3, the index the constructor casts to TextView for linkingText.
        sViewsWithIds.put(R.id.linking_text, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton createAccountButton;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton linkButton;
    @NonNull
    public final android.widget.TextView linkingText;
    // variables
    @Nullable
    private IAdvancedWorkoutsLinkActionsListener mListener;
    // 0x1: listener, 0x2: full rebind
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mLinkClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCreateAccountClickListener;

    public ActivityAdvancedWorkoutsLinkNotExistingUserBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are four slots: 0 is the ScrollView root, 1 the link button, 2 the create-account
        // button, and 3 linking_text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.linkingText = (android.widget.TextView) bindings[3];
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.linkButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1];
        this.linkButton.setTag(null);
        this.createAccountButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.createAccountButton.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        this.mLinkClickListener = new OnClickListener(this, 1);
        this.mCreateAccountClickListener = new OnClickListener(this, 2);
        // This first full rebind is what attaches the click proxies; before it runs, the buttons
        // do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced by the full-rebind bit alone; the initial all-ones value
                // and any 0x1 bit are discarded, and only 0x2 matters to executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any bit, so a listener change alone still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the listener, matching the id notified in setListener; other ids return
        // false without touching state.
        if (2 == variableId) {
            // Passing an object that is not an IAdvancedWorkoutsLinkActionsListener under id 2
            // throws ClassCastException here.
            setListener((IAdvancedWorkoutsLinkActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IAdvancedWorkoutsLinkActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 does not trigger any view work in executeBindings; the existing click
            // proxies pick up the new mListener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public IAdvancedWorkoutsLinkActionsListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a concurrent setListener keeps its bit
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IAdvancedWorkoutsLinkActionsListener listener = mListener;

        // This is true on the first pass and after any invalidateAll; it stays false when only the
        // listener changed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.linkButton.setOnClickListener(mLinkClickListener);
            this.createAccountButton.setOnClickListener(mCreateAccountClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // Unknown source ids fall through the switch and do nothing.
        switch(sourceId) {
            case 1: {
                // A null listener makes the click a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLinkClicked();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCreateAccountClicked();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityAdvancedWorkoutsLinkNotExistingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvancedWorkoutsLinkNotExistingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAdvancedWorkoutsLinkNotExistingUserBinding)DataBindingUtil.<ActivityAdvancedWorkoutsLinkNotExistingUserBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_advanced_workouts_link_not_existing_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdvancedWorkoutsLinkNotExistingUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvancedWorkoutsLinkNotExistingUserBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then routes through bind for the tag check.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_advanced_workouts_link_not_existing_user, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAdvancedWorkoutsLinkNotExistingUserBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvancedWorkoutsLinkNotExistingUserBinding bind(@NonNull android.view.View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Only the root tag of this layout passes; a null tag or any other tag raises
        // RuntimeException.
        if (!"layout/activity_advanced_workouts_link_not_existing_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdvancedWorkoutsLinkNotExistingUserBinding(bindingComponent, view);
    }
}
