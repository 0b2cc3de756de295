/*
 * Binds the add-missing-workout layout to an AddMissingWorkoutViewModel and an
 * IAddMissingWorkoutActionsListener, and holds two nested input-field bindings for date and time.
 * Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, reads the view model once, pushes the button text, the enabled state and
 * the two field view models into the views, and finally runs the nested bindings. Button clicks go
 * through numbered callback listeners to _internalCallbackOnClick, which forwards them to whatever
 * listener is set at click time.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.listeners.IAddMissingWorkoutActionsListener;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.viewmodel.AddMissingWorkoutViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ActivityAddMissingWorkoutBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TortevoButton addExercise;
    public final TortevoButton checkExercise;
    public final ViewFormButtonTextinputFieldDbBinding dateContainer;
    public final RecyclerView recyclerView;
    public final LinearLayout registerForm1;
    public final ViewFormButtonTextinputFieldDbBinding timeContainer;
    private final View.OnClickListener checkExerciseClickListener;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final View.OnClickListener addExerciseClickListener;
    /**
     * Pending-change bits: 1 and 2 are date and time container changes, 4 is the listener, 8 is
     * the view model, and 16 is a full invalidation. The value starts at -1 until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags;
    private AddMissingWorkoutViewModel mViewModel;
    private IAddMissingWorkoutActionsListener mListener;

    static {
        // Eight slots match the eight entries mapBindings fills. Slot 1 (the inner LinearLayout)
        // includes the same field layout twice, in slots 4 and 5, and these become dateContainer
        // and timeContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"view_form_button_textinput_field_db", "view_form_button_textinput_field_db"},
                new int[]{4, 5},
                new int[]{R.layout.view_form_button_textinput_field_db, R.layout.view_form_button_textinput_field_db});
        // Views that have ids but no bound expressions get fixed slots 6 and 7, so mapBindings can
        // still hand them back in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_form1, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public ActivityAddMissingWorkoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns an 8-element array indexed by the
        // slots set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddMissingWorkoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed local fields, which onFieldChange receives as ids 0 (date) and 1
        // (time).
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        this.addExercise = (TortevoButton) bindings[2];
        // Tags on bound views are cleared once each view has been captured from the array.
        this.addExercise.setTag((Object) null);
        this.checkExercise = (TortevoButton) bindings[3];
        this.checkExercise.setTag((Object) null);
        this.dateContainer = (ViewFormButtonTextinputFieldDbBinding) bindings[4];
        setContainedBinding(this.dateContainer);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.registerForm1 = (LinearLayout) bindings[6];
        this.timeContainer = (ViewFormButtonTextinputFieldDbBinding) bindings[5];
        setContainedBinding(this.timeContainer);
        setRootTag(root);
        // The ids 2 and 1 are the sourceId values that _internalCallbackOnClick switches on: 1
        // calls onAddExercises and 2 calls onAddWorkout.
        this.checkExerciseClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.addExerciseClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 16, so the first executeBindings attaches the click listeners and applies every
        // view-model value.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 16 by itself passes both the one-time listener
            // check and the view-model mask 24, so any earlier bits add nothing.
            this.mDirtyFlags = 16;
        }
        // Nested bindings render their own views, so they must be invalidated separately;
        // executeBindings only hands them their view models.
        this.dateContainer.invalidateAll();
        this.timeContainer.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still has work pending if either nested binding has unexecuted changes, even
        // when this binding's own flags are clear.
        if (this.dateContainer.hasPendingBindings()) {
            return true;
        }
        if (this.timeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 routes to setListener and 6 to setViewModel; any other id returns false. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setListener((IAddMissingWorkoutActionsListener) variable);
        } else if (6 == variableId) {
            setViewModel((AddMissingWorkoutViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setListener(IAddMissingWorkoutActionsListener listener) {
        // Click callbacks read mListener at the moment of the click, so a new listener takes
        // effect from the next tap.
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public IAddMissingWorkoutActionsListener getListener() {
        return this.mListener;
    }

    public void setViewModel(AddMissingWorkoutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 falls inside mask 24, so the next executeBindings re-reads all four view-model
            // values.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public AddMissingWorkoutViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner as this one.
        this.dateContainer.setLifecycleOwner(lifecycleOwner);
        this.timeContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only fieldId 0 marks the binding dirty; any other fieldId returns false and requests no
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDateContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1:
                return onChangeTimeContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDateContainer(ViewFormButtonTextinputFieldDbBinding dateContainer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is not in mask 24 or 16, so on a later pass it only leads to the nested
            // bindings being executed.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTimeContainer(ViewFormButtonTextinputFieldDbBinding timeContainer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing it under the lock means changes made during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IAddMissingWorkoutActionsListener listener = this.mListener;
        InputFieldViewModel timeViewModel = null;
        String addWorkoutButtonText = null;
        InputFieldViewModel dateViewModel = null;
        boolean isAddWorkoutButtonEnabled = false;
        AddMissingWorkoutViewModel viewModel = this.mViewModel;
        // Mask 24 is view model (8) or full invalidation (16). For example, after setViewModel,
        // flags are 8, and 8 & 24 = 8, so the values are read; 8 & 16 = 0, so the click listeners
        // are not re-attached.
        if ((dirtyFlags & 24) != 0) {
            // With a null view model the defaults stay null and false: the button text is cleared,
            // the button is disabled, and both nested bindings get null.
            if (viewModel != null) {
                timeViewModel = viewModel.getTimeViewModel();
                addWorkoutButtonText = viewModel.getAddWorkoutButtonText();
                dateViewModel = viewModel.getDateViewModel();
                isAddWorkoutButtonEnabled = viewModel.isAddWorkoutButtonEnabled();
            }
        }
        // Click listeners are attached only on full invalidation. They are fixed objects that look
        // up mListener on each click, so they never need rewiring.
        if ((16 & dirtyFlags) != 0) {
            this.addExercise.setOnClickListener(this.addExerciseClickListener);
            this.checkExercise.setOnClickListener(this.checkExerciseClickListener);
        }
        if ((dirtyFlags & 24) != 0) {
            TextViewBindingAdapter.setText(this.checkExercise, addWorkoutButtonText);
            this.checkExercise.setEnabled(isAddWorkoutButtonEnabled);
            this.dateContainer.setViewModel(dateViewModel);
            this.timeContainer.setViewModel(timeViewModel);
        }
        // Runs after the nested view models are set, so the nested views show the new values in
        // this same pass.
        executeBindingsOn(this.dateContainer);
        executeBindingsOn(this.timeContainer);
    }

    /**
     * If no listener is set, the click is dropped silently. Unknown source ids are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean listenerNotNull = false;
        switch (sourceId) {
            case 1:
                IAddMissingWorkoutActionsListener listener = this.mListener;
                if (listener != null) {
                    listenerNotNull = true;
                }
                if (listenerNotNull) {
                    listener.onAddExercises();
                    return;
                }
                return;
            case 2:
                IAddMissingWorkoutActionsListener addWorkoutListener = this.mListener;
                if (addWorkoutListener != null) {
                    listenerNotNull = true;
                }
                if (listenerNotNull) {
                    addWorkoutListener.onAddWorkout();
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static ActivityAddMissingWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, DataBindingUtil.inflate builds the binding. The parentless overloads inflate
     * with a null parent and pass the view to bind.
     */
    public static ActivityAddMissingWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAddMissingWorkoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_missing_workout, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddMissingWorkoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddMissingWorkoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_missing_workout, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityAddMissingWorkoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddMissingWorkoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root view whose tag matches this layout's expected tag; any other view
        // throws a RuntimeException that reports the tag it found.
        if ("layout/activity_add_missing_workout_0".equals(view.getTag())) {
            return new ActivityAddMissingWorkoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
