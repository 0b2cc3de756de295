/*
 * Binds the view_bottom_bar_goal_center layout, which takes no variables. Its only work is giving
 * the four goal action containers and the create-goal text the branded background from
 * BrandingDrawableFactory. invalidateAll sets the single dirty bit 0x1, and executeBindings clears
 * the mask under the lock and then applies the backgrounds when that bit was set.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewBottomBarGoalCenterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The constructor's invalidateAll brings this down to 0x1, which is the only bit this class
     * uses.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout llCreateGoal;
    @NonNull
    public final RelativeLayout llDeleteGoal;
    @NonNull
    public final RelativeLayout llExtendGoal;
    @NonNull
    public final LinearLayout llMultipleButtonsHolder;
    @NonNull
    public final RelativeLayout llRestartGoal;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCreateGoal;

    public ViewBottomBarGoalCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills seven slots: index 0 is the root, 1 tvCreateGoal, 2 llMultipleButtonsHolder, and 3
        // to 6 the create, extend, restart and delete containers.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llCreateGoal = (RelativeLayout) bindings[3];
        this.llCreateGoal.setTag(null);
        this.llDeleteGoal = (RelativeLayout) bindings[6];
        this.llDeleteGoal.setTag(null);
        this.llExtendGoal = (RelativeLayout) bindings[4];
        this.llExtendGoal.setTag(null);
        // This view is mapped and exposed to callers, but executeBindings sets nothing on it.
        this.llMultipleButtonsHolder = (LinearLayout) bindings[2];
        this.llMultipleButtonsHolder.setTag(null);
        this.llRestartGoal = (RelativeLayout) bindings[5];
        this.llRestartGoal.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateGoal = (TextView) bindings[1];
        this.tvCreateGoal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else sets a bit, so the backgrounds are applied once after construction
                // and again on each later call here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 to super, so no
        // field change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared together so that an invalidateAll arriving during the
        // update stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            // The factory is called separately for each of the five views, each time with the
            // root's context.
            ViewBindingAdapter.setBackground(this.llCreateGoal, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
            ViewBindingAdapter.setBackground(this.llDeleteGoal, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
            ViewBindingAdapter.setBackground(this.llExtendGoal, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
            ViewBindingAdapter.setBackground(this.llRestartGoal, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
            ViewBindingAdapter.setBackground(this.tvCreateGoal, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
        }
    }
    @NonNull
    public static ViewBottomBarGoalCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBottomBarGoalCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewBottomBarGoalCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_bottom_bar_goal_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewBottomBarGoalCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBottomBarGoalCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind so the root tag is checked before any cast.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_bottom_bar_goal_center, null, false), bindingComponent);
    }
    @NonNull
    public static ViewBottomBarGoalCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewBottomBarGoalCenterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag throws a RuntimeException, and no binding is built.
        if (!"layout/view_bottom_bar_goal_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewBottomBarGoalCenterBinding(bindingComponent, view);
    }
}
