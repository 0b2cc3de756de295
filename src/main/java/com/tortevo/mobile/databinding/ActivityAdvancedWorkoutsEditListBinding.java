/*
 * Wires the workout edit list's two buttons to one listener and sets the start button's caption
 * from a view model; the binding does not touch the recycler view. Each setter stores its
 * variable, sets its bit and asks for a rebind. executeBindings snapshots and clears the mask
 * under the lock, updates the caption on a view-model or full rebind, and attaches both click
 * callbacks only on a full rebind. Taps arrive in _internalCallbackOnClick with source id 1 for
 * the add button and 2 for the start button, and the listener is read at tap time. Static inflate
 * and bind methods build instances through DataBindingUtil or a tag check.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.edit.listener.IAdvancedWorkoutsEditActionsListener;
import com.tortevo.mobile.advanced_workouts.edit.viewmodel.EditExercisesViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

/**
 * Binds the edit list of a workout: the exercise list, a button that adds exercises and one
 * that starts the workout, whose caption comes from the view model.
 */
public class ActivityAdvancedWorkoutsEditListBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Only the recycler view is found by id (slot 3); the root and both buttons sit in slots 0 to
     * 2.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 2. Its click goes to callback 1, which calls onAddExercise.
     */
    public final TortevoButton addExerciseBtn;
    /**
     * Slot 1. Its caption comes from the view model, and its click goes to callback 2, which calls
     * onStartWorkout.
     */
    public final TortevoButton goToWorkoutBtn;
    private final LinearLayout mboundView0;
    /**
     * The binding writes nothing to this view; whatever fills it lives outside this class.
     */
    public final RecyclerView recyclerView;
    /**
     * Source ids 1 and 2 must stay paired with the switch cases in _internalCallbackOnClick;
     * swapping them would swap the two actions.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private IAdvancedWorkoutsEditActionsListener mListener;
    private EditExercisesViewModel mViewModel;
    /**
     * Bits: 0x1 listener, 0x2 viewModel; 0x4 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Maps four slots, clears tags on the three views it writes, and registers itself on the root.
     * It then creates both callbacks and marks everything dirty.
     */
    public ActivityAdvancedWorkoutsEditListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.addExerciseBtn = (TortevoButton) bindings[2];
        this.addExerciseBtn.setTag(null);
        this.goToWorkoutBtn = (TortevoButton) bindings[1];
        this.goToWorkoutBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((IAdvancedWorkoutsEditActionsListener) variable);
        } else if (6 == variableId) {
            setViewModel((EditExercisesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is in neither mask that executeBindings tests, so setting a listener rewrites no
     * view. Both callbacks pick up the new listener on the next tap.
     */
    public void setListener(IAdvancedWorkoutsEditActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public IAdvancedWorkoutsEditActionsListener getListener() {
        return this.mListener;
    }

    /**
     * Bit 0x2 updates only the start button's caption; null clears it.
     */
    public void setViewModel(EditExercisesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public EditExercisesViewModel getViewModel() {
        return this.mViewModel;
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
        // Read once, so the caption comes from a single model even if setViewModel runs meanwhile.
        EditExercisesViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.goToWorkoutBtn, viewModel != null ? viewModel.getButtonText() : null);
        }
        // The callback objects are final and route through the live listener field, so attaching
        // them on full rebinds is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addExerciseBtn.setOnClickListener(this.mCallback1);
            this.goToWorkoutBtn.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Read once, so a concurrent change of the variable cannot fail between check and call.
                IAdvancedWorkoutsEditActionsListener listener = this.mListener;
                if (listener != null) {
                    listener.onAddExercise();
                }
                break;
            }
            case 2: {
                // Read once, so a concurrent change of the variable cannot fail between check and call.
                IAdvancedWorkoutsEditActionsListener listener = this.mListener;
                if (listener != null) {
                    listener.onStartWorkout();
                }
                break;
            }
        }
    }

    /**
     * Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
     */
    public static ActivityAdvancedWorkoutsEditListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdvancedWorkoutsEditListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAdvancedWorkoutsEditListBinding>inflate(inflater, R.layout.activity_advanced_workouts_edit_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityAdvancedWorkoutsEditListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not applied, then goes
     * through the tag check in bind.
     */
    public static ActivityAdvancedWorkoutsEditListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_advanced_workouts_edit_list, null, false), bindingComponent);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivityAdvancedWorkoutsEditListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdvancedWorkoutsEditListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_advanced_workouts_edit_list_0" is accepted; any other view throws.
        if ("layout/activity_advanced_workouts_edit_list_0".equals(view.getTag())) {
            return new ActivityAdvancedWorkoutsEditListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
