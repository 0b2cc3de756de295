/*
 * Maps a date form row whose LinearLayout root holds an EditText, and exposes that EditText as
 * entry. The binding stores a DateFieldViewModel, but executeBindings only clears the dirty flags
 * and writes nothing to any view. The static inflate and bind methods check the root's layout tag
 * and then construct the binding. The constructor invalidates, which raises bit 0x2 and schedules
 * a pass.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;

public class ViewFormDateFieldDb2Binding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // entry is found by its view id at index 1, so it carries no binding tag to clear.
        sViewsWithIds.put(R.id.entry, 1);
    }
    // views
    public final android.widget.EditText entry;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel mViewModel;

    public ViewFormDateFieldDb2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the tagged root at index 0 and entry at index 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.entry = (android.widget.EditText) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 only makes hasPendingBindings report true until the next pass clears it;
                // no block tests it.
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and its value is cast to DateFieldViewModel; any other id returns
        // false.
        if (6 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel viewModel) {
        // Stores the model only: no dirty bit is raised, no property change is announced and no
        // rebind is requested.
        this.mViewModel = viewModel;
    }

    public com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock, so hasPendingBindings reports false after a pass; no
        // view is written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ViewFormDateFieldDb2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormDateFieldDb2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and returns the binding created for it.
        return (ViewFormDateFieldDb2Binding) DataBindingUtil.inflate(inflater, R.layout.view_form_date_field_db2, root,
                attachToRoot, bindingComponent);
    }

    public static ViewFormDateFieldDb2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormDateFieldDb2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(R.layout.view_form_date_field_db2, null, false), bindingComponent);
    }

    public static ViewFormDateFieldDb2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormDateFieldDb2Binding bind(View view, DataBindingComponent bindingComponent) {
        // the root view must carry this layout's binding tag
        if (!"layout/view_form_date_field_db2_0".equals(view.getTag())) {
            // Thrown for any view not inflated from this layout, including one whose tag is null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormDateFieldDb2Binding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
