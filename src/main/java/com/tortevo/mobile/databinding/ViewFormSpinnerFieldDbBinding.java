/*
 * Binds a labelled spinner row to a SpinnerFieldViewModel. Setting the view model records a dirty
 * bit and schedules a rebind, and executeBindings then copies the model's entries into the Spinner
 * through CustomBindingsAdapter and its label into the TextView. All three views, the root
 * LinearLayout included, are located through layout tags, so no id table is needed. Instances come
 * from the static inflate and bind methods, which check the root's tag first.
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel;

import java.util.List;

public class ViewFormSpinnerFieldDbBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final Spinner entrySpinner;
    public final TextView label;
    private final LinearLayout mboundView0;
    // variables
    private SpinnerFieldViewModel mViewModel;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh. -1 keeps everything pending until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ViewFormSpinnerFieldDbBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the root, 1 the label, 2 the spinner.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.entrySpinner = (Spinner) bindings[2];
        // The tag used to find each view is cleared once it is mapped.
        this.entrySpinner.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 is the only accepted id; for others the method changes nothing and returns false.
        if (6 == variableId) {
            setViewModel((SpinnerFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Stores the model, sets bit 0x1 and schedules a rebind; setting the same model again still
     * forces a rebind.
     */
    public void setViewModel(SpinnerFieldViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public SpinnerFieldViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called mid-pass
        // schedules its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> viewModelEntries = null;
        CharSequence viewModelLabel = null;
        SpinnerFieldViewModel viewModel = null;

        viewModel = mViewModel;
        // Either bit leads to the same reads: entries and label are taken together, and both stay
        // null when the view model is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read entries
                    viewModelEntries = viewModel.entries();
                    // read label
                    viewModelLabel = viewModel.label();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every pass that sees either bit, so a new view model
            // replaces the spinner's entries and the label together.
            CustomBindingsAdapter.setEntries(this.entrySpinner, viewModelEntries);
            TextViewBindingAdapter.setText(this.label, viewModelLabel);
        }
    }

    public static ViewFormSpinnerFieldDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormSpinnerFieldDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewFormSpinnerFieldDbBinding)DataBindingUtil.inflate(inflater, R.layout.view_form_spinner_field_db, root, attachToRoot, bindingComponent);
    }
    public static ViewFormSpinnerFieldDbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormSpinnerFieldDbBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and binds the detached view.
        return bind(inflater.inflate(R.layout.view_form_spinner_field_db, null, false), bindingComponent);
    }
    public static ViewFormSpinnerFieldDbBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormSpinnerFieldDbBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, null included, with a
        // RuntimeException showing the tag that was found.
        if (!"layout/view_form_spinner_field_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormSpinnerFieldDbBinding(bindingComponent, view);
    }
}
