/*
 * Binds a view model and a click listener onto the exercise selection layout: a button whose text
 * comes from the view model, a container whose visibility comes from it, and a recycler view
 * handed out as a plain field. Each setter stores its variable, sets a bit in mDirtyFlags under
 * this object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into the views. Button clicks come back into this class through
 * a callback object, which reads the current listener at click time. The bind methods reject any
 * view whose root tag does not name this layout.
 */
package com.tortevo.mobile.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;

public class ExerciseSelectionViewBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts are merged in, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array returned by mapBindings; the static block below puts
     * the recycler view at slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selected_exercises_recycler_view, 2);
    }
    // views
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton goToWorkoutBtn;
    public final android.widget.LinearLayout selectedExercisesContainer;
    /**
     * Nothing in executeBindings writes to this view; callers reach it only through this field.
     */
    public final android.support.v7.widget.RecyclerView selectedExercisesRecyclerView;
    /**
     * Single click handler, created in the constructor with source id 1 and attached to the button
     * only on a pass where bit 0x4 is set.
     */
    private final android.view.View.OnClickListener mCallback101;
    // variables
    private com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener mListener;
    private com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel mViewModel;
    /**
     * Guarded by this object's lock. It starts at -1 (every bit set), but the constructor's
     * invalidateAll call overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ExerciseSelectionViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots, as the casts below show: 0 is the root container, 1 the button, 2 the
        // recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.goToWorkoutBtn = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[1];
        this.goToWorkoutBtn.setTag(null);
        this.selectedExercisesContainer = (android.widget.LinearLayout) bindings[0];
        this.selectedExercisesContainer.setTag(null);
        this.selectedExercisesRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback101 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mCallback101 is assigned first, so the pass this schedules has a handler to attach.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in. Because 0x4 & 0x6 is nonzero, the next
     * pass also re-reads the view model, not just the click handler.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true for any nonzero flag, including 0x1 alone, although a listener-only change
     * updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id. Id 2 goes to setListener and id 6 to setViewModel. Any other
     * id stores nothing and returns false. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (2 == variableId) {
                setListener((com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener) variable);
            }
            else if (6 == variableId) {
                setViewModel((com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Marks bit 0x1, but no view is set from the listener. The click callback reads mListener on
     * each click, so a new or null listener takes effect on the next click.
     */
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener getListener() {
        return mListener;
    }
    /**
     * Null is accepted; the next pass then applies null text and false visibility. Bit 0x2 makes
     * that pass re-read both values.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The constructor passes 0 observed fields to super, so there is no field change to react to
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags in one locked step, so a setter called mid-pass sets bits for
     * a later pass instead of being lost. Example: flags 0x2 give 0x2 & 0x6 = 0x2, so text and
     * visibility are applied, but 0x2 & 0x4 = 0, so the click handler is not reattached. Flags 0x1
     * alone match neither mask and change nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBottomButtonTextGetButtonText = null;
        // Fields are copied into locals once, so a concurrent setter cannot swap the object
        // between the null check and the reads.
        com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener listener = mListener;
        boolean viewModelUIVisible = false;
        com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getButtonText()
                    viewModelBottomButtonTextGetButtonText = viewModel.getButtonText();
                    // read viewModel.isVisible()
                    viewModelUIVisible = viewModel.isVisible();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.goToWorkoutBtn.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goToWorkoutBtn, viewModelBottomButtonTextGetButtonText);
            // Receives false whenever the view model is null.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.selectedExercisesContainer, viewModelUIVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener
        com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The same local is checked and called. With no listener the click does nothing. sourceId
        // is not examined because this layout registers only callback id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onStartWorkout();
        }
    }
    // Static methods for inflation and binding

    @NonNull
    public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component stored on DataBindingUtil. The overload below attaches the
        // result to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ExerciseSelectionViewBinding>inflate(inflater, R.layout.exercise_selection_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.exercise_selection_view, null, false), bindingComponent);
    }

    @NonNull
    public static ExerciseSelectionViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExerciseSelectionViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag must equal this layout's name with suffix _0. Any other tag, including null,
        // throws before a binding is built.
        if (!"layout/exercise_selection_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExerciseSelectionViewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
