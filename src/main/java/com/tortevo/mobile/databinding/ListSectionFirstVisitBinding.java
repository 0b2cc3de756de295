/*
 * Binds a section label: a single TextView, which is also the layout root, showing the text of a
 * SectionItemViewModel. Setting the view model marks bit 0x2 in mDirtyFlags and requests a rebind.
 * executeBindings then copies the bits, clears them and writes the text whenever 0x2 or the
 * full-refresh bit 0x4 is set. Instances come from the static inflate and bind methods, each of
 * which ends in the constructor.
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
import android.widget.TextView;

public class ListSectionFirstVisitBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView sectionName;
    // variables
    private com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    private com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel mViewModel;
    // status
    private long mDirtyFlags = -1L;

    /**
     * Maps the one tagged view, attaches this binding to the root and schedules the first bind, so
     * the label is filled on the first pass even before any view model is set.
     */
    public ListSectionFirstVisitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There is one slot: index 0 is the root, and here the root is the TextView itself. Both
        // lookup tables are null, so nothing is found by id or through an include.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.sectionName = (android.widget.TextView) bindings[0];
        // The tag served only to find the view, so it is cleared once the reference is held.
        this.sectionName.setTag(null);
        setRootTag(root);
        // With no view model yet, the first pass still runs because of 0x4 and passes null text to
        // the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone triggers a full pass, because executeBindings tests the mask 0x6,
                // which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1L, so this is true from construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 6 are accepted. For any other id nothing is stored and false is returned.
        if (2 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // does not rerun executeBindings.
        this.mListener = Listener;
    }
    @Nullable
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: set right after construction, the flags go from 0x4 to 0x6; set later on
            // its own, they go to 0x2. Both pass the 0x6 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // The view is updated on the next executeBindings rather than now, so repeated calls
        // before the next frame cost one pass.
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the observable field count, so there is never a tracked
        // field to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel that runs while the view is
            // being written keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGetText = null;

        // A null view model leaves viewModelGetText null, and that null is still passed to the
        // label rather than skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getText()
                    viewModelGetText = viewModel.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target setter
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, viewModelGetText);
        }
    }
    @NonNull
    public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component. The view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding already tied to its views.
        return (ListSectionFirstVisitBinding)DataBindingUtil.<ListSectionFirstVisitBinding>inflate(inflater, com.tortevo.mobile.R.layout.list_section_first_visit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the same tag check through bind.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.list_section_first_visit, null, false), bindingComponent);
    }
    @NonNull
    public static ListSectionFirstVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListSectionFirstVisitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view throws instead of being treated
        // as a TextView root.
        if (!"layout/list_section_first_visit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListSectionFirstVisitBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
