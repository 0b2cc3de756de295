/*
 * Binds the title label included in a dashboard tile. The FeatureViewModel supplies the title text
 * and the lock state, and the brand's dashboard-item-name colour is applied on a full rebind.
 * setViewModel marks bit 0 and requests a rebind. executeBindings then copies and clears the flags
 * under the lock and writes the text and its alpha, dimming it to 0.45 when the feature is locked.
 * ViewDashboardItemBinding passes its own model here and runs this binding inside its own pass.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public class ViewDashboardItemTextLabelBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // bit 0: view model, bit 1: full rebind
    private long mDirtyFlags;
    private FeatureViewModel mViewModel;
    public final TextView text;

    static {
        // There are no includes and no views found by id; the only view is the tagged TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewDashboardItemTextLabelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // One slot: the TextView at index 0 is the root itself.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.text = (TextView) bindings[0];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone is enough: the 3 and 2 masks below both include it, so text, alpha and
            // colour are all set again.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only id 6, the view model, is accepted. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (6 != variableId) {
            return false;
        }
        setViewModel((FeatureViewModel) variable);
        return true;
    }

    /**
     * A null model is allowed: the title becomes null and isLocked stays false, so the alpha is
     * 1.0.
     */
    public void setViewModel(FeatureViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public FeatureViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelTitle = null;
        // Copying and zeroing under the lock keeps bits set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean viewModelIsLocked = false;
        float viewModelIsLockedFloat045fFloat1f = 0.0f;
        FeatureViewModel viewModel = this.mViewModel;
        // Mask 3 is bits 0 and 1: the model changed, or a full rebind is under way.
        if ((3 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title();
                viewModelIsLocked = viewModel.isLocked();
            }
            if ((3 & dirtyFlags) != 0) {
                if (viewModelIsLocked) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // For example, a locked feature gives alpha 0.45, so the title is drawn faded; an
            // unlocked one gives 1.0.
            if (viewModelIsLocked) {
                viewModelIsLockedFloat045fFloat1f = 0.45f;
            } else {
                viewModelIsLockedFloat045fFloat1f = 1.0f;
            }
        }
        // The colour depends only on the Context, so it is set only on a full rebind.
        if ((2 & dirtyFlags) != 0) {
            this.text.setTextColor(BrandingColorFactory.getDashboardItemNameDynamicColor(getRoot().getContext()));
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.text, viewModelTitle);
            // setAlpha needs API 11; below that the title stays fully opaque.
            if (getBuildSdkInt() >= 11) {
                this.text.setAlpha(viewModelIsLockedFloat045fFloat1f);
            }
        }
    }

    public static ViewDashboardItemTextLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboardItemTextLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding; when attachToRoot is
        // false, root only supplies layout params.
        return (ViewDashboardItemTextLabelBinding) DataBindingUtil.inflate(inflater, R.layout.view_dashboard_item_text_label, root, attachToRoot, bindingComponent);
    }

    public static ViewDashboardItemTextLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboardItemTextLabelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds the new root.
        return bind(inflater.inflate(R.layout.view_dashboard_item_text_label, null, false), bindingComponent);
    }

    public static ViewDashboardItemTextLabelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewDashboardItemTextLabelBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws RuntimeException
        // naming the tag found.
        if ("layout/view_dashboard_item_text_label_0".equals(view.getTag())) {
            return new ViewDashboardItemTextLabelBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
