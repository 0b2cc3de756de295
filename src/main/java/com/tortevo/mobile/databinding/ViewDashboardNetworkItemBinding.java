/*
 * Binds a dashboard item layout to two view models: a StatsViewModel drives the stat text and the
 * additional text, and a FeatureViewModel drives the icon, padlock, root background and an
 * included text-label binding. Each setter records its model as a bit in mDirtyFlags (0x1 stats,
 * 0x2 feature) and requests a rebind, while invalidateAll sets 0x4 for a full pass.
 * executeBindings takes and clears those bits under the lock and updates only the view groups
 * whose masks match. The included label binding is invalidated, checked for pending work and
 * executed together with this one. Instances come only from the static inflate and bind factories,
 * which check the root view's tag first.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public class ViewDashboardNetworkItemBinding extends ViewDataBinding {

    /**
     * The root at slot 0 includes one layout, whose binding fills slot 5 of the 7-slot array that
     * mapBindings returns.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_dashboard_item_text_label"}, new int[]{5}, new int[]{R.layout.view_dashboard_item_text_label});
        sViewsWithIds = new SparseIntArray();
        // icon_group has an id but no expressions, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.icon_group, 6);
    }

    public final ImageView icon;
    public final FrameLayout iconGroup;
    public final ImageView padlockIcon;
    public final TextView stat;
    public final TextView textAdditional;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 0x4; setters
     * then OR in 0x1 or 0x2.
     */
    private long mDirtyFlags = -1;
    private StatsViewModel mStatsViewModel;
    private final LinearLayout mboundView0;
    private final ViewDashboardItemTextLabelBinding mboundView01;
    private FeatureViewModel mViewModel;

    public ViewDashboardNetworkItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[1];
        // Views that carry expressions are located through their tags during mapBindings; clearing
        // the tag afterwards frees it for other uses.
        this.icon.setTag(null);
        this.iconGroup = (FrameLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewDashboardItemTextLabelBinding) bindings[5];
        // Registers the included binding as a child so that lifecycle and rebind requests reach
        // it.
        setContainedBinding(this.mboundView01);
        this.padlockIcon = (ImageView) bindings[3];
        this.padlockIcon.setTag(null);
        this.stat = (TextView) bindings[2];
        this.stat.setTag(null);
        this.textAdditional = (TextView) bindings[4];
        this.textAdditional.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views show defaults or branding even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x5 and the 0x6 masks, so a full invalidation runs every
            // branch of executeBindings.
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still pending when only the included label binding has work, even if this
        // binding's own flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 4 and 6 are the variable ids also sent to notifyPropertyChanged. A wrong object type
        // throws ClassCastException, and any other id returns false.
        if (4 == variableId) {
            setStatsViewModel((StatsViewModel) variable);
        } else if (6 == variableId) {
            setViewModel((FeatureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is accepted. On the next pass both texts become null and both text views become
     * GONE, because the visibility flags stay false.
     */
    public void setStatsViewModel(StatsViewModel StatsViewModel) {
        this.mStatsViewModel = StatsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The rebind is queued rather than run here, so setting both models in a row produces one
        // pass that carries flags 0x3.
        super.requestRebind();
    }

    public StatsViewModel getStatsViewModel() {
        return mStatsViewModel;
    }

    /**
     * With a null model, the icon alpha becomes 1, the padlock and icon are hidden, the background
     * is cleared and the label binding receives null.
     */
    public void setViewModel(FeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public FeatureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setter called during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsIconVisible = false;
        Drawable viewModelBackground = null;
        int statsViewModelAdditionalTextVisible = 0;
        StatsViewModel statsViewModel = mStatsViewModel;
        String statsViewModelAdditionalText = null;
        String statsViewModelStatsText = null;
        String viewModelIcon = null;
        int statsViewModelStatsVisibility = 0;
        float viewModelIsLockedFloat045FloatF10F = 0;
        boolean statsViewModelAreStatsVisible = false;
        boolean statsViewModelIsAdditionalTextVisible = false;
        FeatureViewModel viewModel = mViewModel;
        boolean viewModelIsLocked = false;
        int viewModelIsLockedVisibility = 0;
        int viewModelPlaceholderIcon = 0;
        int viewModelIconColor = 0;

        // 0x5 matches a stats change (0x1) or a full invalidation (0x4). For example, after only
        // setViewModel the flags are 0x2, so this block and the text updates are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            if (statsViewModel != null) {
                // read StatsViewModel.additionalText
                statsViewModelAdditionalText = statsViewModel.additionalText();
                // read StatsViewModel.statsText
                statsViewModelStatsText = statsViewModel.statsText();
                // read StatsViewModel.isAdditionalTextVisible
                statsViewModelIsAdditionalTextVisible = statsViewModel.isAdditionalTextVisible();
                // read StatsViewModel.areStatsVisible
                statsViewModelAreStatsVisible = statsViewModel.areStatsVisible();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statsViewModelIsAdditionalTextVisible) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (statsViewModelAreStatsVisible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read StatsViewModel.isAdditionalTextVisible ? View.VISIBLE : View.GONE
            statsViewModelAdditionalTextVisible = ((statsViewModelIsAdditionalTextVisible) ? (View.VISIBLE) : (View.GONE));

            // read StatsViewModel.areStatsVisible ? View.VISIBLE : View.GONE
            statsViewModelStatsVisibility = ((statsViewModelAreStatsVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x6 matches a feature change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read ViewModel.iconColor
                viewModelIconColor = viewModel.iconColor();
                // read ViewModel.placeholderIcon
                viewModelPlaceholderIcon = viewModel.placeholderIcon();
                // read ViewModel.background
                viewModelBackground = viewModel.background();
                // read ViewModel.isLocked
                viewModelIsLocked = viewModel.isLocked();
                // read ViewModel.icon
                viewModelIcon = viewModel.icon();
                // read ViewModel.isIconVisible
                viewModelIsIconVisible = viewModel.isIconVisible();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelIsLocked) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }

            // read ViewModel.isLocked ? View.VISIBLE : View.GONE
            viewModelIsLockedVisibility = ((viewModelIsLocked) ? (View.VISIBLE) : (View.GONE));
            // read ViewModel.isLocked ? 0.45f : 1f
            viewModelIsLockedFloat045FloatF10F = ((viewModelIsLocked) ? (0.45f) : (1f));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setAlpha exists only from API 11, so older builds keep the icon fully opaque.
            if (getBuildSdkInt() >= 11) {

                this.icon.setAlpha(viewModelIsLockedFloat045FloatF10F);
            }
            CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon, viewModelPlaceholderIcon, viewModelIconColor);
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            // This only hands the model over; the included binding applies it when
            // executeBindingsOn runs at the end.
            this.mboundView01.setViewModel(viewModel);
            this.padlockIcon.setVisibility(viewModelIsLockedVisibility);
        }
        // Branding colours are applied only on a full invalidation, so a change of active colour
        // shows only after invalidateAll, not after a model setter.
        if ((dirtyFlags & 0x4L) != 0) {
            CustomBindingsAdapter.tintColor(this.padlockIcon, BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
            this.stat.setTextColor(BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
            this.textAdditional.setTextColor(BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.stat, statsViewModelStatsText);
            this.stat.setVisibility(statsViewModelStatsVisibility);
            TextViewBindingAdapter.setText(this.textAdditional, statsViewModelAdditionalText);
            this.textAdditional.setVisibility(statsViewModelAdditionalTextVisible);
        }
        // Runs after the setViewModel call above, so the label binding binds the model just passed
        // to it within the same pass.
        executeBindingsOn(mboundView01);
    }

    /**
     * Uses the default component, and DataBindingUtil resolves the binding class from the layout
     * id.
     */
    public static ViewDashboardNetworkItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboardNetworkItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewDashboardNetworkItemBinding>inflate(inflater, R.layout.view_dashboard_network_item, root, attachToRoot, bindingComponent);
    }

    public static ViewDashboardNetworkItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboardNetworkItemBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so the tag check in bind applies.
        return bind(inflater.inflate(R.layout.view_dashboard_network_item, null, false), bindingComponent);
    }

    public static ViewDashboardNetworkItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboardNetworkItemBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. A null or different tag means the view came from
        // another layout, and construction is refused.
        if (!"layout/view_dashboard_network_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDashboardNetworkItemBinding(bindingComponent, view);
    }
}
