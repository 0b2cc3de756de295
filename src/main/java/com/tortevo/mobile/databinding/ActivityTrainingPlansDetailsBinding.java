/*
 * Binds the training-plan details layout to a TrainingPlanDetailsViewModel and an
 * ITrainingPlansDetailsActionsListener. The setters store a value, set its dirty bit and request a
 * rebind. executeBindings reads the view model once and drives the label, description, button
 * texts, enabled states and the visibility of the static and editable sections from it. Three
 * click callbacks are built once in the constructor and attached on the first pass. They route
 * clicks by source id to _internalCallbackOnClick, which reads the current listener at click time.
 * Because of this, replacing the listener needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;

public class ActivityTrainingPlansDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expression; it is found by id and stored in slot 10 of
        // the mapped array.
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton addExercise;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton checkExercise;
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton createTemplate;
    public final android.widget.LinearLayout editableLayout;
    /**
     * Slots 0 to 9 hold views carrying binding tags, and all of them are cleared after capture.
     * The RecyclerView, in slot 10, is left untouched.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.LinearLayout staticLayout;
    public final android.widget.EditText templateDescription;
    public final android.widget.EditText templateName;
    // variables
    private com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel mViewModel;
    private com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener mListener;
    // listeners
    private final android.view.View.OnClickListener mAddExerciseCallback;
    private final android.view.View.OnClickListener mStartWorkoutCallback;
    private final android.view.View.OnClickListener mCreateTemplateCallback;

    /**
     * Bit layout: 0x1 listener changed, 0x2 view model changed, 0x4 full rebind requested by
     * invalidateAll. The initial -1 makes hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityTrainingPlansDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots cover indices 0 through 10, the highest index used by the assignments
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.addExercise = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[7];
        this.addExercise.setTag(null);
        this.checkExercise = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[8];
        this.checkExercise.setTag(null);
        this.createTemplate = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9];
        this.createTemplate.setTag(null);
        this.editableLayout = (android.widget.LinearLayout) bindings[4];
        this.editableLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[10];
        this.staticLayout = (android.widget.LinearLayout) bindings[1];
        this.staticLayout.setTag(null);
        this.templateDescription = (android.widget.EditText) bindings[6];
        this.templateDescription.setTag(null);
        this.templateName = (android.widget.EditText) bindings[5];
        this.templateName.setTag(null);
        setRootTag(root);
        // listeners
        mAddExerciseCallback = new OnClickListener(this, 1);
        mStartWorkoutCallback = new OnClickListener(this, 2);
        mCreateTemplateCallback = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh: the 0x4 test attaches click listeners,
                // and the 0x6 mask used for view-model values also contains 0x4.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 goes to setListener and id 6 to setViewModel. Any other id leaves state unchanged
        // and returns false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
            if (2 == variableId) {
                setListener((com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener) variable);
            }
            else if (6 == variableId) {
                setViewModel((com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // executeBindings has no step keyed only on 0x1, so this rebind changes no view.
            // Clicks pick up the new listener because the callbacks read mListener when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener getListener() {
        return mListener;
    }
    public void setViewModel(com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass read every view-model value again and rewrite all
            // text, enabled and visibility properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetStartWorkoutButtonText = null;
        boolean viewModelIsStartWorkoutButtonEnabled = false;
        java.lang.String viewModelGetTrainingPlanLabel = null;
        // The defaults below are what the views receive when the view model is null: empty text,
        // disabled buttons, and the visibilities derived from two false flags.
        int viewModelIsCreateTemplateViewGONEViewVISIBLE = 0;
        int viewModelIsEditableViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener listener = mListener;
        boolean viewModelIsCreateTemplateEnabled = false;
        com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel viewModel = mViewModel;
        int viewModelIsEditableViewGONEViewVISIBLE = 0;
        int viewModelIsCreateTemplateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGetTrainingPlanDescription = null;
        boolean viewModelIsCreateTemplate = false;
        boolean viewModelIsEditable = false;

        // Mask 0x6 means the view model changed or a full rebind was requested. Either case
        // requires reading the view model again.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, the defaults stand. The create-template and editable flags
            // are then false, so checkExercise and staticLayout are shown while createTemplate,
            // addExercise and editableLayout are hidden.
            if (viewModel != null) {
                // read viewModel.startWorkoutButtonText
                viewModelGetStartWorkoutButtonText = viewModel.getStartWorkoutButtonText();
                // read viewModel.startWorkoutButtonEnabled
                viewModelIsStartWorkoutButtonEnabled = viewModel.isStartWorkoutButtonEnabled();
                // read viewModel.trainingPlanLabel
                viewModelGetTrainingPlanLabel = viewModel.getTrainingPlanLabel();
                // read viewModel.isCreateTemplate()
                viewModelIsCreateTemplate = viewModel.isCreateTemplate();
                // read viewModel.createTemplateEnabled
                viewModelIsCreateTemplateEnabled = viewModel.isCreateTemplateEnabled();
                // read viewModel.isEditable()
                viewModelIsEditable = viewModel.isEditable();
                // read viewModel.trainingPlanDescription
                viewModelGetTrainingPlanDescription = viewModel.getTrainingPlanDescription();
            }

                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsCreateTemplate) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsEditable) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Each flag yields a complementary pair of visibilities. For example,
                    // isCreateTemplate true gives checkExercise GONE and createTemplate VISIBLE;
                    // false gives the reverse.
                    viewModelIsCreateTemplateViewGONEViewVISIBLE = viewModelIsCreateTemplate ? android.view.View.GONE : android.view.View.VISIBLE;
                    viewModelIsCreateTemplateViewVISIBLEViewGONE = viewModelIsCreateTemplate ? android.view.View.VISIBLE : android.view.View.GONE;
                    // isEditable true shows addExercise and editableLayout and hides staticLayout;
                    // false does the opposite, so exactly one of the two layouts is visible.
                    viewModelIsEditableViewGONEViewVISIBLE = viewModelIsEditable ? android.view.View.GONE : android.view.View.VISIBLE;
                    viewModelIsEditableViewVISIBLEViewGONE = viewModelIsEditable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The callback objects never change, so they are attached only on a full rebind, not each
        // time the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addExercise.setOnClickListener(mAddExerciseCallback);
            this.checkExercise.setOnClickListener(mStartWorkoutCallback);
            this.createTemplate.setOnClickListener(mCreateTemplateCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.addExercise.setVisibility(viewModelIsEditableViewVISIBLEViewGONE);
            // The start button's text, enabled state and visibility all come from the view model
            // read in this same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkExercise, viewModelGetStartWorkoutButtonText);
            this.checkExercise.setEnabled(viewModelIsStartWorkoutButtonEnabled);
            this.checkExercise.setVisibility(viewModelIsCreateTemplateViewGONEViewVISIBLE);
            this.createTemplate.setEnabled(viewModelIsCreateTemplateEnabled);
            this.createTemplate.setVisibility(viewModelIsCreateTemplateViewVISIBLEViewGONE);
            this.editableLayout.setVisibility(viewModelIsEditableViewVISIBLEViewGONE);
            // The label and description are written both to the read-only text views and to the
            // editable fields. Each rebind with 0x2 or 0x4 set overwrites anything the user has
            // typed into templateName or templateDescription.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTrainingPlanLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetTrainingPlanDescription);
            this.staticLayout.setVisibility(viewModelIsEditableViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.templateDescription, viewModelGetTrainingPlanDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.templateName, viewModelGetTrainingPlanLabel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener listener = mListener;



        // Source ids match those passed to the OnClickListener constructors. An unknown id falls
        // through the switch with no effect.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAddExercises();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onStartWorkout();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCreateTemplate();
                }
                break;
            }
        }
    }
    public static ActivityTrainingPlansDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrainingPlansDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTrainingPlansDetailsBinding)DataBindingUtil.<ActivityTrainingPlansDetailsBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_training_plans_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityTrainingPlansDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTrainingPlansDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_training_plans_details, null, false), bindingComponent);
    }
    public static ActivityTrainingPlansDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root tagged for this layout is accepted. Any other tag, including a missing one,
     * throws and includes the tag in the message.
     */
    public static ActivityTrainingPlansDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_training_plans_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrainingPlansDetailsBinding(bindingComponent, view);
    }
}
