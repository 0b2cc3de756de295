/*
 * Shows an exercise's add-set text and exposes the attribute-title container and the list of sets
 * for callers to fill. Two variables feed it. The DynamicExerciseViewModel decides through
 * isEditable whether the add-set text is shown, and the actions listener receives onAddSet when
 * that text is tapped. The tap goes through one stored callback that reads the listener at tap
 * time, so a new listener needs no view update. Text colour and the click hook are applied only on
 * a full rebind.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * Binds the sets of an exercise: the attribute titles the view fills, the list of sets, and
 * the add-set text, shown while the exercise can be edited, whose tap goes to the listener.
 */
public class SetsExerciseViewBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView addSet;
    public final LinearLayout attributeTitleContainer;
    private final LinearLayout mboundView0;
    public final RecyclerView recyclerView;
    private final View.OnClickListener mCallback1;
    private IAdvancedWorkoutsExerciseDetailsActionsListener mListener;
    private DynamicExerciseViewModel mViewModel;
    /**
     * Bits: 0x1 listener, 0x2 viewModel; 0x4 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container and the list are found by id at slots 2 and 3; the add-set text is found
        // by its binding tag at slot 1.
        sViewsWithIds.put(R.id.attribute_title_container, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public SetsExerciseViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.addSet = (TextView) bindings[1];
        // Only the views that had binding tags get them cleared; the container and the list keep
        // theirs.
        this.addSet.setTag(null);
        this.attributeTitleContainer = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick on each tap. The callback must
        // exist before the first pass, which attaches it to addSet.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is set, and the pass reads it both as a visibility case, under mask
            // 0x6, and as the full-rebind case.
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
        // Id 2 goes to setListener and id 6 to setViewModel; each cast throws on a value of the
        // wrong type, and any other id returns false.
        if (2 == variableId) {
            setListener((IAdvancedWorkoutsExerciseDetailsActionsListener) variable);
        } else if (6 == variableId) {
            setViewModel((DynamicExerciseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(IAdvancedWorkoutsExerciseDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 schedules a pass, but no branch in executeBindings tests it, because the
            // click callback reads mListener itself.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public IAdvancedWorkoutsExerciseDetailsActionsListener getListener() {
        return this.mListener;
    }

    public void setViewModel(DynamicExerciseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new model makes the pass re-evaluate the
            // add-set visibility.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public DynamicExerciseViewModel getViewModel() {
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
        DynamicExerciseViewModel viewModel = this.mViewModel;
        // Example: setViewModel after the first pass leaves the flags at 0x2. 0x2 & 0x6 = 2
        // updates the visibility, and 0x2 & 0x4 = 0 skips colour and click. A null model counts as
        // not editable.
        if ((dirtyFlags & 0x6L) != 0) {
            CustomBindingsAdapter.visible(this.addSet, viewModel != null && viewModel.isEditable());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The colour is resolved from the root's context. The click listener attached is the
            // single stored callback, so it never needs reattaching when the listener variable
            // changes.
            this.addSet.setTextColor(BrandingColorFactory.getAddMoreSetTextColor(getRoot().getContext()));
            this.addSet.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once, so a concurrent change of the variable cannot fail between check and call.
        IAdvancedWorkoutsExerciseDetailsActionsListener listener = this.mListener;
        // With no listener set, a tap does nothing. sourceId and the view are not consulted
        // because addSet is the only view wired to this callback.
        if (listener != null) {
            listener.onAddSet();
        }
    }

    public static SetsExerciseViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SetsExerciseViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SetsExerciseViewBinding>inflate(inflater, R.layout.sets_exercise_view, root, attachToRoot, bindingComponent);
    }

    public static SetsExerciseViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SetsExerciseViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sets_exercise_view, null, false), bindingComponent);
    }

    public static SetsExerciseViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SetsExerciseViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/sets_exercise_view_0" is accepted; any other view throws.
        if ("layout/sets_exercise_view_0".equals(view.getTag())) {
            return new SetsExerciseViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
