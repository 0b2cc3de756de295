/*
 * Binds the rewards screen layout to typed view fields and applies branding to it. The constructor
 * maps the inflated view tree into an index-addressed array, takes each view from its slot, and
 * then calls invalidateAll, which sets the single dirty bit and requests a rebind. When the rebind
 * runs, executeBindings clears the flags under the lock. If bit 0x1 was set, it applies the root
 * background, the toolbar background and the tab indicator color, all taken from the branding
 * factories using the root view's context. The inflate variants that take no parent go through
 * bind, which rejects a view whose tag does not name this layout.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ActivityRewardsBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null because this layout has no included sub-bindings, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 through 13 of the bindings array. Slots 0 to 2 (root, toolbar,
        // tab strip) are not listed here; those views are found by their binding tag instead and
        // later cleared with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbarCollapse, 5);
        sViewsWithIds.put(R.id.reward_points_text, 6);
        sViewsWithIds.put(R.id.rewards_total_points, 7);
        sViewsWithIds.put(R.id.collapse_header, 8);
        sViewsWithIds.put(R.id.rewards_total_points_collapse_point_text, 9);
        sViewsWithIds.put(R.id.rewards_total_points_collapse_text, 10);
        sViewsWithIds.put(R.id.pager, 11);
        sViewsWithIds.put(R.id.pb_loading, 12);
        // This uses the framework id android.R.id.empty, not the app's R, so the layout must
        // declare the view with that platform id.
        sViewsWithIds.put(android.R.id.empty, 13);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.RelativeLayout collapseHeader;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout content;
    @NonNull
    public final android.widget.TextView empty;
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final android.widget.TextView rewardPointsText;
    @NonNull
    public final android.widget.FrameLayout rewardsRoot;
    @NonNull
    public final android.widget.TextView rewardsTotalPoints;
    @NonNull
    public final android.widget.TextView rewardsTotalPointsCollapsePointText;
    @NonNull
    public final android.widget.TextView rewardsTotalPointsCollapseText;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout toolbarCollapse;
    @NonNull
    public final android.support.design.widget.TabLayout viewTabsStrip;

    /**
     * The root must carry the tag that bind checks. The constructor fills every final view field
     * and then schedules the first branding pass.
     */
    public ActivityRewardsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observed local fields. It is zero here, so
        // onFieldChange never has a field to route.
        super(bindingComponent, root, 0);
        // The array length is 14 because the highest slot used is 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[4];
        this.collapseHeader = (android.widget.RelativeLayout) bindings[8];
        this.content = (android.support.design.widget.CoordinatorLayout) bindings[3];
        this.empty = (android.widget.TextView) bindings[13];
        this.pager = (android.support.v4.view.ViewPager) bindings[11];
        this.pbLoading = (android.widget.ProgressBar) bindings[12];
        this.rewardPointsText = (android.widget.TextView) bindings[6];
        this.rewardsRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that was used to locate this view. The toolbar and tab strip
        // below get the same treatment.
        this.rewardsRoot.setTag(null);
        this.rewardsTotalPoints = (android.widget.TextView) bindings[7];
        this.rewardsTotalPointsCollapsePointText = (android.widget.TextView) bindings[9];
        this.rewardsTotalPointsCollapseText = (android.widget.TextView) bindings[10];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.toolbarCollapse = (android.support.design.widget.CollapsingToolbarLayout) bindings[5];
        this.viewTabsStrip = (android.support.design.widget.TabLayout) bindings[2];
        this.viewTabsStrip.setTag(null);
        // Runs after all fields are assigned so that the rebind requested by invalidateAll finds
        // every view in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x1 is the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside one lock, so an invalidateAll from another thread
        // either lands in this pass or leaves a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // The factories are read at bind time with the root's context. A branding
                    // change reaches these views only after another invalidateAll.
                    android.databinding.adapters.ViewBindingAdapter.setBackground(this.rewardsRoot, BrandingDrawableFactory.getDarkenedDashboardBackgroundImageDrawable(getRoot().getContext()));
                    android.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
                CustomBindingsAdapter.setTabIndicatorColor(this.viewTabsStrip, BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }

    @NonNull
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRewardsBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_rewards, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_rewards, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged exactly "layout/activity_rewards_0" passes. Any other tag, including
        // null, throws with the actual tag in the message.
        if (!"layout/activity_rewards_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRewardsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
