/*
 * Binds a DateFieldViewModel to a form row by copying the model's label into the label TextView.
 * setViewModel raises dirty bit 0x1 and invalidateAll raises 0x2. executeBindings consumes either
 * bit and sets the label text. The divider and the entry Button are found by view id only and
 * receive no bound values. Construction through inflate or bind runs invalidateAll, so the first
 * pass sets the label.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class ViewFormDateFieldDbBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // divider and entry are looked up by view id at indexes 2 and 3, so their tags are never
        // cleared.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.entry, 3);
    }
    // views
    public final View divider;
    public final Button entry;
    public final TextView label;
    private final LinearLayout mboundView0;
    // variables
    private com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel mViewModel;

    public ViewFormDateFieldDbBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the tagged root at 0, the tagged label at 1 and the two id-mapped views at 2
        // and 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[2];
        this.entry = (Button) bindings[3];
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
                // Assigns bit 0x2, which alone passes both 0x3 mask tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any set bit that has not yet been consumed by a pass counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only id accepted; others return false. A value that is not a
        // DateFieldViewModel throws ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORs under the lock, so a concurrent snapshot either takes this bit or leaves it for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 6, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.CharSequence viewModelLabel = null;
        com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel viewModel = mViewModel;

        // Takes and clears the flags together, so a model set after this point is bound in a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the label stays null, so setText then clears the label's text.
                if (viewModel != null) {
                    // read viewModel.label()
                    viewModelLabel = viewModel.label();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model whose label() returns "Birth date" shows "Birth date", and setting
            // a new model later rebinds through bit 0x1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
        }
    }

    public static ViewFormDateFieldDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormDateFieldDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ViewFormDateFieldDbBinding) DataBindingUtil.inflate(inflater, R.layout.view_form_date_field_db, root,
                attachToRoot, bindingComponent);
    }

    public static ViewFormDateFieldDbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormDateFieldDbBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(R.layout.view_form_date_field_db, null, false), bindingComponent);
    }

    public static ViewFormDateFieldDbBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormDateFieldDbBinding bind(View view, DataBindingComponent bindingComponent) {
        // the root view must carry this layout's binding tag
        if (!"layout/view_form_date_field_db_0".equals(view.getTag())) {
            // Thrown for any view not inflated from this layout, including one whose tag is null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding over the given view.
        return new ViewFormDateFieldDbBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
