/*
 * Binds a form text-input field: a FrameLayout root, a TextInputLayout, an EditText named entry,
 * and a TextView that shows the field type. Two variables drive it, a CharSequence label and an
 * InputFieldViewModel. They are set directly or through setVariable ids 1 and 6, and each setter
 * ORs its own dirty bit and requests a rebind. executeBindings clears the flags and reads the view
 * model's properties when the model or everything is dirty. It pushes those values to the views,
 * then sets the hint from the label, falling back to the model's label when the label is null. The
 * branded hint color is applied only on full invalidation, such as the first pass after
 * construction.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ViewFormTextinputFieldDbBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final EditText entry;
    /**
     * The root FrameLayout: it takes the model's background color and its visibility follows
     * isVisible().
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The TextView that shows fieldType(); it is hidden when that value is empty.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextInputLayout textInput;
    // variables
    @Nullable
    private CharSequence mLabel;
    @Nullable
    private InputFieldViewModel mViewModel;

    /**
     * Starts all-ones so the binding reports pending work until invalidateAll replaces the value
     * with the full-invalidation bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewFormTextinputFieldDbBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.entry = (EditText) bindings[2];
        this.entry.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textInput = (TextInputLayout) bindings[1];
        this.textInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 passes the 0x7, 0x6 and 0x4 tests in executeBindings, so every property is
            // read and applied again, including the hint color.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 1 is the label; the cast throws ClassCastException when the object is not a
        // CharSequence.
        if (1 == variableId) {
            setLabel((CharSequence) variable);
        }
        else if (6 == variableId) {
            // Id 6 is the view model; it is cast the same way.
            setViewModel((InputFieldViewModel) variable);
        }
        else {
            // Any other id is not handled, and returning false reports that to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(@Nullable final CharSequence Label) {
        this.mLabel = Label;
        synchronized (this) {
            // ORs bit 0x1, so a label change only retests the hint; the view model's other
            // properties are not read again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public CharSequence getLabel() {
        return mLabel;
    }
    public void setViewModel(@Nullable final InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs bit 0x2, which passes the 0x6 and 0x7 tests, so a new model refreshes every
            // model-driven view and the hint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public InputFieldViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Neither variable is observed, so a change inside the model is not picked up until
        // setViewModel or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the fields are read, so a setter called after this
            // point marks the binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        // Reads each field once, so one pass works from a single label and model even if a setter
        // runs meanwhile.
        java.lang.CharSequence localLabel = mLabel;
        int viewModelMaxCharacters = 0;
        android.text.method.TransformationMethod viewModelTransformationMethod = null;
        java.lang.String viewModelFieldType = null;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        boolean localLabelJavaLangObjectNull = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        int viewModelInputType = 0;
        int viewModelBackgroundColor = 0;
        java.lang.CharSequence viewModelLabel = null;
        boolean viewModelIsVisible = false;
        int viewModelIsVisibleViewGONEViewVISIBLE = 0;
        java.lang.CharSequence labelCombineViewModelLabelLabel = null;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        java.lang.String viewModelPrefilledText = null;
        boolean viewModelIsEnabled = false;

        // The mask 0x7 covers label, model and full invalidation, since any of them can change
        // which text becomes the hint.
        if ((dirtyFlags & 0x7L) != 0) {


                // read label == null
                localLabelJavaLangObjectNull = (localLabel) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(localLabelJavaLangObjectNull) {
                        // Bit 0x100 records that the label is null; it gates the read of
                        // viewModel.label() further down.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }


        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local keeps its default: 0 for the ints, null for the
                // references, and false for visibility and enabled, so the root is set to GONE and
                // the inputs are disabled.
                if (viewModel != null) {
                    // read viewModel.fieldType()
                    viewModelFieldType = viewModel.fieldType();
                    // read viewModel.inputType()
                    viewModelInputType = viewModel.inputType();
                    // read viewModel.prefilledText()
                    viewModelPrefilledText = viewModel.prefilledText();
                    // read viewModel.inputFilters()
                    viewModelInputFilters = viewModel.inputFilters();
                    // read viewModel.isVisible()
                    viewModelIsVisible = viewModel.isVisible();
                    // read viewModel.maxCharacters()
                    viewModelMaxCharacters = viewModel.maxCharacters();
                    // read viewModel.backgroundColor()
                    viewModelBackgroundColor = viewModel.backgroundColor();
                    // read viewModel.transformationMethod()
                    viewModelTransformationMethod = viewModel.transformationMethod();
                    // read viewModel.isEnabled()
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.fieldType())
                boolean textUtilsIsEmptyViewModelFieldType = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelFieldType);
                // read viewModel.isVisible() ? View.VISIBLE : View.GONE
                viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Its visibility is the reverse of the emptiness test: an empty field type gives
                // GONE, anything else gives VISIBLE.
                if((dirtyFlags & 0x6L) != 0) {
                    if(textUtilsIsEmptyViewModelFieldType) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.fieldType()) ? View.GONE : View.VISIBLE
                viewModelIsVisibleViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelFieldType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The model's label is read only when the local label is null, because it is used only
        // then.
        if ((dirtyFlags & 0x100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label()
                    viewModelLabel = viewModel.label();
                }
        }


        // For example, with label "Email" the hint is "Email" and the model's label is ignored.
        // With a null label and a model whose label is "Name", the hint is "Name". With both null
        // the hint is null.
        if ((dirtyFlags & 0x7L) != 0) {



                // read localLabelJavaLangObjectNull ? viewModel.label() : label
                labelCombineViewModelLabelLabel = ((localLabelJavaLangObjectNull) ? (viewModelLabel) : (localLabel));
        }



        // Uses the same 0x6 mask as the read block. Outside that mask the locals still hold their
        // defaults, and writing them would blank the views and disable them.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.entry, viewModelMaxCharacters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTransformationMethod(this.entry, viewModelTransformationMethod);
            // The prefilled text is set after the length limit and the filters, so the TextView
            // runs those filters on it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            this.entry.setEnabled(viewModelIsEnabled);
            // Converts the model's int color to a drawable for the root; a model color of 0 is
            // converted the same way.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsVisibleViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFieldType);
            this.mboundView3.setEnabled(viewModelIsEnabled);
            this.textInput.setEnabled(viewModelIsEnabled);
            // The input type is applied only when getBuildSdkInt() returns at least 3; otherwise
            // the EditText keeps the input type it was inflated with.
            if (getBuildSdkInt() >= 3) {
                this.entry.setInputType(viewModelInputType);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.textInput.setHint(labelCombineViewModelLabelLabel);
        }
        // Only full invalidation reaches this line, so later label or model changes do not reapply
        // the branded hint color.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTextInputLayoutHintColor(this.textInput, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(getRoot().getContext()));
        }
    }
    /**
     * Inflates the view and returns the binding for it.
     */
    @NonNull
    public static ViewFormTextinputFieldDbBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and returns the binding for it.
     * @param bindingComponent The bindingComponent to be used to create the binding.
     */

    @NonNull
    public static ViewFormTextinputFieldDbBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
                                                          @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewFormTextinputFieldDbBinding>inflate(inflater, R.layout.view_form_textinput_field_db,
                root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and returns the binding for it.
     */
    @NonNull
    public static ViewFormTextinputFieldDbBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and returns the binding for it.
     * @param bindingComponent The bindingComponent to be used to create the binding.
     */

    @NonNull
    public static ViewFormTextinputFieldDbBinding inflate(@NonNull final LayoutInflater inflater,
                                                          @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_form_textinput_field_db, null, false), bindingComponent);
    }
    /**
     * Binds an inflated view and returns the binding for it.
     */
    @NonNull
    public static ViewFormTextinputFieldDbBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an inflated view and returns the binding for it.
     * @param bindingComponent The bindingComponent to be used to create the binding.
     */

    @NonNull
    public static ViewFormTextinputFieldDbBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root tag must name this layout, otherwise the method throws before any binding is
        // created.
        if (!"layout/view_form_textinput_field_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormTextinputFieldDbBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): android.databinding.tool.BR._all
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.fieldType()) ? false
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.fieldType()) ? true
        flag 5 (0x20L): viewModel.isVisible() ? false
        flag 6 (0x40L): viewModel.isVisible() ? true
        flag 7 (0x80L): label != null
        flag 8 (0x100L): label == null
    flag mapping end*/
}
