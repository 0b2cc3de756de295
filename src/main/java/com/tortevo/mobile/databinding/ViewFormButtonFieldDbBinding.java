/*
 * Binds a LabelViewModel to a form row made of a label, a divider and a button. The model decides
 * whether its label text appears as a separate label or as the button's hint. Setting the model
 * raises dirty bit 0x1 and invalidateAll sets bit 0x2. Either bit makes executeBindings read the
 * model and push text, hint and visibility to the views. The static inflate and bind methods all
 * end in the constructor, which maps the tagged views and then invalidates so that the first pass
 * runs.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;

public class ViewFormButtonFieldDbBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because each bound view here is found through its binding tag and none by view id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.Button btnHomeClub;
    public final android.view.View divider;
    public final android.widget.TextView label;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel mViewModel;

    public ViewFormButtonFieldDbBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the four tagged views into an array indexed 0 to 3, and each view's binding tag
        // is then cleared once it has been read.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnHomeClub = (android.widget.Button) bindings[3];
        this.btnHomeClub.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0x2 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes every 0x3 mask
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit that has not yet been consumed by a pass counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only id accepted; any other id returns false and changes nothing. A value
        // with id 6 that is not a LabelViewModel throws ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORs under the lock, so a concurrent executeBindings snapshot either takes this bit
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 6, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelUseHintInsteadOfLabelViewGONEViewVISIBLE = 0;
        boolean viewModelUseHintInsteadOfLabel = false;
        java.lang.CharSequence viewModelLabel = null;
        java.lang.CharSequence viewModelUseHintInsteadOfLabelBtnHomeClubHintLabel = null;
        com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel viewModel = mViewModel;

        // Takes and clears the flags together, so changes made after this point wait for another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the flag stays false and the label stays null. The label and
            // divider then end up VISIBLE, the label text empty and the button hint cleared.
            if (viewModel != null) {
                // read viewModel.useHintInsteadOfLabel()
                viewModelUseHintInsteadOfLabel = viewModel.useHintInsteadOfLabel();
                // read viewModel.label()
                viewModelLabel = viewModel.label();
            }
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
        }
        // Example: useHintInsteadOfLabel true with label "Club" gives button hint "Club" and hides
        // the label and divider. False gives hint null, and "Club" shows in the visible label.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.useHintInsteadOfLabel() ? viewModel.label() : null
                viewModelUseHintInsteadOfLabelBtnHomeClubHintLabel = ((viewModelUseHintInsteadOfLabel) ? (viewModelLabel) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnHomeClub.setHint(viewModelUseHintInsteadOfLabelBtnHomeClubHintLabel);
            this.divider.setVisibility(viewModelUseHintInsteadOfLabelViewGONEViewVISIBLE);
            // The label text is set in both cases; only the label's visibility differs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            this.label.setVisibility(viewModelUseHintInsteadOfLabelViewGONEViewVISIBLE);
        }
    }

    public static ViewFormButtonFieldDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormButtonFieldDbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root and returns the binding created for it.
        return (ViewFormButtonFieldDbBinding) DataBindingUtil.inflate(inflater, R.layout.view_form_button_field_db,
                root, attachToRoot, bindingComponent);
    }

    public static ViewFormButtonFieldDbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormButtonFieldDbBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(R.layout.view_form_button_field_db, null, false), bindingComponent);
    }

    public static ViewFormButtonFieldDbBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewFormButtonFieldDbBinding bind(View view, DataBindingComponent bindingComponent) {
        // the root view must carry this layout's binding tag
        if (!"layout/view_form_button_field_db_0".equals(view.getTag())) {
            // Thrown for any view not inflated from this layout, including one whose tag is null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding over the given view.
        return new ViewFormButtonFieldDbBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
