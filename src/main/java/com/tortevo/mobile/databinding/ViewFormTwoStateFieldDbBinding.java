/*
 * Binds a two-choice form field: a LinearLayout root, a title TextView, and two
 * TortevoRadioButtons inside a RadioGroup. Its one variable, a TwoStateFieldViewModel, is set with
 * setViewModel or setVariable id 6. Either call ORs a dirty bit and requests a rebind.
 * executeBindings then copies the model's title, firstState and secondState texts into the title
 * and the two buttons. A null model leaves all three texts null. The RadioGroup is only exposed to
 * callers; no checked state is bound.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton;
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel;

public class ViewFormTwoStateFieldDbBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.stateGroup to slot 4, one past the tagged views, which is why mapBindings gets
        // five slots.
        sViewsWithIds.put(R.id.stateGroup, 4);
    }
    // views
    @NonNull
    public final TortevoRadioButton firstState;
    @NonNull
    public final TextView label;
    /**
     * The root view: it is mapped into slot 0, but no value is bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TortevoRadioButton secondState;
    @NonNull
    public final RadioGroup stateGroup;
    // variables
    @Nullable
    private TwoStateFieldViewModel mViewModel;

    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewFormTwoStateFieldDbBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 3 come from binding tags: root, title, first button, second button. Slot 4
        // comes from the id table above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.firstState = (TortevoRadioButton) bindings[2];
        this.firstState.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondState = (TortevoRadioButton) bindings[3];
        this.secondState.setTag(null);
        // Its tag is left alone because the group was found by id, not by a binding tag.
        this.stateGroup = (RadioGroup) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means every value is refreshed; it passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only id 6 is handled; a value of another type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setViewModel((TwoStateFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable final TwoStateFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs bit 0x1 so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding for id 6 are told about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public TwoStateFieldViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The model is not observed, so changes inside it show only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setViewModel call made after this
            // point schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelSecondState = null;
        java.lang.CharSequence viewModelTitle = null;
        java.lang.CharSequence viewModelFirstState = null;
        com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel viewModel = mViewModel;


        // With a null model the three texts stay null, and the views are then given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.secondState()
                    viewModelSecondState = viewModel.secondState();
                    // read viewModel.title()
                    viewModelTitle = viewModel.title();
                    // read viewModel.firstState()
                    viewModelFirstState = viewModel.firstState();
                }
        }
        // Uses the same mask as the read block. Outside it the locals stay null, and writing them
        // would clear the texts.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstState, viewModelFirstState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondState, viewModelSecondState);
        }
    }
    /**
     * Inflates the view and returns the binding for it.
     */
    @NonNull
    public static ViewFormTwoStateFieldDbBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and returns the binding for it.
     * @param bindingComponent The bindingComponent to be used to create the binding.
     */

    @NonNull
    public static ViewFormTwoStateFieldDbBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
                                                         @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewFormTwoStateFieldDbBinding>inflate(inflater, R.layout.view_form_two_state_field_db,
                root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and returns the binding for it.
     */
    @NonNull
    public static ViewFormTwoStateFieldDbBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and returns the binding for it.
     * @param bindingComponent The bindingComponent to be used to create the binding.
     */

    @NonNull
    public static ViewFormTwoStateFieldDbBinding inflate(@NonNull final LayoutInflater inflater,
                                                         @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_form_two_state_field_db, null, false), bindingComponent);
    }
    /**
     * Binds an inflated view and returns the binding for it.
     */
    @NonNull
    public static ViewFormTwoStateFieldDbBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an inflated view and returns the binding for it.
     * @param bindingComponent The bindingComponent to be used to create the binding.
     */

    @NonNull
    public static ViewFormTwoStateFieldDbBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        if (!"layout/view_form_two_state_field_db_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFormTwoStateFieldDbBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): android.databinding.tool.BR._all
    flag mapping end*/
}
