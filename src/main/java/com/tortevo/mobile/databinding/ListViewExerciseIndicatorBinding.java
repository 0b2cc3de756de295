/*
 * Binds a layout made of a FrameLayout root and a single indicator View to a
 * TrackExerciseIndicatorViewModel, tinting the indicator's background and scaling it from the view
 * model. Setting the view model or invalidating sets bits in a dirty mask and requests a rebind.
 * executeBindings later reads and clears that mask under the instance lock and pushes both values
 * onto the indicator. The static inflate and bind factories create instances, and bind first
 * checks the root view's layout tag.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class ListViewExerciseIndicatorBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null because the views are found by their binding tags, not through included
     * layouts or view ids.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.view.View exerciseIndicator;
    private final android.widget.FrameLayout frameLayout;
    // variables
    private com.tortevo.mobile.advanced_workouts.track.adapter.viewmodel.TrackExerciseIndicatorViewModel mViewModel;

    public ListViewExerciseIndicatorBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two binding slots: index 0 is the root FrameLayout and index 1 is the indicator view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.exerciseIndicator = (android.view.View) bindings[1];
        // The tag is cleared once the view is mapped, so it is no longer held by the binding
        // marker.
        this.exerciseIndicator.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". Bit 0x1 means "view model changed".
                // executeBindings tests both through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The view model is the only variable, under id 6. Any other id is reported as not set by
        // returning false.
        if (6 == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.track.adapter.viewmodel.TrackExerciseIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.tortevo.mobile.advanced_workouts.track.adapter.viewmodel.TrackExerciseIndicatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so no change is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public com.tortevo.mobile.advanced_workouts.track.adapter.viewmodel.TrackExerciseIndicatorViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model is not observed field by field, so no field change ever triggers a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and then clearing means any setViewModel call made during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelScale = 0;
        int viewModelBackgroundColor = 0;
        com.tortevo.mobile.advanced_workouts.track.adapter.viewmodel.TrackExerciseIndicatorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model gives scale 0 and colour 0. For example, after
                // setViewModel(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and the indicator is
                // shrunk to zero size.
                viewModelScale = viewModel != null ? viewModel.getScale() : 0;
                viewModelBackgroundColor = viewModel != null ? viewModel.getBackgroundColor() : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingsAdapter.tintViewBackground(this.exerciseIndicator, viewModelBackgroundColor);
            // setScaleX and setScaleY need API level 11, so older builds skip scaling and only get
            // the tint.
            if (getBuildSdkInt() >= 11) {
                this.exerciseIndicator.setScaleX(viewModelScale);
                this.exerciseIndicator.setScaleY(viewModelScale);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ListViewExerciseIndicatorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListViewExerciseIndicatorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListViewExerciseIndicatorBinding>inflate(inflater, com.tortevo.mobile.R.layout.list_view_exercise_indicator, root, attachToRoot, bindingComponent);
    }

    public static ListViewExerciseIndicatorBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListViewExerciseIndicatorBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so no parent layout params apply before the
        // binding is made.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.list_view_exercise_indicator, null, false), bindingComponent);
    }

    public static ListViewExerciseIndicatorBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListViewExerciseIndicatorBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // Only a view inflated from this layout carries this root tag. Any other view fails fast
        // here instead of being mis-mapped.
        if (!"layout/list_view_exercise_indicator_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ListViewExerciseIndicatorBinding(bindingComponent, view);
    }
}
