/*
 * Connects the existing-user link layout to a listener. It pulls the layout's views into fields,
 * attaches click proxies to the create-account and link buttons, and forwards their clicks to an
 * IAdvancedWorkoutsLinkActionsListener. Callers get an instance through inflate or bind, which
 * check the root's tag before the constructor runs. The constructor ends in invalidateAll, which
 * sets the full-rebind bit and schedules executeBindings, where the proxies are attached.
 * mDirtyFlags is read and written under synchronized(this), while the listener is read at click
 * time.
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

public class ActivityAdvancedWorkoutsLinkExistingUserBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id linking_text in binding slot 3, which is where the constructor
        // reads linkingText from.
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
    private final android.view.View.OnClickListener mCreateAccountClickListener;
    @Nullable
    private final android.view.View.OnClickListener mLinkClickListener;

    public ActivityAdvancedWorkoutsLinkExistingUserBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 4 entries indexed by binding slot: 0 is the root ScrollView, 1 and 2 are the two
        // buttons, and 3 is linking_text from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.linkingText = (android.widget.TextView) bindings[3];
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.createAccountButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1];
        this.createAccountButton.setTag(null);
        this.linkButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.linkButton.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        this.mCreateAccountClickListener = new OnClickListener(this, 1);
        this.mLinkClickListener = new OnClickListener(this, 2);
        // Without this the buttons would get no click listeners, because executeBindings only
        // attaches them when the full-rebind bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the starting value -1L becomes the single
                // full-rebind bit, and a pending 0x1 is dropped, which loses nothing since
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener variable, the same id passed to notifyPropertyChanged in
        // setListener; any other id changes nothing and returns false.
        if (2 == variableId) {
            // An object of another type passed under id 2 fails this cast with ClassCastException.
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
            // Only bit 0x1 is set, so the buttons are not rewired; the click proxies read
            // mListener on each click and use the new listener at once.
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
        // Flags are copied and cleared in one locked step, so a setListener running meanwhile
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IAdvancedWorkoutsLinkActionsListener listener = mListener;

        // This is set after invalidateAll, and also by the initial -1L; a listener change alone
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.createAccountButton.setOnClickListener(mCreateAccountClickListener);
            this.linkButton.setOnClickListener(mLinkClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // If no listener is set, the click is dropped without error.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCreateAccountClicked();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLinkClicked();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityAdvancedWorkoutsLinkExistingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvancedWorkoutsLinkExistingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAdvancedWorkoutsLinkExistingUserBinding)DataBindingUtil.<ActivityAdvancedWorkoutsLinkExistingUserBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_advanced_workouts_link_existing_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdvancedWorkoutsLinkExistingUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvancedWorkoutsLinkExistingUserBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the same tag
        // check applies.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_advanced_workouts_link_existing_user, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAdvancedWorkoutsLinkExistingUserBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvancedWorkoutsLinkExistingUserBinding bind(@NonNull android.view.View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws, so a view from a different layout is rejected.
        if (!"layout/activity_advanced_workouts_link_existing_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdvancedWorkoutsLinkExistingUserBinding(bindingComponent, view);
    }
}
