/*
 * Binds an imperial height form row, with a feet entry and an inch entry, to a label and an
 * ImperiaHeightInputFieldViewModel. Each setter stores its variable, sets a dirty bit and requests
 * a rebind. executeBindings later takes a snapshot of the bits and writes only the affected values
 * into the views. Bit 0x1 marks the label, 0x2 the view model and 0x4 a full refresh, while 0x8 to
 * 0x40 record which branch of a conditional was taken. The static inflate and bind methods all end
 * in the constructor, which forces one full refresh.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel;

public class ViewFormImperialHeightDbBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts are mapped into the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by
     * binding tag; here only the error text, at slot 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.error_text, 6);
    }

    // views
    public final TextInputEditText entryFt;

    public final EditText entryIn;

    /**
     * Found only through the id map and never written by executeBindings, so any text or state it
     * shows must be set from outside this class.
     */
    public final TextView errorText;

    /**
     * Outer row that takes its background color and visibility from the view model.
     */
    private final LinearLayout mboundView0;

    /**
     * Input layout that receives the hint, the branding hint color and the enabled state.
     */
    private final TextInputLayout mboundView1;

    /**
     * This view and mboundView5 only follow the view model's enabled state.
     */
    private final TextView mboundView3;

    private final TextView mboundView5;

    // variables
    private java.lang.CharSequence mLabel;

    private ImperiaHeightInputFieldViewModel mViewModel;

    /**
     * Pending-change bits, guarded by this object's lock; the all-ones start value is replaced by
     * 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Creates the binding for the given root view.
     *
     * @param bindingComponent The bindable components used in this bind view.
     * @param root             The source view.
     */
    public ViewFormImperialHeightDbBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 7 views of the layout into slots 0 to 6, by binding tag or by the id map;
        // the casts below depend on this slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.entryFt = (android.support.design.widget.TextInputEditText) bindings[2];
        // Clears the tag that was used to locate the view once it has been mapped.
        this.entryFt.setTag(null);
        this.entryIn = (android.widget.EditText) bindings[4];
        this.entryIn.setTag(null);
        this.errorText = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from it.
        setRootTag(root);
        // Schedules the first full pass; without it the hint color, which depends on bit 0x4
        // alone, would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, but every block in executeBindings tests a mask that contains 0x4,
            // so all values are recomputed.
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
        // Ids 1 and 6 are the label and view model variables and match the ids passed to
        // notifyPropertyChanged in the setters; any other id returns false.
        if (1 == variableId) {
            setLabel((CharSequence) variable);
        } else if (6 == variableId) {
            setViewModel((ImperiaHeightInputFieldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(CharSequence Label) {
        this.mLabel = Label;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public CharSequence getLabel() {
        return mLabel;
    }

    /**
     * Bit 0x2 reruns every view-model value and the hint, but not the hint color.
     */
    public void setViewModel(ImperiaHeightInputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ImperiaHeightInputFieldViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so changes inside the
        // view model never trigger a rebind; setViewModel must be called again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the shared flags in one locked step, so the rest of the pass works
            // on a private copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        java.lang.CharSequence label = mLabel;
        java.lang.String viewModelFoot = null;
        com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel viewModel = mViewModel;
        java.lang.String viewModelInch = null;
        boolean viewModelIsVisibleBoolean = false;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelLabel = null;
        int viewModelBackgroundColor = 0;
        boolean viewModelIsEnabled = false;

        // calculate label
        boolean labelJavaLangObjectNull = false;
        java.lang.CharSequence labelJavaLangObjectNullViewModelLabelLabel = null;
        // Any of the three change bits recomputes the hint. A null label sets 0x40 so that the
        // view model's label is read below, and a non-null label sets 0x20.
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
            // read viewModel.foot(), viewModel.inch(), viewModel.isVisible(), viewModel.backgroundColor(), viewModel.isEnabled()
            if (viewModel != null) {
                // read viewModel.foot()
                viewModelFoot = viewModel.foot();
                // read viewModel.inch()
                viewModelInch = viewModel.inch();
                // read viewModel.isVisible()
                viewModelIsVisibleBoolean = viewModel.isVisible();
                // read viewModel.backgroundColor()
                viewModelBackgroundColor = viewModel.backgroundColor();
                // read viewModel.isEnabled()
                viewModelIsEnabled = viewModel.isEnabled();
            }
            // With a null view model the defaults remain: null texts, disabled views, background
            // color 0 and visibility GONE. Bits 0x10 and 0x8 record a visible or hidden result.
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
        // The view model label is needed only when the label is null. Example: setLabel(null)
        // leaves flags at 0x1, the null check adds 0x40, and the hint becomes viewModel.label(),
        // or null if no view model is set.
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
        // Only a view model change or a full refresh rewrites the entries, background and
        // visibility; a label change alone leaves the typed feet and inches untouched.
        if((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.entryFt, viewModelFoot);

            this.entryFt.setEnabled(viewModelIsEnabled);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.entryIn, viewModelInch);

            this.entryIn.setEnabled(viewModelIsEnabled);
            // Turns the color int into a drawable for the row background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));

            this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);



            this.mboundView1.setEnabled(viewModelIsEnabled);
            this.mboundView3.setEnabled(viewModelIsEnabled);
            this.mboundView5.setEnabled(viewModelIsEnabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setHint(labelJavaLangObjectNullViewModelLabelLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The hint color comes from the branding factory for the root's context and is applied
            // only on a full refresh, not after later setLabel or setViewModel calls.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTextInputLayoutHintColor(this.mboundView1, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(getRoot().getContext()));
        }
    }

    public static ViewFormImperialHeightDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormImperialHeightDbBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with this layout resource, which creates the binding
        // for the inflated root.
        return android.databinding.DataBindingUtil.<ViewFormImperialHeightDbBinding>inflate(inflater, com.tortevo.mobile.R.layout.view_form_imperial_height_db, root, attachToRoot, bindingComponent);
    }
    public static ViewFormImperialHeightDbBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormImperialHeightDbBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting view.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.view_form_imperial_height_db, null, false), bindingComponent);
    }
    public static ViewFormImperialHeightDbBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormImperialHeightDbBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view is rejected with an
        // exception.
        if (!"layout/view_form_imperial_height_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormImperialHeightDbBinding(bindingComponent, view);
    }
}
