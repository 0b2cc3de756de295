/*
 * Shows an XidViewModel's description in a single TextView inside a LinearLayout. Setting the view
 * model sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * reads xidDescription() whenever either bit is set and hands the result to
 * TextViewBindingAdapter.setText. With no view model the text is set to null.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

public class ViewXidDescriptionDbBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView xidDescription;
    private final android.widget.LinearLayout mRootLayout;
    // variables
    private com.tortevo.mobile.register.view.fieldsmodels.XidViewModel mViewModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewXidDescriptionDbBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 the root layout and 1 the description text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.xidDescription = (android.widget.TextView) bindings[1];
        this.xidDescription.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the text view is set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, and mask 0x3 in executeBindings still
                // covers the view model.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 is the view model; any other id returns false and changes nothing. A non-null value
        // of another type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.XidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.register.view.fieldsmodels.XidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // After the bit is set, property 6 is announced to this binding's change callbacks and
            // a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.register.view.fieldsmodels.XidViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a view model set during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelXidDescription = null;
        com.tortevo.mobile.register.view.fieldsmodels.XidViewModel viewModel = mViewModel;

        // Example: the flags are 0x1 after setViewModel or 0x2 after invalidateAll. Both 0x1 & 0x3
        // and 0x2 & 0x3 are nonzero, so the description is read in either case.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.xidDescription()
                    viewModelXidDescription = viewModel.xidDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value is passed as a CharSequence, so any spans in xidDescription() reach the
            // TextView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.xidDescription, viewModelXidDescription);
        }
    }
    public static ViewXidDescriptionDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewXidDescriptionDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewXidDescriptionDbBinding)android.databinding.DataBindingUtil.<ViewXidDescriptionDbBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_xid_description_db, root, attachToRoot, bindingComponent);
    }
    public static ViewXidDescriptionDbBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewXidDescriptionDbBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag and wraps the view through bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_xid_description_db, null, false), bindingComponent);
    }
    public static ViewXidDescriptionDbBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewXidDescriptionDbBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. Any other tag, null included,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/view_xid_description_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewXidDescriptionDbBinding(bindingComponent, view);
    }
}
