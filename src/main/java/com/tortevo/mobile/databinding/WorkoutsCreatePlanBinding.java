/*
 * Binds a three-view layout (a root LinearLayout, a TextView and a TortevoButton) to an
 * OnSelectedListener and a CreateNewTemplateItemViewModel. Each setter stores its variable, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views whose inputs changed. The TextView is shown
 * or hidden from the view model's hint flag, and the button's click goes through one
 * OnClickListener (source id 1) into _internalCallbackOnClick, which reads the listener current at
 * click time. Instances come from the static inflate and bind factories.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;

import com.tortevo.mobile.R;

/**
 * Implementing OnClickListener.Listener lets the single click callback object forward the button's
 * clicks, with their source id, into _internalCallbackOnClick.
 */
public class WorkoutsCreatePlanBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means no view is looked up by resource id; mapBindings finds all three views
     * through their binding indices.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView2;
    // variables
    private com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    private com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.CreateNewTemplateItemViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WorkoutsCreatePlanBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The array has three slots, indices 0 to 2, which the casts below assign to the root, the
        // TextView and the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // This replaces the initial -1 with 0x4, so the first executeBindings runs both branches:
        // the null view model yields GONE for the TextView, and the button gets its click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that attaches the click listener, and it also falls
                // inside the 0x6 mask, so a full invalidate redoes the visibility as well.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 2 and 6 belong to this binding, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.CreateNewTemplateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1. A new listener still takes effect
            // because _internalCallbackOnClick reads mListener on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }
    public void setViewModel(com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.CreateNewTemplateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass recomputes the TextView's
            // visibility from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.CreateNewTemplateItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit in the fresh mask and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsHintVisibleViewVISIBLEViewGONE = 0;
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        boolean viewModelIsHintVisible = false;
        com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.CreateNewTemplateItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null view model leaves the flag false, so the TextView becomes GONE. Example:
                // after setViewModel with isHintVisible() true, dirtyFlags is 0x2, 0x2 & 0x6 is
                // nonzero, and VISIBLE is applied.
                if (viewModel != null) {
                    // read viewModel.hintVisible
                    viewModelIsHintVisible = viewModel.isHintVisible();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsHintVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.hintVisible ? View.VISIBLE : View.GONE
                viewModelIsHintVisibleViewVISIBLEViewGONE = ((viewModelIsHintVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(viewModelIsHintVisibleViewVISIBLEViewGONE);
        }
        // This runs only after invalidateAll, since the callback object is final and never
        // changes. setListener therefore has no need to reattach anything.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is copied to a local before the null test, so a null listener makes the
        // click a no-op. sourceId is not consulted because only one callback exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSelect();
        }
    }

    /**
     * Without a binding component, the default one from DataBindingUtil is used, and the call goes
     * through the four-argument overload.
     */
    public static WorkoutsCreatePlanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WorkoutsCreatePlanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (WorkoutsCreatePlanBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.workouts_create_plan, root, attachToRoot, bindingComponent);
    }
    public static WorkoutsCreatePlanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WorkoutsCreatePlanBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and then routes through bind, so it gets the same tag check
        // as a view inflated elsewhere.
        return bind(inflater.inflate(R.layout.workouts_create_plan, null, false), bindingComponent);
    }
    public static WorkoutsCreatePlanBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WorkoutsCreatePlanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. A view from any other layout, or with no
        // tag, throws a RuntimeException naming the tag found.
        if (!"layout/workouts_create_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WorkoutsCreatePlanBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.hintVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.hintVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
