/*
 * Binds a phone-number form row by finding the row's views, holding two inputs (a label and an
 * InputFieldViewModel) and, on each rebind, writing one chosen label into both the hint TextView
 * and the EditText's hint, and the view model's background color into the root container. Setters
 * and invalidateAll record what changed as bits in mDirtyFlags under a lock and ask the base class
 * to schedule a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. The static inflate and bind methods build an instance from a layout
 * or from an already inflated view.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.design.widget.TextInputLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ViewFormPhoneTextinputFieldDbBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by resource id and placed in slots 3 to 7 of
        // the bindings array. Slots 0 to 2 hold the root, hint and phoneField, whose tags the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.entryView, 3);
        sViewsWithIds.put(R.id.country_code_container, 4);
        sViewsWithIds.put(R.id.flag, 5);
        sViewsWithIds.put(R.id.phone_code, 6);
        sViewsWithIds.put(R.id.phone_text_input_layout, 7);
    }

    // views
    public final LinearLayout countryCodeContainer;
    public final LinearLayout entryView;
    public final ImageView flag;
    public final TextView hint;
    public final LinearLayout homeClubContainer;
    public final TextView phoneCode;
    public final EditText phoneField;
    public final TextInputLayout phoneTextInputLayout;
    // variables
    private CharSequence mLabel;
    private InputFieldViewModel mViewModel;

    /**
     * Starts with every bit set, so the object counts as pending before the constructor's
     * invalidateAll. Bit 0x1 marks a new label, 0x2 a new view model and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1;

    public ViewFormPhoneTextinputFieldDbBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 is the slot count, the highest mapped index 7 plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.countryCodeContainer = (LinearLayout) bindings[4];
        this.entryView = (LinearLayout) bindings[3];
        this.flag = (ImageView) bindings[5];
        this.hint = (TextView) bindings[1];
        // Clears the marker tag used to locate this view, so its tag is null afterwards.
        this.hint.setTag(null);
        this.homeClubContainer = (LinearLayout) bindings[0];
        this.homeClubContainer.setTag(null);
        this.phoneCode = (TextView) bindings[6];
        this.phoneField = (EditText) bindings[2];
        this.phoneField.setTag(null);
        this.phoneTextInputLayout = (TextInputLayout) bindings[7];
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all bound views even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 instead of OR-ing loses nothing, because 0x4 alone passes both masks
            // tested in executeBindings (0x7 and 0x6).
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 6 are the only ones accepted. Any other id leaves state unchanged and returns
        // false, so the caller can tell the variable is not used here.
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
     * Stores the label, sets bit 0x1 and schedules a rebind. In executeBindings a non-null label
     * overrides the view model's own label, while null falls back to it.
     */
    public void setLabel(CharSequence label) {
        this.mLabel = label;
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
     * Stores the view model, sets bit 0x2 and schedules a rebind. Both the background color and,
     * when no label is set, the shown label are read from it.
     */
    public void setViewModel(InputFieldViewModel viewModel) {
        this.mViewModel = viewModel;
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
        // No observable fields are registered (the constructor passes 0 to the base class), so
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence label = null;
        CharSequence viewModelLabel = null;
        CharSequence labelBindingJavaLangObjectNullLabelLabel = null;
        boolean labelBindingJavaLangObjectNullLabel = false;
        int viewModelBackgroundColor = 0;
        InputFieldViewModel viewModel = null;

        label = mLabel;
        viewModel = mViewModel;
        boolean labelIsNull = false;
        // Any of the three input bits can change the shown label. Local bit 0x10 is added when the
        // label is null (the view model's label is needed) and 0x8 when it is not; these two bits
        // never reach mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {
            labelIsNull = label == null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (labelIsNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }


        // The background depends only on the view model, so a label-only change (0x1) skips it;
        // with a null view model the color stays 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read backgroundColor
                    viewModelBackgroundColor = viewModel.backgroundColor();
                }
        }
        // The view model's label is read only when the explicit label is null. For example, with
        // label null, setViewModel gives dirty 0x2, which becomes 0x12 here, so viewModel.label()
        // is shown.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read label
                    viewModelLabel = viewModel.label();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read label == null
                labelBindingJavaLangObjectNullLabel = labelIsNull;

                // Example: label "Mobile" with any view model gives the text "Mobile", while label
                // null with view model null gives null text.
                if (labelBindingJavaLangObjectNullLabel) {
                    labelBindingJavaLangObjectNullLabelLabel = viewModelLabel;
                }
                else {
                    labelBindingJavaLangObjectNullLabelLabel = label;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.hint, labelBindingJavaLangObjectNullLabelLabel);
            // The same text serves as both the visible hint label and the EditText's hint.
            this.phoneField.setHint(labelBindingJavaLangObjectNullLabelLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable, so the default 0 gives a
            // transparent background rather than keeping the old one.
            ViewBindingAdapter.setBackground(this.homeClubContainer, Converters.convertColorToDrawable(viewModelBackgroundColor));
        }
    }

    public static ViewFormPhoneTextinputFieldDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormPhoneTextinputFieldDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ViewFormPhoneTextinputFieldDbBinding)DataBindingUtil.inflate(inflater, R.layout.view_form_phone_textinput_field_db, root, attachToRoot, bindingComponent);
    }
    public static ViewFormPhoneTextinputFieldDbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormPhoneTextinputFieldDbBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and binds the detached view.
        return bind(inflater.inflate(R.layout.view_form_phone_textinput_field_db, null, false), bindingComponent);
    }
    public static ViewFormPhoneTextinputFieldDbBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewFormPhoneTextinputFieldDbBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag names this layout is accepted. Any other view, including one with
        // a null tag, throws with the tag that was found.
        if (!"layout/view_form_phone_textinput_field_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormPhoneTextinputFieldDbBinding(bindingComponent, view);
    }
}
