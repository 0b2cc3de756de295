/*
 * Binds a network icon layout (a LinearLayout wrapping an ImageView) to a Feature2ViewModel,
 * pushing the model's icon, placeholder, color and visibility into that image. Setters and
 * invalidateAll record work as bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings swaps those bits out atomically, reads the model once, and hands the values to
 * CustomBindingsAdapter. Instances come from the static inflate and bind methods, and bind checks
 * the view's tag against this layout first.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

public class ViewDashboard2NetworkIconBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView icon;
    public final LinearLayout iconGroup;
    // variables
    private Feature2ViewModel mViewModel;
    // bit 0 (0x1L): viewModel changed; bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ViewDashboard2NetworkIconBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root lands in slot 0 and the icon in slot 1 of two slots, and both tags are cleared
        // after the cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.iconGroup = (LinearLayout) bindings[0];
        this.iconGroup.setTag(null);
        setRootTag(root);
        // This queues the first pass, so the icon reflects the model's defaults, or the null-model
        // values, once bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind. Because executeBindings checks both bits with 0x3, it
                // triggers the same reads that a model change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bindings exist until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only accepted variable. Other ids return false, and a non-Feature2ViewModel
        // object throws ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((Feature2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. Passing null makes the next pass send 0, 0,
     * null and false to the adapters.
     */
    public void setViewModel(@Nullable Feature2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change under the same id 6 that setVariable
        // matches.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public Feature2ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together so a setter racing with this pass still
            // leaves its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconColor = 0;
        int viewModelPlaceholderIcon = 0;
        boolean viewModelIsIconVisible = false;
        java.lang.String viewModelIcon = null;
        Feature2ViewModel viewModel = mViewModel;

        // Bits 0 and 1 both lead to a full re-read. For example, dirtyFlags 0x2 from invalidateAll
        // and 0x1 from setViewModel each read all four model values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: color 0, placeholder 0, icon null,
                // visible false.
                if (viewModel != null) {
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.iconColor();
                    // read viewModel.placeholderIcon
                    viewModelPlaceholderIcon = viewModel.placeholderIcon();
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon();
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is applied before the image content, and both use the values read in this
            // same pass.
            CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            // The color is passed as a fourth argument alongside the icon string and the
            // placeholder.
            CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon, viewModelPlaceholderIcon, viewModelIconColor);
        }
    }
    @NonNull
    public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewDashboard2NetworkIconBinding>inflate(inflater, R.layout.view_dashboard2_network_icon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached and routed through bind, so the tag check also guards this
        // path.
        return bind(inflater.inflate(R.layout.view_dashboard2_network_icon, null, false), bindingComponent);
    }
    @NonNull
    public static ViewDashboard2NetworkIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewDashboard2NetworkIconBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails here with a RuntimeException naming the tag found, instead
        // of building a binding over the wrong views.
        if (!"layout/view_dashboard2_network_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDashboard2NetworkIconBinding(bindingComponent, view);
    }
}
