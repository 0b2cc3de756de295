/*
 * Gives the finish screen its root layout, summary text and three buttons as fields, and binds no
 * data of its own. The only dirty bit, 0x1, is set by invalidateAll. executeBindings clears it
 * without writing to any view, so whatever the summary and buttons show or do comes from outside
 * this class. Static inflate and bind methods create the binding through DataBindingUtil or by
 * checking the root's tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * Binds the finish screen of an advanced workout: the summary of checked exercises and the
 * resume, add-exercise and finish buttons.
 */
public class ActivityAdvancedWorkoutsFinishBinding extends ViewDataBinding {
    /**
     * The four public views are found by id into slots 1 to 4, and the root fills slot 0.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Found by id only and never written by this class.
     */
    public final Button addExerciseButton;
    public final TextView finishSummary;
    public final Button finishWorkoutButton;
    private final LinearLayout mboundView0;
    public final Button resumeWorkoutButton;
    /**
     * Bit 0x1: a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finish_summary, 1);
        sViewsWithIds.put(R.id.resume_workout_button, 2);
        sViewsWithIds.put(R.id.add_exercise_button, 3);
        sViewsWithIds.put(R.id.finish_workout_button, 4);
    }

    /**
     * Maps five slots and clears the tag only on the root, the one view not found through the id
     * table.
     */
    public ActivityAdvancedWorkoutsFinishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.addExerciseButton = (Button) bindings[3];
        this.finishSummary = (TextView) bindings[1];
        this.finishWorkoutButton = (Button) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resumeWorkoutButton = (Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
     */
    public static ActivityAdvancedWorkoutsFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdvancedWorkoutsFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAdvancedWorkoutsFinishBinding>inflate(inflater, R.layout.activity_advanced_workouts_finish, root, attachToRoot, bindingComponent);
    }

    public static ActivityAdvancedWorkoutsFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not applied, then goes
     * through the tag check in bind.
     */
    public static ActivityAdvancedWorkoutsFinishBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_advanced_workouts_finish, null, false), bindingComponent);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivityAdvancedWorkoutsFinishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdvancedWorkoutsFinishBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_advanced_workouts_finish_0" is accepted; any other view throws.
        if ("layout/activity_advanced_workouts_finish_0".equals(view.getTag())) {
            return new ActivityAdvancedWorkoutsFinishBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
