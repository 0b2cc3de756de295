/*
 * Binds a FeatureViewModel onto a dashboard item made of a root LinearLayout, a TextIconView icon,
 * a padlock ImageView and an included text-label binding. setViewModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and reads the model once. It then pushes the background, icon visibility and icon text, padlock
 * visibility and icon alpha to the views, forwards the model to the included binding and runs that
 * binding. Bit 0x1 marks a new model and bit 0x2 a full invalidation; either one triggers the
 * model-driven updates, but the padlock tint is reapplied only on 0x2. Instances come from the
 * inflate and bind factories, which check the root view's layout tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ViewDashboardDynamicCustomItemBinding extends ViewDataBinding {

    /**
     * One include inside the root (slot 0) fills binding slot 3; the 5 is the size of the slot
     * array that mapBindings fills.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
    /**
     * Lists views that have an id but no bound expression: only icon_group, which is kept at slot
     * 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    public final com.tortevo.mobile.core.ui.widget.TextIconView icon;

    public final android.widget.FrameLayout iconGroup;

    private final android.widget.LinearLayout mboundView0;

    private final com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding mboundView01;

    public final android.widget.ImageView padlockIcon;

    private com.tortevo.mobile.dashboard.view.FeatureViewModel mViewModel;

    /**
     * Bits for pending work, read and written only inside synchronized(this). The field starts at
     * -1, but the constructor's invalidateAll overwrites it with 0x2 before any binding pass runs.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"view_dashboard_item_text_label"}, new int[]{3}, new int[]{com.tortevo.mobile.R
                .layout.view_dashboard_item_text_label});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon_group, 4);
    }

    public ViewDashboardDynamicCustomItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot indexes are fixed by the static tables: 0 is the root, 1 the icon, 2 the padlock, 3
        // the included label and 4 the icon group; each bound view's tag is cleared once it has
        // been mapped.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.icon = (com.tortevo.mobile.core.ui.widget.TextIconView) bindings[1];
        this.icon.setTag(null);
        this.iconGroup = (android.widget.FrameLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding) bindings[3];
        // Registers the label binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.padlockIcon = (android.widget.ImageView) bindings[2];
        this.padlockIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies both the model fields and the padlock
        // tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Because 0x2 still
            // passes the 0x3 mask, the model is still read, and the tint is added to the pass.
            mDirtyFlags = 0x2L;
        }
        // The label binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the label binding also counts, because executeBindings runs that
        // binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false without touching state, and a
        // value that is not a FeatureViewModel fails the cast.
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
            // OR keeps a pending 0x2. Bit 0x1 on its own reruns the model reads but skips the
            // tint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of running it, so several setter calls fold into one
        // pass.
        super.requestRebind();
    }

    public com.tortevo.mobile.dashboard.view.FeatureViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding uses the same one.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty; rebinds
        // come only from the setters and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: bits that a setter sets while this pass runs stay
            // in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelBackground = null;
        boolean viewModelIsLocked = false;
        int viewModelIsLockedViewVISIBLEViewGONE = 0;
        float viewModelIsLockedFloat045fFloat1f = 0f;
        // Read once into a local. With a null model the defaults stand: no background, not locked,
        // icon hidden, no icon text.
        com.tortevo.mobile.dashboard.view.FeatureViewModel viewModel = mViewModel;
        boolean viewModelIsIconVisible = false;
        java.lang.String viewModelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.background()
                    viewModelBackground = viewModel.background();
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
        // Example: a locked model gives the padlock VISIBLE and the icon alpha 0.45; an unlocked
        // model gives GONE and 1.
        if ((dirtyFlags & 0x3L) != 0) {
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon);
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            // The model, even a null one, reaches the label binding here; that binding's views
            // change only when executeBindingsOn runs below.
            this.mboundView01.setViewModel(viewModel);
            this.padlockIcon.setVisibility(viewModelIsLockedViewVISIBLEViewGONE);
            // Alpha is applied only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {

                    this.icon.setAlpha(viewModelIsLockedFloat045fFloat1f);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on bit 0x2, which comes from invalidateAll, including the
                // constructor's call. The color is read from the root's Context at bind time, so a
                // later branding change shows only after another invalidateAll.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.padlockIcon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
        }
        // Runs the label binding's pending work now, within this same pass.
        executeBindingsOn(mboundView01);
    }
    public static ViewDashboardDynamicCustomItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboardDynamicCustomItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewDashboardDynamicCustomItemBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item, root, attachToRoot, bindingComponent);
    }
    public static ViewDashboardDynamicCustomItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboardDynamicCustomItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, then binds the resulting view.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item, null, false), bindingComponent);
    }
    public static ViewDashboardDynamicCustomItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboardDynamicCustomItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, or a null tag, throws,
        // because equals(null) is false.
        if (!"layout/view_dashboard_dynamic_custom_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDashboardDynamicCustomItemBinding(bindingComponent, view);
    }
}
