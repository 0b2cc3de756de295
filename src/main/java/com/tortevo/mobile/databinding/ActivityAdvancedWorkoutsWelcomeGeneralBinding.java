/*
 * Binds the general welcome layout, a scroll view holding a get-started button, and forwards that
 * button's clicks to an IAdvancedWorkoutsActionsListener. The constructor maps both views, builds
 * one click callback and marks the binding fully dirty, so the first executeBindings pass attaches
 * the callback. The listener is its one variable (id 2). setListener stores it and requests a
 * rebind, while the click handler reads it at click time. Instances come from the static inflate
 * and bind factories, which refuse views whose layout tag differs.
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
import android.widget.ScrollView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public class ActivityAdvancedWorkoutsWelcomeGeneralBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TortevoButton getStartedButton;
    @Nullable
    private final View.OnClickListener getStartedCallback;
    @Nullable
    private IAdvancedWorkoutsActionsListener mListener;

    static {
        // Neither includes nor id-only views exist here, so mapBindings relies on binding tags
        // alone to fill its two slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityAdvancedWorkoutsWelcomeGeneralBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields are reserved, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.scrollView = (ScrollView) bindings[0];
        // The binding tags are cleared once mapBindings has located both views.
        this.scrollView.setTag(null);
        this.getStartedButton = (TortevoButton) bindings[1];
        this.getStartedButton.setTag(null);
        this.setRootTag(root);
        // The 1 is the source id handed back to _internalCallbackOnClick, and this one instance
        // serves every click.
        getStartedCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with bit 2, the invalidate-all bit. Bit 1 marks a listener
            // change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is handled. Other ids return false, and a non-listener value fails the cast.
        if (2 == variableId) {
            setListener((IAdvancedWorkoutsActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable IAdvancedWorkoutsActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Sets bit 1, then notifies observers of property 2 and requests a rebind.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public IAdvancedWorkoutsActionsListener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IAdvancedWorkoutsActionsListener listener = mListener;
        // Only the invalidate-all bit re-attaches the callback. A listener change sets only bit 1
        // (1 & 2 = 0) and leaves the button untouched, since the callback looks up mListener when
        // clicked.
        if ((dirtyFlags & 2) != 0) {
            this.getStartedButton.setOnClickListener(getStartedCallback);
        }
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeGeneralBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflated with no parent view, so the root gets no container layout params.
        return bind(inflater.inflate(R.layout.activity_advanced_workouts_welcome_general, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (ActivityAdvancedWorkoutsWelcomeGeneralBinding)DataBindingUtil.<ActivityAdvancedWorkoutsWelcomeGeneralBinding>inflate(inflater, R.layout.activity_advanced_workouts_welcome_general, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdvancedWorkoutsWelcomeGeneralBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Checks the root tag against this layout's name plus "_0" and throws a RuntimeException
        // on a mismatch or a missing tag.
        if (!"layout/activity_advanced_workouts_welcome_general_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:"+view.getTag());
        }
        return new ActivityAdvancedWorkoutsWelcomeGeneralBinding(bindingComponent, view);
    }

    /**
     * Handles every get-started click. sourceId is not consulted because there is a single
     * callback.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final IAdvancedWorkoutsActionsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        // With no listener set, the click is ignored rather than failing.
        if ((listener) != (null)) {
            listenerJavaLangObjectNull = true;
        }
        if (listenerJavaLangObjectNull) {
            listener.onGetStartedClicked();
        }
    }
}
