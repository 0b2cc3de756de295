/*
 * Shows one value of a set in an EditText. The text, input type and enabled state come from a
 * SimpleExerciseTemplateItemViewModel, and the background comes from the branding drawable
 * factory. Two dirty bits split the work: a new model rewrites the value, but the background is
 * fetched only on a full rebind. Nothing here reads typed text back into the model.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

/**
 * Binds one value of a set: the value, its input type and whether it can be edited, on the
 * branded attribute background.
 */
public class SetRowItemViewBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    public final EditText setRowItemValue;
    private SimpleExerciseTemplateItemViewModel mViewModel;
    /**
     * Bits: 0x1 viewModel; 0x2 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SetRowItemViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the frame root and the value field, both found by binding tag.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRowItemValue = (EditText) bindings[1];
        this.setRowItemValue.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass both writes the value and applies the
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 6 goes to setViewModel and a value of another type throws ClassCastException; any
        // other id is refused with false.
        if (6 == variableId) {
            setViewModel((SimpleExerciseTemplateItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SimpleExerciseTemplateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only bit 0x1 is added, which later selects the value updates and not the background.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public SimpleExerciseTemplateItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so a changed value in the model does not reach the field
        // until setViewModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SimpleExerciseTemplateItemViewModel viewModel = this.mViewModel;
        // Example: flags of 0x1 from setViewModel give 0x1 & 0x3 = 1, so this block runs, while
        // 0x1 & 0x2 = 0 skips the background.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.setRowItemValue, viewModel != null ? viewModel.getValue() : null);
            // The input type is left as it was when the model is null, so clearing the model keeps
            // the last type.
            if (viewModel != null) {
                this.setRowItemValue.setInputType(viewModel.getInputType());
            }
            // A null model disables the field, and so does a model whose isEditable returns false.
            this.setRowItemValue.setEnabled(viewModel != null && viewModel.isEditable());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Resolved from the root's context on full rebinds only, so invalidateAll is the way
            // to refresh the background.
            ViewBindingAdapter.setBackground(this.setRowItemValue, BrandingDrawableFactory.bgExerciseAttribute(getRoot().getContext()));
        }
    }

    public static SetRowItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SetRowItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SetRowItemViewBinding>inflate(inflater, R.layout.set_row_item_view, root, attachToRoot, bindingComponent);
    }

    public static SetRowItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SetRowItemViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.set_row_item_view, null, false), bindingComponent);
    }

    public static SetRowItemViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SetRowItemViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/set_row_item_view_0" is accepted; any other view throws.
        if ("layout/set_row_item_view_0".equals(view.getTag())) {
            return new SetRowItemViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
