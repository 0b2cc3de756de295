/*
 * Binds a dynamic icon layout, a LinearLayout with a TextView icon and a second ImageView, to a
 * Feature2ViewModel. The model supplies the icon text and its visibility, which are read and
 * applied whenever dirty bit 0x1 (new model) or 0x2 (full refresh) is set. The text colour and the
 * icon background come from the branding factories using the root's context. They are applied only
 * on a full refresh triggered by invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

public class ViewDashboard2DynamicIconBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView icon;
    public final android.widget.LinearLayout iconGroup;
    /**
     * Kept private and written only in executeBindings, which gives it the branded icon background
     * as its image.
     */
    private final android.widget.ImageView mboundView2;
    // variables
    private Feature2ViewModel mViewModel;

    public ViewDashboard2DynamicIconBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots are mapped: 0 is the root LinearLayout, 1 the TextView icon and 2 the
        // ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.icon = (android.widget.TextView) bindings[1];
        this.icon.setTag(null);
        this.iconGroup = (android.widget.LinearLayout) bindings[0];
        this.iconGroup.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2, so the first pass applies both the model
        // values and the branding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 still satisfies both the 0x3 model block and the 0x2 branding
                // block in executeBindings.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6 is consumed and other ids return false. A non-null value of the wrong type
        // fails at the cast.
        if (6 == variableId) {
            setViewModel((Feature2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(Feature2ViewModel ViewModel) {
        // Sets only bit 0x1, so the icon text and visibility are reread. The branding calls are
        // skipped because 0x1 & 0x2 = 0.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public Feature2ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so concurrent changes leave bits for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        boolean viewModelIsIconVisible = false;
        com.tortevo.mobile.dashboard2.view.Feature2ViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the icon string null and the visibility flag false.
                if (viewModel != null) {
                    // read viewModel.icon()
                    viewModelIcon = viewModel.icon();
                    // read viewModel.isIconVisible()
                    viewModelIsIconVisible = viewModel.isIconVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The icon text is set before the visibility, and both run whenever either dirty
                // bit is set.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The text colour and both drawables are resolved from the root's context on each
                // full refresh. The background factory is called once for the icon's background
                // and once for the ImageView's drawable.
                this.icon.setTextColor(BrandingColorFactory.getDashboard2ItemDynamicColor(getRoot().getContext()));
                android.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, BrandingDrawableFactory.getDashboard2DynamicIconBackground(getRoot().getContext()));
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboard2DynamicIconBackground(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ViewDashboard2DynamicIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboard2DynamicIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewDashboard2DynamicIconBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_dashboard2_dynamic_icon, root, attachToRoot, bindingComponent);
    }
    public static ViewDashboard2DynamicIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboard2DynamicIconBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_dashboard2_dynamic_icon, null, false), bindingComponent);
    }
    public static ViewDashboard2DynamicIconBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewDashboard2DynamicIconBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's tag, so a view from another layout is never
        // mapped with these casts.
        if (!"layout/view_dashboard2_dynamic_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewDashboard2DynamicIconBinding(bindingComponent, view);
    }
}
