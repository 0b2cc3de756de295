/*
 * Binds a form field layout with a label, a divider and an autocomplete entry to an
 * InputFieldViewModel through the Android Data Binding library. setViewModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings then reads the label, the hint mode, the input
 * type, the filters and the autocomplete entries from the view model and pushes them onto the
 * views. When useHintInsteadOfLabel is true, the label and divider are hidden and the label text
 * moves into the entry's hint. Filters and entries are applied through CustomBindingsAdapter.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;

public class ViewFormAutocompleFieldDbBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every mapped view is found by its binding tag and none by id alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final android.view.View divider;

    public final android.widget.AutoCompleteTextView entry;

    public final android.widget.TextView label;

    private final android.widget.LinearLayout mboundView0;

    /**
     * Set only through setViewModel or through setVariable with id 6. It may be null, in which
     * case defaults are bound.
     */
    private com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel mViewModel;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind.
     */
    private long mDirtyFlags;

    public ViewFormAutocompleFieldDbBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Four slots: root 0, label 1, divider 2, entry 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);

        this.entry = (android.widget.AutoCompleteTextView) bindings[3];
        this.entry.setTag(null);

        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        this.mDirtyFlags = -1L;

        invalidateAll();
    }

    /**
     * Invalidates any left over data-binding expressions that have
     * already been evaluated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2, which still passes every 0x3 check in executeBindings,
            // so all views are rebound.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean result = false;
            if (this.mDirtyFlags != 0) {
                result = true;
            }
            return result;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted; other ids return false.
        if (6 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any call, even with the same instance, rebinds every view, because each binding
            // checks the combined 0x3 mask.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so state that changes inside the view model shows only after setViewModel
        // or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setViewModel call that runs during
        // this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUseHintInsteadOfLabelViewGONEViewVISIBLE = 0;
        boolean viewModelUseHintInsteadOfLabel = false;
        java.util.List<java.lang.String> EntriesList = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelLabel = null;
        java.lang.CharSequence viewModelHintViewModelLabel = null;
        int viewInt = 0;
        java.util.List<android.text.InputFilter> Filters = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value keeps its default: hint mode false, label,
                // filters and entries null, input type 0.
                if (viewModel != null) {
                    // read viewModel.useHintInsteadOfLabel()
                    viewModelUseHintInsteadOfLabel = viewModel.useHintInsteadOfLabel();
                    // read viewModel.autocompleteEntries()
                    EntriesList = viewModel.autocompleteEntries();
                    // read viewModel.inputType()
                    viewInt = viewModel.inputType();
                    // read viewModel.inputFilters()
                    Filters = viewModel.inputFilters();
                    // read viewModel.label()
                    viewModelLabel = viewModel.label();
                }
            // These branch bits go only into the local copy. They record which case was chosen and
            // leave mDirtyFlags untouched.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelUseHintInsteadOfLabel) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.useHintInsteadOfLabel() ? View.GONE : View.VISIBLE
                viewModelUseHintInsteadOfLabelViewGONEViewVISIBLE = ((viewModelUseHintInsteadOfLabel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The hint holds the label only in hint mode; otherwise it stays null, which
                // clears any earlier hint. Example: label "City" with hint mode on gives a GONE
                // label and divider and a hint "City". With hint mode off, both views are VISIBLE,
                // the label reads "City" and the entry has no hint.
                if(viewModelUseHintInsteadOfLabel) {
                        viewModelHintViewModelLabel = viewModelLabel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider.setVisibility(viewModelUseHintInsteadOfLabelViewGONEViewVISIBLE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, Filters);
            this.entry.setHint(viewModelHintViewModelLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEntries(this.entry, EntriesList);
            // The label text is set even in hint mode, where the label itself is hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            this.label.setVisibility(viewModelUseHintInsteadOfLabelViewGONEViewVISIBLE);
            // setInputType runs only when the reported build SDK level is at least 3; a null view
            // model passes input type 0.
            if(getBuildSdkInt() >= 3) {
            this.entry.setInputType(viewInt);
            }
        }
    }

    public static ViewFormAutocompleFieldDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormAutocompleFieldDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the result to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ViewFormAutocompleFieldDbBinding>inflate(inflater, R.layout.view_form_autocomple_field_db, root, attachToRoot, bindingComponent);
    }

    public static ViewFormAutocompleFieldDbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormAutocompleFieldDbBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached, then binds it.
        return ViewFormAutocompleFieldDbBinding.bind(inflater.inflate(R.layout.view_form_autocomple_field_db, null, false), bindingComponent);
    }

    public static ViewFormAutocompleFieldDbBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormAutocompleFieldDbBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this layout tag, including a null tag, is rejected
        // with a RuntimeException.
        if (!"layout/view_form_autocomple_field_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormAutocompleFieldDbBinding(bindingComponent, view);
    }
}
