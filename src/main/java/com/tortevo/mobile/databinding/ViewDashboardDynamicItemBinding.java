/*
 * Binds a FeatureViewModel onto a dashboard item whose icon is a plain TextView, next to a padlock
 * ImageView, a root LinearLayout and an included text-label binding. Setters and invalidateAll
 * record work as bits in mDirtyFlags and request a rebind; executeBindings applies it later in one
 * pass. In that pass the model sets the icon's text color, text, visibility and background, the
 * root background, and the lock state, which drives padlock visibility and icon alpha. The same
 * model is then handed to the label binding, which is run last. Bit 0x1 means a new model and 0x2
 * a full invalidation; only 0x2 re-tints the padlock.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ViewDashboardDynamicItemBinding extends ViewDataBinding {

    /**
     * The root (slot 0) holds one include that lands in slot 3; the array that mapBindings fills
     * has 5 slots.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
    /**
     * Only icon_group has an id but no expression; it sits at slot 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    public final android.widget.TextView icon;

    public final android.widget.FrameLayout iconGroup;

    private final android.widget.LinearLayout mboundView0;

    private final com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding mboundView01;

    public final android.widget.ImageView padlockIcon;

    private com.tortevo.mobile.dashboard.view.FeatureViewModel mViewModel;

    /**
     * Guarded by synchronized(this). It starts as -1 (all bits), then the constructor's
     * invalidateAll sets it to exactly 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"view_dashboard_item_text_label"}, new int[]{3}, new int[]{com.tortevo.mobile.R
                .layout.view_dashboard_item_text_label});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon_group, 4);
    }

    public ViewDashboardDynamicItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots: 0 is the root, 1 the icon text view, 2 the padlock, 3 the label binding and 4 the
        // icon group. Bound views have their tags set to null after mapping.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.icon = (android.widget.TextView) bindings[1];
        this.icon.setTag(null);
        this.iconGroup = (android.widget.FrameLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding) bindings[3];
        // Makes the label binding a child of this one, so its rebind requests go through here.
        setContainedBinding(this.mboundView01);
        this.padlockIcon = (android.widget.ImageView) bindings[2];
        this.padlockIcon.setTag(null);
        setRootTag(root);
        // Guarantees the first pass reads the model and applies the padlock tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: a pending 0x1 is replaced by 0x2. The 0x3 mask still matches, so
            // model reads happen, and the tint is added to the pass.
            mDirtyFlags = 0x2L;
        }
        // Invalidated separately, because the label binding has its own flags.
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
        // The label binding's pending work counts too, because this binding executes it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the only one handled. Other ids return false and change nothing, and a
        // non-FeatureViewModel value throws on the cast.
        if (6 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard.view.FeatureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.dashboard.view.FeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORed so that a pending 0x2 survives; 0x1 alone refreshes model-driven views without
            // the tint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Only schedules the pass, so repeated sets before it runs cost one executeBindings.
        super.requestRebind();
    }

    public com.tortevo.mobile.dashboard.view.FeatureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll mark work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means bits set during this pass wait for the next
            // one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconColor = 0;
        android.graphics.drawable.Drawable viewModelBackground = null;
        boolean viewModelIsLocked = false;
        int viewModelIsLockedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelDynamicIconBackground = null;
        float viewModelIsLockedFloat045fFloat1f = 0f;
        // One read of the field. A null model keeps the defaults: color 0 (fully transparent),
        // null backgrounds, unlocked, icon hidden and null icon text.
        com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel = mViewModel;
        boolean viewModelIsIconVisible = false;
        java.lang.String viewModelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.iconColor()
                    viewModelIconColor = viewModel.iconColor();
                    // read viewModel.background()
                    viewModelBackground = viewModel.background();
                    // read viewModel.dynamicIconBackground()
                    viewModelDynamicIconBackground = viewModel.dynamicIconBackground();
                    // read viewModel.isLocked()
                    viewModelIsLocked = viewModel.isLocked();
                    // read viewModel.isIconVisible()
                    viewModelIsIconVisible = viewModel.isIconVisible();
                    // read viewModel.icon()
                    viewModelIcon = viewModel.icon();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelIsLocked) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.isLocked() ? View.VISIBLE : View.GONE
                viewModelIsLockedViewVISIBLEViewGONE = ((viewModelIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLocked() ? 0.45f : 1f
                viewModelIsLockedFloat045fFloat1f = ((viewModelIsLocked) ? (0.45f) : (1f));
        }
        // Example: isLocked true gives the padlock VISIBLE and the icon alpha 0.45; false gives
        // GONE and full alpha 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // The icon's text color and its background both come from the model, unlike the
                // TextIconView variant.
                this.icon.setTextColor(viewModelIconColor);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, viewModelDynamicIconBackground);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            // Hands over the model, even a null one; executeBindingsOn at the end applies it.
            this.mboundView01.setViewModel(viewModel);
            this.padlockIcon.setVisibility(viewModelIsLockedViewVISIBLEViewGONE);
            // Alpha is set only when the build SDK level is at least 11.
            if (getBuildSdkInt() >= 11) {

                    this.icon.setAlpha(viewModelIsLockedFloat045fFloat1f);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Only bit 0x2 reaches here, meaning invalidateAll or construction. The tint color
                // is fetched from the root's Context each time, so a new branding color needs
                // another invalidateAll to show.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.padlockIcon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
        }
        // Runs the label binding synchronously, within this pass.
        executeBindingsOn(mboundView01);
    }
    public static ViewDashboardDynamicItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboardDynamicItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewDashboardDynamicItemBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_dashboard_dynamic_item, root, attachToRoot, bindingComponent);
    }
    public static ViewDashboardDynamicItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboardDynamicItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then runs bind on the result.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_dashboard_dynamic_item, null, false), bindingComponent);
    }
    public static ViewDashboardDynamicItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboardDynamicItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not exactly this layout tag, including a null tag, by
        // throwing a RuntimeException.
        if (!"layout/view_dashboard_dynamic_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDashboardDynamicItemBinding(bindingComponent, view);
    }
}
