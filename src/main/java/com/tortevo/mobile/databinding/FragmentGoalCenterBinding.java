/*
 * Binds the fragment_goal_center layout, which has no variables and no observed fields, and fills
 * thirteen slots once. The binding applies dynamic branding only when invalidateAll has set bit 1:
 * a background drawable on the top-level layout and a text color on the goal name. A single
 * included bottom-bar binding is kept privately. It is invalidated, rebound and given the
 * lifecycle owner together with this binding. The inflate overloads and bind all end in the
 * constructor, which relies on bind's tag test.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.ui.widget.StatCardView;

public class FragmentGoalCenterBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout content;
    public final TextView empty;
    public final FrameLayout flGoalStatsContainer;
    public final ScrollView goalCenterContentRoot;
    public final LinearLayout goalCenterStatsTopTitles;
    private final RelativeLayout mboundView0;
    private final ViewBottomBarGoalCenterBinding mboundView1;
    public final StatCardView scvDaysRemainig;
    public final StatCardView scvLeft;
    public final StatCardView scvProgress;
    public final StatCardView scvTarget;
    public final TextView tvGoalName;
    public final TextView tvGoalTargetEnd;
    /**
     * Only bit 1 is used, meaning the branding must be reapplied; starting at -1 keeps it set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        // The include is nested in the content layout at slot 1 and its binding goes to slot 3,
        // which is why the field named mboundView1 is read from bindings[3].
        sIncludes.setIncludes(1, new String[]{"view_bottom_bar_goal_center"}, new int[]{3}, new int[]{R.layout.view_bottom_bar_goal_center});
        sViewsWithIds.put(R.id.goal_center_content_root, 4);
        sViewsWithIds.put(R.id.scv_target, 5);
        sViewsWithIds.put(R.id.scv_left, 6);
        sViewsWithIds.put(R.id.scv_progress, 7);
        sViewsWithIds.put(R.id.scv_days_remainig, 8);
        sViewsWithIds.put(R.id.goal_center_stats_top_titles, 9);
        sViewsWithIds.put(R.id.tv_goal_target_end, 10);
        sViewsWithIds.put(R.id.fl_goal_stats_container, 11);
        sViewsWithIds.put(android.R.id.empty, 12);
    }

    public FragmentGoalCenterBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields are registered, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.content = (LinearLayout) bindings[1];
        this.content.setTag(null);
        this.empty = (TextView) bindings[12];
        this.flGoalStatsContainer = (FrameLayout) bindings[11];
        this.goalCenterContentRoot = (ScrollView) bindings[4];
        this.goalCenterStatsTopTitles = (LinearLayout) bindings[9];
        // Slot 0 is the top-level RelativeLayout; it is kept private and only executeBindings uses
        // it, for the branded background.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ViewBottomBarGoalCenterBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.scvDaysRemainig = (StatCardView) bindings[8];
        this.scvLeft = (StatCardView) bindings[6];
        this.scvProgress = (StatCardView) bindings[7];
        this.scvTarget = (StatCardView) bindings[5];
        // tvGoalName is the only public view that executeBindings writes to.
        this.tvGoalName = (TextView) bindings[2];
        this.tvGoalName.setTag(null);
        this.tvGoalTargetEnd = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom bar alone also counts, even when this binding's own flags are
        // 0.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the bottom-bar binding uses the same lifecycle owner as this one.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Branding is read from the root's Context only on a full refresh: right after
        // construction the flags are 1 and both views are styled, while a later pass with flags at
        // 0 skips this block.
        if ((dirtyFlags & 1) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
            this.tvGoalName.setTextColor(BrandingColorFactory.getTabTextDynamicColor(getRoot().getContext()));
        }
        // The nested binding runs after the branding step on every pass, whatever the flags hold.
        executeBindingsOn(this.mboundView1);
    }

    public static FragmentGoalCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoalCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentGoalCenterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_goal_center, root, attachToRoot, bindingComponent);
    }

    public static FragmentGoalCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoalCenterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_goal_center, null, false), bindingComponent);
    }

    public static FragmentGoalCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoalCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's slot-0 tag is accepted; anything else, an untagged
        // view included, throws.
        if ("layout/fragment_goal_center_0".equals(view.getTag())) {
            return new FragmentGoalCenterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
