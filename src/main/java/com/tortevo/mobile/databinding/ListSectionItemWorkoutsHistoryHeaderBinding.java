/*
 * Fills a history header row with a date and a calories text taken from a WorkoutsHeaderItem.
 * There is only one variable, so mDirtyFlags uses 0x1 for the item and 0x2 for a full refresh, and
 * executeBindings writes both texts whenever either bit is set. There is no click handling and no
 * observable field tracking. Instances come from the static inflate and bind methods, which end in
 * the constructor.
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
import android.widget.TextView;

public class ListSectionItemWorkoutsHistoryHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout advancedWorkoutsSection;
    @NonNull
    private final TextView calories;
    @NonNull
    private final TextView date;
    // variables
    private com.tortevo.mobile.advanced_workouts.history.list.adapter.WorkoutsHeaderItem mViewModel;
    // status
    private long mDirtyFlags = -1L;

    /**
     * Maps the three tagged views, attaches this binding to the root and schedules the first bind,
     * so both texts are written on the first pass even before an item is set.
     */
    public ListSectionItemWorkoutsHistoryHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root layout, 1 the date and 2 the calories. The assignments below
        // go by these indices, not by the order the fields appear in.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.advancedWorkoutsSection = (android.widget.LinearLayout) bindings[0];
        this.advancedWorkoutsSection.setTag(null);
        this.calories = (android.widget.TextView) bindings[2];
        this.calories.setTag(null);
        this.date = (android.widget.TextView) bindings[1];
        this.date.setTag(null);
        // Stores this binding on the root view so the library can retrieve it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // With a single variable the full-refresh bit is 0x2, and it falls inside the 0x3
                // mask tested by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1L, so this stays true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled. It is the same id that setViewModel reports through
        // notifyPropertyChanged, and any other id returns false.
        if (6 == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.list.adapter.WorkoutsHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.list.adapter.WorkoutsHeaderItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: set right after construction, the flags go from 0x2 to 0x3; set later on
            // its own, they go to 0x1. Both pass the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Defers the text update to the next executeBindings so repeated sets before the next
        // frame cost one pass.
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.advanced_workouts.history.list.adapter.WorkoutsHeaderItem getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the field count, so no observable field is ever tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an item set during the text updates keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        java.lang.String viewModelCalories = null;
        com.tortevo.mobile.advanced_workouts.history.list.adapter.WorkoutsHeaderItem viewModel = mViewModel;

        // Both texts are read together. A null item leaves both null, and null is then written to
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDate()
                    viewModelDate = viewModel.getDate();
                    // read viewModel.getCalories()
                    viewModelCalories = viewModel.getCalories();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target setter
            android.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCalories);
            // Example: a snapshot of 0x3 writes the calories and then the date. A snapshot of 0
            // writes neither.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
        }
    }
    @NonNull
    public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the header layout and returns the binding already tied to its
        // views.
        return (ListSectionItemWorkoutsHistoryHeaderBinding)DataBindingUtil.<ListSectionItemWorkoutsHistoryHeaderBinding>inflate(inflater, com.tortevo.mobile.R.layout.list_section_item_workouts_history_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the same tag check
        // applies.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.list_section_item_workouts_history_header, null, false), bindingComponent);
    }
    @NonNull
    public static ListSectionItemWorkoutsHistoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListSectionItemWorkoutsHistoryHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this header layout carries this tag. Any other view throws instead of
        // being mapped.
        if (!"layout/list_section_item_workouts_history_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor clears the tags it used and schedules the first bind.
        return new ListSectionItemWorkoutsHistoryHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
