/*
 * Binds a form row of five views (root LinearLayout, label, divider, EditText entry and ImageView
 * action button) to an InputFieldWithImageViewModel. The label, hint, input type and filters come
 * from the nested InputFieldViewModel returned by inputFieldViewModel(), and the button image
 * comes from drawable(). setViewModel sets a dirty bit and requests a rebind; executeBindings
 * takes and clears the bits under the lock and applies every value in one pass. In hint mode the
 * label and divider are GONE and the label text becomes the EditText hint. Static inflate and bind
 * entry points check the root tag before constructing.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel;

public class ViewFormFieldWithBtnDbBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView actionBtn;
    public final android.view.View divider;
    public final android.widget.EditText entry;
    public final android.widget.TextView label;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private InputFieldWithImageViewModel mViewModel;

    /**
     * Bits: 0x1 view model changed, 0x2 full invalidation. The constructor's invalidateAll
     * replaces the initial -1 with 0x2, and every access is synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public ViewFormFieldWithBtnDbBinding(DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills a five-slot array by binding tag (0 root, 1 label, 2 divider, 3 entry, 4
        // actionBtn) and then clears each tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.actionBtn = (android.widget.ImageView) bindings[4];
        this.actionBtn.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.entry = (android.widget.EditText) bindings[3];
        this.entry.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because executeBindings tests only the mask 0x3, which
                // includes it.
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

    /**
     * Sets the variable.
     * @param variableId id of the variable from BR
     * @param variable new value of the variable
     * @return true if the variable is set (value of variableId is valid),
     *         false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted and routed to setViewModel. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (6 == variableId) {
            setViewModel((InputFieldWithImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and every call schedules a rebind without comparing it to the old value.
     */
    public void setViewModel(InputFieldWithImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public InputFieldWithImageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields are registered, so changes inside the view model do not trigger a
        // rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing together means a setViewModel call during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<android.text.InputFilter> viewModelInputFieldViewModelInputFilters = null;
        android.graphics.drawable.Drawable viewModelDrawable = null;
        int androidVisibilityUseHintInsteadOfLabelViewModelViewGONEViewVISIBLE = 0;
        boolean booleanGetLabelInputFieldViewModelUseHintInsteadOfLabel = false;
        java.lang.CharSequence viewModelInputFieldViewModelLabel = null;
        int viewModelInputFieldViewModelInputType = 0;
        java.lang.CharSequence entryHint = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelInputFieldViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel viewModel = mViewModel;
        // With only two dirty bits, any pending change re-reads every value from the view model.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves both the drawable and the nested model null.
                if (viewModel != null) {
                        // read viewModel.inputFieldViewModel()
                        viewModelInputFieldViewModel = viewModel.inputFieldViewModel();
                    // read viewModel.drawable()
                    viewModelDrawable = viewModel.drawable();
                }


                // A null nested model leaves the defaults: no filters, input type 0, hint mode off
                // and a null label.
                if (viewModelInputFieldViewModel != null) {
                    // read inputFieldViewModel.inputFilters()
                    viewModelInputFieldViewModelInputFilters = viewModelInputFieldViewModel.inputFilters();
                    // read inputFieldViewModel.inputType()
                    viewModelInputFieldViewModelInputType = viewModelInputFieldViewModel.inputType();
                    // read inputFieldViewModel.useHintInsteadOfLabel()
                    booleanGetLabelInputFieldViewModelUseHintInsteadOfLabel = viewModelInputFieldViewModel.useHintInsteadOfLabel();
                        // read inputFieldViewModel.label()
                        viewModelInputFieldViewModelLabel = viewModelInputFieldViewModel.label();
                }
            // These local bits record which hint-mode branch was taken.
            if ((dirtyFlags & 0x3L) != 0) {
                if(booleanGetLabelInputFieldViewModelUseHintInsteadOfLabel) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read inputFieldViewModel.useHintInsteadOfLabel() ? label : null
                entryHint = ((booleanGetLabelInputFieldViewModelUseHintInsteadOfLabel) ? (viewModelInputFieldViewModelLabel) : (null));
                // read inputFieldViewModel.useHintInsteadOfLabel() ? View.GONE : View.VISIBLE
                androidVisibilityUseHintInsteadOfLabelViewModelViewGONEViewVISIBLE = ((booleanGetLabelInputFieldViewModelUseHintInsteadOfLabel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is updated together, and the label text is set in both modes. For example, in
        // hint mode with label "Code", the label and divider are GONE, the hint is "Code" and the
        // label text is "Code". No transformation method is applied in this row.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.actionBtn, viewModelDrawable);
            this.divider.setVisibility(androidVisibilityUseHintInsteadOfLabelViewModelViewGONEViewVISIBLE);
            this.entry.setHint(entryHint);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFieldViewModelInputFilters);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelInputFieldViewModelLabel);
            this.label.setVisibility(androidVisibilityUseHintInsteadOfLabelViewModelViewGONEViewVISIBLE);
            // setInputType is applied only when the build SDK is 3 or higher; with no nested model
            // the type applied is 0.
            if (getBuildSdkInt() >= 3) {
                this.entry.setInputType(viewModelInputFieldViewModelInputType);
            }
        }
    }
    /**
     * These overloads supply DataBindingUtil's default component and delegate to the full
     * versions.
     */
    public static ViewFormFieldWithBtnDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormFieldWithBtnDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, optionally attaching it, and returns its
        // binding.
        return android.databinding.DataBindingUtil.<ViewFormFieldWithBtnDbBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_form_field_with_btn_db, root, attachToRoot, bindingComponent);
    }
    public static ViewFormFieldWithBtnDbBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormFieldWithBtnDbBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting root view.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_form_field_with_btn_db, null, false), bindingComponent);
    }
    public static ViewFormFieldWithBtnDbBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormFieldWithBtnDbBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's binding tag is accepted; any other view, including
        // one with no tag, throws.
        if (!"layout/view_form_field_with_btn_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormFieldWithBtnDbBinding(bindingComponent, view);
    }
}
