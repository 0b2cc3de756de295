/*
 * Binds the workout create-or-edit layout: a scroll view around a linear layout that holds seven
 * included form-field layouts, four with a button and three plain text inputs. When a screen view
 * model is set, a dirty bit is marked and a rebind is scheduled. executeBindings then takes one
 * InputFieldViewModel per field from that view model, hands each to its included binding, and runs
 * every included binding's pending work. All change tracking lives in the single long mDirtyFlags,
 * guarded by synchronizing on this instance: bits 0x1–0x40 stand for the included bindings, 0x100
 * for the view model and 0x200 for invalidate-all. Instances come from the static inflate and bind
 * factories.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.ScrollView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

public class ViewCreateOrEditWorkoutBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots are used: 0 is the root scroll view, 1 the linear layout, and 2–8 the
        // included layouts. setIncludes(1, ...) places the includes inside slot 1, and its three
        // arrays line up by position. So slots 2–5 use the button text-input layout and slots 6–8
        // the plain text-input layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.view_form_button_textinput_field_db, R.layout.view_form_button_textinput_field_db,
                R.layout.view_form_button_textinput_field_db, R.layout.view_form_button_textinput_field_db,
                R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db});
        // No views beyond the root, the layout and the includes are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ViewFormTextinputFieldDbBinding workoutCaloriesContainer;
    /**
     * Each container is the binding of one included field layout, stored in the slot named in the
     * constructor: date 2, time 3, type 4, machine type 5, distance 6, duration 7, calories 8.
     */
    @NonNull
    public final ViewFormButtonTextinputFieldDbBinding workoutDateContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding workoutDistanceContainer;
    @NonNull
    public final ViewFormTextinputFieldDbBinding workoutDurationContainer;
    @NonNull
    public final ViewFormButtonTextinputFieldDbBinding workoutMachineTypeContainer;
    @NonNull
    public final ViewFormButtonTextinputFieldDbBinding workoutTimeContainer;
    @NonNull
    public final ViewFormButtonTextinputFieldDbBinding workoutTypeContainer;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    // variables
    private ICreateOrEditWorkoutActionListener mListener;
    /**
     * Only mViewModel is read during binding; mListener is kept for callers through getListener.
     */
    private CreateOrEditWorkoutViewModel mViewModel;

    public ViewCreateOrEditWorkoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the count of observed local fields, which matches the seven cases
        // handled in onFieldChange.
        super(bindingComponent, root, 7);
        // mapBindings walks the view tree into a nine-entry array and builds the binding object
        // for each include listed in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the tag removes the marker left on the view now that it has been mapped to its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.workoutCaloriesContainer = (ViewFormTextinputFieldDbBinding) bindings[8];
        setContainedBinding(this.workoutCaloriesContainer);
        this.workoutDateContainer = (ViewFormButtonTextinputFieldDbBinding) bindings[2];
        setContainedBinding(this.workoutDateContainer);
        this.workoutDistanceContainer = (ViewFormTextinputFieldDbBinding) bindings[6];
        setContainedBinding(this.workoutDistanceContainer);
        this.workoutDurationContainer = (ViewFormTextinputFieldDbBinding) bindings[7];
        setContainedBinding(this.workoutDurationContainer);
        this.workoutMachineTypeContainer = (ViewFormButtonTextinputFieldDbBinding) bindings[5];
        setContainedBinding(this.workoutMachineTypeContainer);
        this.workoutTimeContainer = (ViewFormButtonTextinputFieldDbBinding) bindings[3];
        setContainedBinding(this.workoutTimeContainer);
        this.workoutTypeContainer = (ViewFormButtonTextinputFieldDbBinding) bindings[4];
        setContainedBinding(this.workoutTypeContainer);
        // Tagging the root with this binding lets DataBindingUtil find it again from the view.
        setRootTag(root);
        // This must come after every container field is assigned, because invalidateAll calls into
        // each one; run earlier, it would throw a NullPointerException.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x200 already means everything is stale.
                // Because executeBindings tests the mask 0x300, this bit alone forces the seven
                // field view models to be fetched again.
                mDirtyFlags = 0x200L;
        }
        workoutDateContainer.invalidateAll();
        workoutTimeContainer.invalidateAll();
        workoutTypeContainer.invalidateAll();
        workoutMachineTypeContainer.invalidateAll();
        workoutDistanceContainer.invalidateAll();
        workoutDurationContainer.invalidateAll();
        workoutCaloriesContainer.invalidateAll();
        // Schedules executeBindings for a later pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first, then each include in turn, returning at the first
            // one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (workoutDateContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutTimeContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutTypeContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutMachineTypeContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutDistanceContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutDurationContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutCaloriesContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to the listener and id 6 to the view model; any other id returns false so the
        // caller knows the variable was not taken. A value of the wrong type throws
        // ClassCastException on the cast.
        if (2 == variableId) {
            setListener((ICreateOrEditWorkoutActionListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((CreateOrEditWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so replacing the
     * listener changes nothing on screen.
     */
    public void setListener(@Nullable ICreateOrEditWorkoutActionListener Listener) {
        this.mListener = Listener;
    }
    public ICreateOrEditWorkoutActionListener getListener() {
        return mListener;
    }

    /**
     * Example: after construction the flags are 0x200, and this call ORs in 0x100 to give 0x300.
     * The next executeBindings sees a nonzero result for the 0x300 mask and pushes the new field
     * view models down. Passing null is allowed and clears all seven includes.
     */
    public void setViewModel(@Nullable CreateOrEditWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id 6 that setVariable maps to the view model, so observers of this binding
        // are told the view model changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public CreateOrEditWorkoutViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        workoutDateContainer.setLifecycleOwner(lifecycleOwner);
        workoutTimeContainer.setLifecycleOwner(lifecycleOwner);
        workoutTypeContainer.setLifecycleOwner(lifecycleOwner);
        workoutMachineTypeContainer.setLifecycleOwner(lifecycleOwner);
        workoutDistanceContainer.setLifecycleOwner(lifecycleOwner);
        workoutDurationContainer.setLifecycleOwner(lifecycleOwner);
        workoutCaloriesContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0–6 map to the includes in an order that differs from their view slots;
        // time is 0 but sits in slot 3. Any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkoutTimeContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeWorkoutTypeContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeWorkoutCaloriesContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeWorkoutDateContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeWorkoutDurationContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeWorkoutMachineTypeContainer((ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeWorkoutDistanceContainer((ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkoutTimeContainer(ViewFormButtonTextinputFieldDbBinding WorkoutTimeContainer, int fieldId) {
        // Only fieldId 0 marks the binding dirty; it sets bit 0x1 and returns true to signal a
        // rebind is needed. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkoutTypeContainer(ViewFormButtonTextinputFieldDbBinding WorkoutTypeContainer, int fieldId) {
        // Same rule for the type include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkoutCaloriesContainer(ViewFormTextinputFieldDbBinding WorkoutCaloriesContainer, int fieldId) {
        // Same rule for the calories include, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkoutDateContainer(ViewFormButtonTextinputFieldDbBinding WorkoutDateContainer, int fieldId) {
        // Same rule for the date include, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkoutDurationContainer(ViewFormTextinputFieldDbBinding WorkoutDurationContainer, int fieldId) {
        // Same rule for the duration include, using bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkoutMachineTypeContainer(ViewFormButtonTextinputFieldDbBinding WorkoutMachineTypeContainer, int fieldId) {
        // Same rule for the machine type include, using bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkoutDistanceContainer(ViewFormTextinputFieldDbBinding WorkoutDistanceContainer, int fieldId) {
        // Same rule for the distance include, using bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while binding is
        // running sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        InputFieldViewModel workoutMachineTypeViewModel = null;
        InputFieldViewModel workoutDateViewModel = null;
        InputFieldViewModel workoutCaloriesViewModel = null;
        InputFieldViewModel workoutTimeViewModel = null;
        InputFieldViewModel workoutTypeViewModel = null;
        InputFieldViewModel workoutDurationViewModel = null;
        InputFieldViewModel workoutDistanceViewModel = null;
        CreateOrEditWorkoutViewModel viewModel = mViewModel;

        // Mask 0x300 covers the view-model bit and the invalidate-all bit; bits 0x1–0x40 alone
        // never refetch the field view models. With a null view model all seven locals stay null.
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                workoutMachineTypeViewModel = viewModel.workoutMachineTypeViewModel();
                workoutDateViewModel = viewModel.workoutDateViewModel();
                workoutCaloriesViewModel = viewModel.workoutCaloriesViewModel();
                workoutTimeViewModel = viewModel.workoutTimeViewModel();
                workoutTypeViewModel = viewModel.workoutTypeViewModel();
                workoutDurationViewModel = viewModel.workoutDurationViewModel();
                workoutDistanceViewModel = viewModel.workoutDistanceViewModel();
            }
        }
        // Every include is reassigned, including with null when the screen view model is null, so
        // no include keeps a field model from a previous view model.
        if ((dirtyFlags & 0x300L) != 0) {
            this.workoutCaloriesContainer.setViewModel(workoutCaloriesViewModel);
            this.workoutDateContainer.setViewModel(workoutDateViewModel);
            this.workoutDistanceContainer.setViewModel(workoutDistanceViewModel);
            this.workoutDurationContainer.setViewModel(workoutDurationViewModel);
            this.workoutMachineTypeContainer.setViewModel(workoutMachineTypeViewModel);
            this.workoutTimeContainer.setViewModel(workoutTimeViewModel);
            this.workoutTypeContainer.setViewModel(workoutTypeViewModel);
        }
        // These run on every pass, whatever the flags say, so work pending inside an include
        // finishes in the same pass as this binding.
        executeBindingsOn(workoutDateContainer);
        executeBindingsOn(workoutTimeContainer);
        executeBindingsOn(workoutTypeContainer);
        executeBindingsOn(workoutMachineTypeContainer);
        executeBindingsOn(workoutDistanceContainer);
        executeBindingsOn(workoutDurationContainer);
        executeBindingsOn(workoutCaloriesContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates with the default binding component, optionally attaching to the given parent.
     */
    @NonNull
    public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses DataBindingUtil, which returns the binding for the inflated root; the cast assumes the
     * layout resource maps to this class.
     */
    @NonNull
    public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewCreateOrEditWorkoutBinding) DataBindingUtil.inflate(inflater, R.layout.view_create_or_edit_workout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, then runs the tag check in bind.
     */
    @NonNull
    public static ViewCreateOrEditWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_create_or_edit_workout, null, false), bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default binding component.
     */
    @NonNull
    public static ViewCreateOrEditWorkoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCreateOrEditWorkoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; a missing or different tag, including null,
        // throws RuntimeException instead of binding the wrong view.
        if (!"layout/view_create_or_edit_workout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCreateOrEditWorkoutBinding(bindingComponent, view);
    }
}
