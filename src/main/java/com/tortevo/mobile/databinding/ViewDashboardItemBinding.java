/*
 * Binds one dashboard tile layout to two view models. A FeatureViewModel drives the icon (its tint
 * and alpha), the tile background, the padlock and the included title label, and a StatsViewModel
 * drives the stat and additional-text views. Each setter stores its model, sets a dirty bit and
 * requests a rebind. executeBindings later takes the bits under the lock and pushes only the
 * groups whose bits were set. The included ViewDashboardItemTextLabelBinding gets the same
 * FeatureViewModel and is invalidated, checked and executed together with this binding.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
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

public class ViewDashboardItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView icon;
    public final FrameLayout iconGroup;
    // bit 0: stats view model, bit 1: view model, bit 2: full rebind
    private long mDirtyFlags;
    private StatsViewModel mStatsViewModel;
    private FeatureViewModel mViewModel;
    /**
     * Root of the tile; its background comes from the feature view model on every pass where bit 1
     * or bit 2 is set.
     */
    private final LinearLayout mboundView0;
    /**
     * Included title label; it never gets its own model from callers here, only the one passed
     * down in executeBindings.
     */
    private final ViewDashboardItemTextLabelBinding mboundView01;
    public final ImageView padlockIcon;
    public final TextView stat;
    public final TextView textAdditional;

    static {
        // Seven binding slots: indices 0 to 4 are tagged views, 5 is the included text label
        // inside the root at index 0, and 6 is the icon group.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_dashboard_item_text_label"}, new int[]{5}, new int[]{R.layout.view_dashboard_item_text_label});
        sViewsWithIds = new SparseIntArray();
        // The icon group is found by its id rather than a binding tag, so the constructor leaves
        // its tag in place.
        sViewsWithIds.put(R.id.icon_group, 6);
    }

    public ViewDashboardItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // invalidateAll at the end of the constructor overwrites this -1 with 4, so the first pass
        // runs as a full rebind.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.iconGroup = (FrameLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewDashboardItemTextLabelBinding) bindings[5];
        // Registers the included label as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.padlockIcon = (ImageView) bindings[3];
        this.padlockIcon.setTag(null);
        this.stat = (TextView) bindings[2];
        this.stat.setTag(null);
        this.textAdditional = (TextView) bindings[4];
        this.textAdditional.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and bit 2 alone is enough: the 5, 6 and 4 masks in
            // executeBindings all include bit 2, so every group is pushed again.
            this.mDirtyFlags = 4;
        }
        // The child is invalidated too, so its brand colour is applied again and its label redrawn
        // in the same pass.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the included label also counts as pending for this binding.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Id 4 goes to setStatsViewModel and id 6 to setViewModel. Any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setStatsViewModel((StatsViewModel) variable);
        } else if (6 != variableId) {
            return false;
        } else {
            setViewModel((FeatureViewModel) variable);
        }
        return true;
    }

    /**
     * Sets bit 0, so only the mask-5 group is refreshed. A null model is allowed: both stats texts
     * become null and both views become GONE.
     */
    public void setStatsViewModel(StatsViewModel statsViewModel) {
        this.mStatsViewModel = statsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public StatsViewModel getStatsViewModel() {
        return this.mStatsViewModel;
    }

    /**
     * Sets bit 1, so only the mask-6 group is refreshed. A null model gives tint 0, placeholder 0,
     * a null background and an unlocked state.
     */
    public void setViewModel(FeatureViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public FeatureViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included label observes the same lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so field notifications never mark this binding dirty;
        // only the setters and invalidateAll do.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter called while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean statsViewModelIsAdditionalTextVisible = false;
        boolean statsViewModelAreStatsVisible = false;
        StatsViewModel statsViewModel = this.mStatsViewModel;
        String statsViewModelAdditionalText = null;
        FeatureViewModel viewModel = this.mViewModel;
        int viewModelPlaceholderIcon = 0;
        Drawable viewModelBackground = null;
        int viewModelIsLockedViewVISIBLEViewGONE = 0;
        int statsViewModelIsAdditionalTextVisibleViewVISIBLEViewGONE = 0;
        int statsViewModelAreStatsVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsLocked = false;
        float viewModelIsLockedFloat045fFloat1f = 0.0f;
        int viewModelIconColor = 0;
        String viewModelIcon = null;
        boolean viewModelIsIconVisible = false;
        String statsViewModelStatsText = null;
        // Mask 5 is bits 0 and 2: the stats model changed, or a full rebind is under way.
        if ((5 & dirtyFlags) != 0) {
            String additionalText;
            if (statsViewModel != null) {
                additionalText = statsViewModel.additionalText();
            } else {
                additionalText = null;
            }
            if (statsViewModel != null) {
                statsViewModelStatsText = statsViewModel.statsText();
                statsViewModelIsAdditionalTextVisible = statsViewModel.isAdditionalTextVisible();
                statsViewModelAreStatsVisible = statsViewModel.areStatsVisible();
            }
            if ((5 & dirtyFlags) != 0) {
                if (statsViewModelIsAdditionalTextVisible) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((5 & dirtyFlags) != 0) {
                if (statsViewModelAreStatsVisible) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Converts the booleans to View.VISIBLE (0) or View.GONE (8). For example,
            // isAdditionalTextVisible false gives 8, and textAdditional is hidden below.
            if (statsViewModelIsAdditionalTextVisible) {
                statsViewModelIsAdditionalTextVisibleViewVISIBLEViewGONE = 0;
            } else {
                statsViewModelIsAdditionalTextVisibleViewVISIBLEViewGONE = 8;
            }
            if (statsViewModelAreStatsVisible) {
                statsViewModelAreStatsVisibleViewVISIBLEViewGONE = 0;
            } else {
                statsViewModelAreStatsVisibleViewVISIBLEViewGONE = 8;
            }
            statsViewModelAdditionalText = additionalText;
        }
        // Mask 6 is bits 1 and 2: the feature model changed, or a full rebind is under way.
        if ((6 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelIconColor = viewModel.iconColor();
                viewModelPlaceholderIcon = viewModel.placeholderIcon();
                viewModelBackground = viewModel.background();
                viewModelIsLocked = viewModel.isLocked();
                viewModelIcon = viewModel.icon();
                viewModelIsIconVisible = viewModel.isIconVisible();
            }
            if ((6 & dirtyFlags) != 0) {
                if (viewModelIsLocked) {
                    dirtyFlags = (dirtyFlags | 64) | 1024;
                } else {
                    dirtyFlags = (dirtyFlags | 32) | 512;
                }
            }
            // A locked feature shows the padlock (0) and an unlocked one hides it (8). At the same
            // time the icon, and the label in the child binding, dim to alpha 0.45 when locked and
            // stay at 1.0 when unlocked.
            if (viewModelIsLocked) {
                viewModelIsLockedViewVISIBLEViewGONE = 0;
            } else {
                viewModelIsLockedViewVISIBLEViewGONE = 8;
            }
            if (viewModelIsLocked) {
                viewModelIsLockedFloat045fFloat1f = 0.45f;
            } else {
                viewModelIsLockedFloat045fFloat1f = 1.0f;
            }
        }
        if ((6 & dirtyFlags) != 0) {
            // setAlpha needs API 11 and setImageTintList needs API 21; below those levels the icon
            // keeps its layout defaults.
            if (getBuildSdkInt() >= 11) {
                this.icon.setAlpha(viewModelIsLockedFloat045fFloat1f);
            }
            if (getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(Converters.convertColorToColorStateList(viewModelIconColor));
            }
            CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon, viewModelPlaceholderIcon);
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackground);
            // Gives the child the same model, which sets the child's bit 0 so that
            // executeBindingsOn at the end draws its title.
            this.mboundView01.setViewModel(viewModel);
            this.padlockIcon.setVisibility(viewModelIsLockedViewVISIBLEViewGONE);
        }
        // Brand colours depend only on the Context, so they are applied only on a full rebind. A
        // change to the active colour appears only after invalidateAll.
        if ((4 & dirtyFlags) != 0) {
            CustomBindingsAdapter.tintColor(this.padlockIcon, BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
            this.stat.setTextColor(BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
            this.textAdditional.setTextColor(BrandingColorFactory.getActiveDynamicColor(getRoot().getContext()));
        }
        // Pushes stats text and visibility together; with a null stats model both texts are
        // cleared and both views set GONE.
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.stat, statsViewModelStatsText);
            this.stat.setVisibility(statsViewModelAreStatsVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textAdditional, statsViewModelAdditionalText);
            this.textAdditional.setVisibility(statsViewModelIsAdditionalTextVisibleViewVISIBLEViewGONE);
        }
        // Runs the included label's pending work inside this pass, after the child was marked
        // dirty above.
        executeBindingsOn(this.mboundView01);
    }

    public static ViewDashboardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaches it when attachToRoot is true,
        // and returns the binding for it.
        return (ViewDashboardItemBinding) DataBindingUtil.inflate(inflater, R.layout.view_dashboard_item, root, attachToRoot, bindingComponent);
    }

    public static ViewDashboardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboardItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then checks the tag and binds
        // the new root.
        return bind(inflater.inflate(R.layout.view_dashboard_item, null, false), bindingComponent);
    }

    public static ViewDashboardItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboardItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag identifies this layout. Any other tag, or none, throws RuntimeException
        // naming the tag found.
        if ("layout/view_dashboard_item_0".equals(view.getTag())) {
            return new ViewDashboardItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
