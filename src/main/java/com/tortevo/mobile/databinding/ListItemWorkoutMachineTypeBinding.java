/*
 * Binds one list row: a LinearLayout whose clicks go to an OnSelectedListener, and a TextView that
 * shows the view model's title. State is held in two variables plus mDirtyFlags, a bit set in
 * which 0x1 marks the listener, 0x2 the view model and 0x4 a full refresh. Setters set their bit
 * and request a rebind. executeBindings later takes and clears the bits and pushes only the
 * affected values into the views. Instances come from the static inflate and bind methods, and
 * each of them ends in the constructor, either through bind or through DataBindingUtil.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListItemWorkoutMachineTypeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView tvItemWorkoutMachineType;
    @NonNull
    private final LinearLayout boundLayout;
    // variables
    private com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    private com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // status
    private long mDirtyFlags = -1L;

    /**
     * Picks the two tagged views out of the inflated hierarchy, attaches this binding to the root,
     * creates the single click callback and schedules a first full bind.
     */
    public ListItemWorkoutMachineTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 2 sizes the array: index 0 is the root layout and index 1 is the title text.
        // Both lookup tables are null, so nothing is found through an include or an id alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to locate the view, so it is cleared once the reference is held.
        this.boundLayout.setTag(null);
        this.tvItemWorkoutMachineType = (android.widget.TextView) bindings[1];
        this.tvItemWorkoutMachineType.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // This must run after mCallback is assigned, because the first executeBindings hands
        // mCallback to the layout. The value 0x4 makes that first pass set both the click listener
        // and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The bits are replaced rather than ORed. 0x4 alone is enough because
                // executeBindings tests 0x4 for the click listener and 0x6 for the title, so one
                // full pass covers every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, whether from the initial -1L or from a setter, means
            // executeBindings still has work to do. There are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 2 and 6 are known here. Any other id leaves the state untouched and returns
        // false, so the caller can tell the variable was not applied.
        if (2 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings only reacts to 0x4 and 0x6, so a new listener on
            // its own changes no view. It still takes effect because the click callback reads
            // mListener at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // While the constructor's 0x4 is still pending this gives 0x6. Later, on its own, it
            // gives 0x2. Either way 0x2 & 0x6 is non-zero, so the title is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 as the field count,
        // so no field change ever turns into dirty bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A setter that runs during the
            // rest of this method therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel viewModel = mViewModel;
        java.lang.String workoutMachineTypeViewModelTitle = null;

        // A null view model leaves the title null, and the text view is then given null rather
        // than skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title()
                    workoutMachineTypeViewModelTitle = viewModel.title();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api listener
            this.boundLayout.setOnClickListener(mCallback);
        }
        // Example: after invalidateAll and setViewModel the snapshot is 0x6, so the click listener
        // is attached once and the title is set. A later setViewModel alone gives 0x2, which
        // updates only the title.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target setter
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWorkoutMachineType, workoutMachineTypeViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener was copied to a local, so the null check and the call use the same
        // reference even if setListener runs in between. A null listener makes the click do
        // nothing. sourceId is not checked because the only callback is created with id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // The clicked view is not passed on; onSelect takes no argument.
            listener.onSelect();
        }
    }
    @NonNull
    public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component. The view is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it, so the returned
        // object is already tied to its views.
        return (ListItemWorkoutMachineTypeBinding)DataBindingUtil.<ListItemWorkoutMachineTypeBinding>inflate(inflater, com.tortevo.mobile.R.layout.list_item_workout_machine_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the same tag check
        // applies.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.list_item_workout_machine_type, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemWorkoutMachineTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWorkoutMachineTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. A view from another layout, or one with no tag,
        // throws here instead of being mapped onto the wrong views.
        if (!"layout/list_item_workout_machine_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWorkoutMachineTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
