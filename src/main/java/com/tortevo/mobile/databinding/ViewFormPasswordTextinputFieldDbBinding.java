/*
 * Binds a password form field, made of an EditText, a TextInputLayout and a FrameLayout container,
 * to a label and an InputFieldViewModel. Setting a variable marks a dirty bit and requests a
 * rebind. executeBindings then reads the view model once and pushes its input type, text, filters,
 * length limit, transformation method, visibility, background and enabled state into the views.
 * The label bits follow the same scheme: 0x1 label, 0x2 view model, 0x4 full refresh, with 0x8 to
 * 0x40 recording conditional branches. The static inflate and bind methods all lead to the
 * constructor, which starts one full refresh.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ViewFormPasswordTextinputFieldDbBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are located by id alone; all three are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.EditText entry;

    /**
     * Container whose background color and visibility come from the view model.
     */
    private final android.widget.FrameLayout mboundView0;

    /**
     * Receives the hint, the branding hint color and the enabled state.
     */
    public final android.support.design.widget.TextInputLayout textInput;

    // variables
    private java.lang.CharSequence mLabel;

    private com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel mViewModel;

    /**
     * Pending-change bits shared with the setters under this object's lock; the constructor's
     * invalidateAll call replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Creates the binding for the given root view.
     *
     * @param bindingComponent The bindable components used in this bind view.
     * @param root             The source view.
     */
    public ViewFormPasswordTextinputFieldDbBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps the 3 tagged views to slots 0 to 2; the casts below rely on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.entry = (android.widget.EditText) bindings[2];
        this.entry.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInput = (android.support.design.widget.TextInputLayout) bindings[1];
        this.textInput.setTag(null);
        setRootTag(root);
        // The first pass is needed for the hint color, which is only ever applied when bit 0x4 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough because every mask tested in executeBindings includes
            // 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 1 and 6 are label and view model, the same ids announced by
        // notifyPropertyChanged below; unknown ids return false.
        if (1 == variableId) {
            setLabel((CharSequence) variable);
        } else if (6 == variableId) {
            setViewModel((InputFieldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(CharSequence Label) {
        this.mLabel = Label;
        // Takes the lock that executeBindings uses, so a bit set while a pass is running is not
        // lost when the flags are cleared.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public CharSequence getLabel() {
        return mLabel;
    }

    public void setViewModel(InputFieldViewModel ViewModel) {
        // Marks bit 0x2, which reruns every view-model value and the hint on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public InputFieldViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 fields are passed to the constructor), so edits inside the view
        // model are not shown until setViewModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags atomically, so the pass below works on a snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        java.lang.CharSequence label = mLabel;
        int viewModelInputType = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        android.text.method.TransformationMethod viewModelTransformationMethod = null;
        java.lang.String viewModelPrefilledText = null;
        boolean viewModelIsVisibleBoolean = false;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        int viewModelMaxCharacters = 0;
        java.lang.CharSequence viewModelLabel = null;
        int viewModelBackgroundColor = 0;
        boolean viewModelIsEnabled = false;

        // calculate label
        boolean labelJavaLangObjectNull = false;
        java.lang.CharSequence labelJavaLangObjectNullViewModelLabelLabel = null;
        // The hint depends on both variables, so any change bit recomputes it. A null label sets
        // 0x40, which makes the view model's label be read below.
        if ((dirtyFlags & 0x7L) != 0) {
            // read label == null
            labelJavaLangObjectNull = (label) == (null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (labelJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // calculate viewModel
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.inputType(), viewModel.prefilledText(), viewModel.inputFilters(), viewModel.isVisible(), viewModel.maxCharacters(), viewModel.backgroundColor(), viewModel.transformationMethod(), viewModel.isEnabled()
            if (viewModel != null) {
                // read viewModel.inputType()
                viewModelInputType = viewModel.inputType();
                // read viewModel.prefilledText()
                viewModelPrefilledText = viewModel.prefilledText();
                // read viewModel.inputFilters()
                viewModelInputFilters = viewModel.inputFilters();
                // read viewModel.isVisible()
                viewModelIsVisibleBoolean = viewModel.isVisible();
                // read viewModel.maxCharacters()
                viewModelMaxCharacters = viewModel.maxCharacters();
                // read viewModel.backgroundColor()
                viewModelBackgroundColor = viewModel.backgroundColor();
                // read viewModel.transformationMethod()
                viewModelTransformationMethod = viewModel.transformationMethod();
                // read viewModel.isEnabled()
                viewModelIsEnabled = viewModel.isEnabled();
            }
            // With a null view model everything keeps its default: input type 0, max length 0, no
            // filters, no transformation method, null text, disabled, color 0 and GONE.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelIsVisibleBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read viewModel.isVisible() ? View.VISIBLE : View.GONE
            viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with label null and a view model set, flags end up with 0x40, viewModel.label()
        // is read, and it becomes the hint; with a non-null label the view model's label is never
        // called.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                // read viewModel.label()
                viewModelLabel = viewModel.label();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read label == null ? viewModel.label() : label
            labelJavaLangObjectNullViewModelLabelLabel = ((labelJavaLangObjectNull) ? (viewModelLabel) : (label));
        }
        // A change to the label alone skips this block, so the entry's text, filters and input
        // type are kept.
        if ((dirtyFlags & 0x6L) != 0) {

            // Length limit, custom filters, transformation method and text all target the same
            // entry, each applied on every view model change.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.entry, viewModelMaxCharacters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTransformationMethod(this.entry, viewModelTransformationMethod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);

            this.entry.setEnabled(viewModelIsEnabled);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));



            this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);

            this.textInput.setEnabled(viewModelIsEnabled);
            // Input type is set last in the block, after the text and transformation method, and
            // only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.entry.setInputType(viewModelInputType);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The label wins over the view model's label whenever it is non-null.
            this.textInput.setHint(labelJavaLangObjectNullViewModelLabelLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The branding hint color is resolved from the root's context and applied only on a
            // full refresh.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTextInputLayoutHintColor(this.textInput, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(getRoot().getContext()));
        }
    }

    public static ViewFormPasswordTextinputFieldDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormPasswordTextinputFieldDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with this layout resource, which returns the binding
        // created for the new root.
        return android.databinding.DataBindingUtil.<ViewFormPasswordTextinputFieldDbBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_form_password_textinput_field_db, root, attachToRoot, bindingComponent);
    }
    public static ViewFormPasswordTextinputFieldDbBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormPasswordTextinputFieldDbBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the inflated view.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_form_password_textinput_field_db, null, false), bindingComponent);
    }
    public static ViewFormPasswordTextinputFieldDbBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormPasswordTextinputFieldDbBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's binding tag is accepted; any other view causes a
        // RuntimeException.
        if (!"layout/view_form_password_textinput_field_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormPasswordTextinputFieldDbBinding(bindingComponent, view);
    }
}
