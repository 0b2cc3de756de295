/*
 * Binds a form row of four views (root LinearLayout, label TextView, divider View, EditText entry)
 * to an optional explicit label and an InputFieldViewModel. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the view model and applies visibility, hint, label text, input type, filters and
 * transformation method to the views. In hint mode the label and divider become GONE and the label
 * text moves into the EditText hint. A non-null explicit label always takes precedence over
 * viewModel.label().
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ViewFormFieldDbBinding extends android.databinding.ViewDataBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds only the four tagged views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.view.View divider;
    public final android.widget.EditText entry;
    public final android.widget.TextView label;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private CharSequence mLabel;
    private InputFieldViewModel mViewModel;

    /**
     * Bits: 0x1 label changed, 0x2 view model changed, 0x4 full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x4, and every access is synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public ViewFormFieldDbBinding(DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills a four-slot array by binding tag (0 root, 1 label, 2 divider, 3 entry); each
        // setTag(null) then clears the tag that was used for the lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.entry = (android.widget.EditText) bindings[3];
        this.entry.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views show their defaults before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x4 alone passes every mask tested in
                // executeBindings (0x7, 0x6 and 0x17 all contain 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll call until executeBindings clears the
            // flags.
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
        // Id 1 routes to setLabel and id 6 to setViewModel. Any other id returns false and changes
        // nothing; a value of the wrong type fails the cast.
        if (1 == variableId) {
            setLabel((CharSequence) variable);
        }
        else if (6 == variableId) {
            setViewModel((InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and makes the row fall back to viewModel.label(). The old and new values
     * are not compared, so every call schedules a rebind.
     */
    public void setLabel(CharSequence Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id that setVariable maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public CharSequence getLabel() {
        return mLabel;
    }
    public void setViewModel(InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public InputFieldViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The constructor registers zero observed fields, so there are no field changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one locked step means a setter called during this pass
            // sets fresh bits and triggers another pass, so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidVisibilityUseHintInsteadOfLabelViewModelViewGONEViewVISIBLE = 0;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        int viewModelInputType = 0;
        boolean booleanGetLabelInViewModelUseHintInsteadOfLabel = false;
        java.lang.CharSequence entryHint = null;
        android.text.method.TransformationMethod viewModelTransformationMethod = null;
        boolean labelJavaLangObjectNull = false;
        java.lang.CharSequence viewModelLabel = null;

        java.lang.CharSequence labelText = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        java.lang.CharSequence label = mLabel;

        // This mask is true for a label change, a view model change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
            // read label == null
            labelJavaLangObjectNull = (label == null);
            // Local bit 0x100 marks that the label is null, so viewModel.label() is read only in
            // that case; 0x80 marks the non-null path. These bits stay in the local copy.
            if ((dirtyFlags & 0x17L) != 0) {
                if (labelJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

                // A null view model leaves hint mode false, so the label and divider stay VISIBLE.
                if (viewModel != null) {
                    // read viewModel.useHintInsteadOfLabel()
                    booleanGetLabelInViewModelUseHintInsteadOfLabel = viewModel.useHintInsteadOfLabel();
                }
            // These local bits record which hint-mode branch was taken.
            if ((dirtyFlags & 0x7L) != 0) {
                if(booleanGetLabelInViewModelUseHintInsteadOfLabel) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.useHintInsteadOfLabel() ? View.GONE : View.VISIBLE
                androidVisibilityUseHintInsteadOfLabelViewModelViewGONEViewVISIBLE = ((booleanGetLabelInViewModelUseHintInsteadOfLabel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Input type, filters and transformation method are re-read only on a view model
            // change or a full invalidation; a label-only change (0x1) skips them. With a null
            // view model they stay 0 and null.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.inputType()
                viewModelInputType = viewModel.inputType();
                // read viewModel.inputFilters()
                viewModelInputFilters = viewModel.inputFilters();
                // read viewModel.transformationMethod()
                viewModelTransformationMethod = viewModel.transformationMethod();
            }
        }
        // For example, a null label and a view model whose label() is "Email" give labelText
        // "Email".
        if ((dirtyFlags & 0x100L) != 0 && viewModel != null) {
            // read viewModel.label(), only needed when no label is set
            viewModelLabel = viewModel.label();
        }
        // The explicit label wins: label "Name" gives "Name" whatever the view model says.
        if ((dirtyFlags & 0x17L) != 0) {
            // read label == null ? viewModel.label() : label
            if (labelJavaLangObjectNull) {
                labelText = viewModelLabel;
            }
            else {
                labelText = label;
            }
            // The hint gets the resolved label only in hint mode and is cleared to null otherwise.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.useHintInsteadOfLabel() ? labelText : null
                    if(booleanGetLabelInViewModelUseHintInsteadOfLabel) {
                            entryHint = labelText;
                    }
                    else {
                            entryHint = null;
                    }
            }


        }
        // Visibility depends only on the view model, so these views are updated only under bits
        // 0x2 or 0x4. The divider and the label share one visibility value.
        if ((dirtyFlags & 0x6L) != 0) {
            this.divider.setVisibility(androidVisibilityUseHintInsteadOfLabelViewModelViewGONEViewVISIBLE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTransformationMethod(this.entry, viewModelTransformationMethod);
            this.label.setVisibility(androidVisibilityUseHintInsteadOfLabelViewModelViewGONEViewVISIBLE);
            // setInputType is applied only when the build SDK is 3 or higher; with no view model
            // the type applied is 0.
            if (getBuildSdkInt() >= 3) {
                this.entry.setInputType(viewModelInputType);
            }
        }
        // Hint and label text depend on both variables, so any dirty bit re-applies them. For
        // example, in hint mode with label "Name", the label is GONE, its text is still "Name" and
        // the entry hint is "Name".
        if ((dirtyFlags & 0x7L) != 0) {
            this.entry.setHint(entryHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelText);
        }
    }
    /**
     * These overloads supply DataBindingUtil's default component and delegate to the full
     * versions.
     */
    public static ViewFormFieldDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormFieldDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, optionally attaching it, and returns its
        // binding.
        return android.databinding.DataBindingUtil.<ViewFormFieldDbBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_form_field_db, root, attachToRoot, bindingComponent);
    }
    public static ViewFormFieldDbBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormFieldDbBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting root view.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_form_field_db, null, false), bindingComponent);
    }
    public static ViewFormFieldDbBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormFieldDbBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's binding tag is accepted; any other view, including
        // one with no tag, throws.
        if (!"layout/view_form_field_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormFieldDbBinding(bindingComponent, view);
    }
}
