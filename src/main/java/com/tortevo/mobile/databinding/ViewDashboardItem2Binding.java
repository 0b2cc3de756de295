/*
 * Binds two view models onto a dashboard item. A Feature2ViewModel drives the root and title
 * backgrounds, the title text and the shared text color. A StatsViewModel decides whether the stat
 * line shows and what it says. Each setter sets its own bit in mDirtyFlags (0x1 for stats, 0x2 for
 * the feature model) and requests a rebind; invalidateAll sets 0x4, which both update groups
 * accept. executeBindings tests mask 0x5 for the stats group and 0x6 for the feature group, so
 * changing one model leaves the other's views alone. The icon is a ViewStub wrapped in a
 * ViewStubProxy, and its binding runs at the end of each pass once one exists.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ViewDashboardItem2Binding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views: icon_group at slot 3 and the icon stub at slot 4. Slot 0 is the root, 1 the
     * title text and 2 the stat text.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Wraps the ViewStub. After inflation its binding, if it has one, is executed at the end of
     * every pass.
     */
    public final android.databinding.ViewStubProxy icon;

    public final android.widget.FrameLayout iconGroup;

    private final android.widget.LinearLayout mboundView0;

    public final android.widget.TextView stat;

    public final android.widget.TextView text;

    private com.tortevo.mobile.dashboard.content.view.StatsViewModel mStatsViewModel;

    private com.tortevo.mobile.dashboard2.view.Feature2ViewModel mViewModel;

    /**
     * Bits: 0x1 stats model, 0x2 feature model, 0x4 full invalidation. The field starts at -1
     * until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon_group, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon, 4);
    }

    public ViewDashboardItem2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.icon = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[4]);
        this.icon.setContainingBinding(this);
        this.iconGroup = (android.widget.FrameLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stat = (android.widget.TextView) bindings[2];
        this.stat.setTag(null);
        this.text = (android.widget.TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, replacing any pending 0x1 or 0x2. Since 0x4 lies in both masks, both
            // groups still run.
            mDirtyFlags = 0x4L;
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
        // Only this binding's own flags are checked; pending work in the stub's binding is not
        // considered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 goes to the stats model and id 6 to the feature model. Any other id returns false,
        // and a value of the wrong type fails its cast.
        if (4 == variableId) {
            setStatsViewModel((com.tortevo.mobile.dashboard.content.view.StatsViewModel) variable);
        } else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.view.Feature2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatsViewModel(com.tortevo.mobile.dashboard.content.view.StatsViewModel StatsViewModel) {
        this.mStatsViewModel = StatsViewModel;
        synchronized (this) {
            // Bit 0x1 passes only the 0x5 mask, so only the stat view is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules the pass instead of running it, so setting both models costs one
        // executeBindings.
        super.requestRebind();
    }

    public com.tortevo.mobile.dashboard.content.view.StatsViewModel getStatsViewModel() {
        return mStatsViewModel;
    }

    public void setViewModel(com.tortevo.mobile.dashboard2.view.Feature2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 passes only the 0x6 mask: backgrounds, title and both text colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public com.tortevo.mobile.dashboard2.view.Feature2ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll cause
        // rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statsViewModelAreStatsVisibleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelItemBackground = null;
        java.lang.String statsViewModelAdditionalText = null;
        java.lang.String statsViewModelStatsText = null;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.dashboard.content.view.StatsViewModel statsViewModel = mStatsViewModel;
        int viewModelTextColor = 0;
        android.graphics.drawable.Drawable viewModelTitleBackground = null;
        boolean statsViewModelAreStatsVisible = false;
        com.tortevo.mobile.dashboard2.view.Feature2ViewModel viewModel = mViewModel;

        // Example: after setStatsViewModel alone the flags are 0x1. 0x1 & 0x5 is 1, so the stats
        // are read, while 0x1 & 0x6 is 0, so the feature block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null stats model, both texts stay null and visibility stays false, so the
                // stat view becomes GONE.
                if (statsViewModel != null) {
                    // read statsViewModel.additionalText()
                    statsViewModelAdditionalText = statsViewModel.additionalText();
                    // read statsViewModel.statsText()
                    statsViewModelStatsText = statsViewModel.statsText();
                    // read statsViewModel.areStatsVisible()
                    statsViewModelAreStatsVisible = statsViewModel.areStatsVisible();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (statsViewModelAreStatsVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read statsViewModel.areStatsVisible() ? View.VISIBLE : View.GONE
                statsViewModelAreStatsVisibleViewVISIBLEViewGONE = ((statsViewModelAreStatsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null feature model leaves the backgrounds and title null and the color 0,
                // which is fully transparent.
                if (viewModel != null) {
                    // read viewModel.itemBackground()
                    viewModelItemBackground = viewModel.itemBackground();
                    // read viewModel.title()
                    viewModelTitle = viewModel.title();
                    // read viewModel.textColor()
                    viewModelTextColor = viewModel.textColor();
                    // read viewModel.titleBackground()
                    viewModelTitleBackground = viewModel.titleBackground();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelItemBackground);
            // The stat's text color comes from the feature model, so it changes on 0x6 even when
            // the stats model is unchanged.
            this.stat.setTextColor(viewModelTextColor);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTitle);
            this.text.setTextColor(viewModelTextColor);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.text, viewModelTitleBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility and content here come only from the stats model.
            this.stat.setVisibility(statsViewModelAreStatsVisibleViewVISIBLEViewGONE);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayStats(this.stat, statsViewModelStatsText, statsViewModelAdditionalText);
        }
        // Before the stub is inflated, or when its layout has no binding, getBinding returns null
        // and nothing runs.
        if (this.icon.getBinding() != null) {
                executeBindingsOn(this.icon.getBinding());
        }
    }
    public static ViewDashboardItem2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboardItem2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewDashboardItem2Binding>inflate(inflater, com.tortevo.mobile.R.layout.view_dashboard_item2, root, attachToRoot, bindingComponent);
    }
    public static ViewDashboardItem2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboardItem2Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates unattached, with a null parent, before binding.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_dashboard_item2, null, false), bindingComponent);
    }
    public static ViewDashboardItem2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboardItem2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged exactly with this layout tag is accepted. Anything else, including a
        // null tag, throws a RuntimeException.
        if (!"layout/view_dashboard_item2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDashboardItem2Binding(bindingComponent, view);
    }
}
