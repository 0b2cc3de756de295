/*
 * Binds a form field layout with a linear root, a TextInputLayout and an autocomplete entry to a
 * label and an InputFieldViewModel through the Android Data Binding library. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings then masks those bits so that each group of
 * views is updated only when its inputs changed. The view model drives the entries, filters,
 * prefilled text, input type, enabled state, background colour and visibility. The hint comes from
 * the explicit label and falls back to the view model's label when that label is null, and the
 * hint colour is set only on a full rebind.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;

public class ViewFormAutocompleTextinputFieldDbBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final android.widget.AutoCompleteTextView entry;

    private final android.widget.LinearLayout mboundView0;

    public final android.support.design.widget.TextInputLayout textInput;

    /**
     * The explicit hint text; when it is null, the view model's label is used instead.
     */
    private java.lang.CharSequence mLabel;

    private com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel mViewModel;

    /**
     * Bit 0x1 marks the label, 0x2 the view model and 0x4 a full rebind. executeBindings checks
     * 0x7 for the hint, 0x6 for view-model values and 0x4 alone for the hint colour.
     */
    private long mDirtyFlags;

    public ViewFormAutocompleTextinputFieldDbBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Three slots: root 0, text input layout 1, entry 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.entry = (android.widget.AutoCompleteTextView) bindings[2];
        this.entry.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.textInput = (android.support.design.widget.TextInputLayout) bindings[1];
        this.textInput.setTag(null);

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
            // Replaces all pending bits with 0x4, which every mask in executeBindings includes, so
            // every view is rebound, the hint colour too.
            this.mDirtyFlags = 4L;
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
        // Id 1 maps to the label and id 6 to the view model; other ids return false.
        if (1 == variableId) {
            setLabel((java.lang.CharSequence) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(java.lang.CharSequence Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Only the hint depends on the label, so this bit reaches only the 0x7 block.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public java.lang.CharSequence getLabel() {
        return mLabel;
    }

    public void setViewModel(com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Reaches both the view-model block and the hint, since the fallback hint is read from
            // the view model.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes inside the view model show only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so setter calls made during this pass
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> EntriesList = null;
        boolean viewModelIsVisibleBoolean = false;
        int viewInt = 0;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPrefilledText = null;
        java.util.List<android.text.InputFilter> Filters = null;
        int viewModelBackgroundColor = 0;
        java.lang.CharSequence viewModelLabel = null;
        java.lang.CharSequence label = mLabel;
        boolean viewModelIsEnabled = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        boolean labelJavaLangStringNull = false;
        java.lang.CharSequence textInputHintFromViewModelLabelLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read label == null
                labelJavaLangStringNull = (label) == (null);
            // 0x40 records that the label is null, which gates reading viewModel.label() below;
            // 0x20 records the opposite. Both bits live only in the local copy.
            if ((dirtyFlags & 0x7L) != 0) {
                if(labelJavaLangStringNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the defaults apply: entries, filters and text are null,
                // input type and colour are 0, and visible and enabled are false, so the root
                // becomes GONE.
                if (viewModel != null) {
                    // read viewModel.autocompleteEntries()
                    EntriesList = viewModel.autocompleteEntries();
                    // read viewModel.inputType()
                    viewInt = viewModel.inputType();
                    // read viewModel.prefilledText()
                    viewModelPrefilledText = viewModel.prefilledText();
                    // read viewModel.inputFilters()
                    Filters = viewModel.inputFilters();
                    // read viewModel.isVisible()
                    viewModelIsVisibleBoolean = viewModel.isVisible();
                    // read viewModel.backgroundColor()
                    viewModelBackgroundColor = viewModel.backgroundColor();
                    // read viewModel.isEnabled()
                    viewModelIsEnabled = viewModel.isEnabled();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsVisibleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isVisible() ? View.VISIBLE : View.GONE
                viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view model's label is read only when the explicit label is null, the only case in
        // which it is used.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.label()
                    viewModelLabel = viewModel.label();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // read label == null ? viewModel.label() : label
                textInputHintFromViewModelLabelLabel = labelJavaLangStringNull ? viewModelLabel : label;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEntries(this.entry, EntriesList);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, Filters);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            this.entry.setEnabled(viewModelIsEnabled);
            // The colour int is wrapped in a drawable before it becomes the root's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
            // The enabled state goes to both the entry and its text input layout, so the two stay
            // in step.
            this.textInput.setEnabled(viewModelIsEnabled);
            if(getBuildSdkInt() >= 3) {
            this.entry.setInputType(viewInt);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.textInput.setHint(textInputHintFromViewModelLabelLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind: the colour is taken from the root view's context and is
            // not refreshed by label or view model changes.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTextInputLayoutHintColor(this.textInput, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(getRoot().getContext()));
        }
    }

    public static ViewFormAutocompleTextinputFieldDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormAutocompleTextinputFieldDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the result to root only when
        // attachToRoot is true.
        return DataBindingUtil.<ViewFormAutocompleTextinputFieldDbBinding>inflate(inflater, R.layout.view_form_autocomple_textinput_field_db, root, attachToRoot, bindingComponent);
    }

    public static ViewFormAutocompleTextinputFieldDbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormAutocompleTextinputFieldDbBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached, then binds it.
        return ViewFormAutocompleTextinputFieldDbBinding.bind(inflater.inflate(R.layout.view_form_autocomple_textinput_field_db, null, false), bindingComponent);
    }

    public static ViewFormAutocompleTextinputFieldDbBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormAutocompleTextinputFieldDbBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this layout tag, including a null tag, is rejected
        // with a RuntimeException.
        if (!"layout/view_form_autocomple_textinput_field_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormAutocompleTextinputFieldDbBinding(bindingComponent, view);
    }
}
