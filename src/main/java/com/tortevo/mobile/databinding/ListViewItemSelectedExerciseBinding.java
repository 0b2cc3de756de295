/*
 * Binds one selected exercise: an icon drawn from a SelectedExerciseListItemViewModel, a check
 * mark shown while the model is checked, and taps sent to an OnSelectedListener. The setters, or
 * setVariable with ids 2 and 6, store the variables and raise bits 0x1 and 0x2, while
 * invalidateAll raises 0x4. In executeBindings, bit 0x2 or 0x4 redraws the icon, its background
 * and the check mark from the current model. Bit 0x4 alone also sets the check mark's branded
 * background and attaches the click listener. The click handler reads mListener at tap time, so a
 * new listener needs no redraw.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binds a selected exercise: its icon on the view model's background, and a check mark while
 * it is done. A tap on it goes to the listener.
 */
public class ListViewItemSelectedExerciseBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because no included layouts are resolved.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Null because no views are mapped by id; all three views are found through the layout's
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView checkIndicator;
    public final ImageView image;
    private final FrameLayout mboundView0;
    /**
     * Created once in the constructor; every tap reaches _internalCallbackOnClick with source id
     * 1.
     */
    private final View.OnClickListener mCallback1;
    private OnSelectedListener mListener;
    /**
     * May be null; executeBindings then hides the check mark and clears the icon.
     */
    private SelectedExerciseListItemViewModel mViewModel;
    /**
     * Bits: 0x1 listener, 0x2 viewModel; 0x4 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListViewItemSelectedExerciseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0, the check mark at 1 and the image at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.checkIndicator = (ImageView) bindings[1];
        // Each mapped view has its marker tag cleared once it is captured.
        this.checkIndicator.setTag(null);
        this.image = (ImageView) bindings[2];
        this.image.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first pass has a listener object to attach.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which makes the first pass draw both the model part and the fixed
            // part.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit means a pass is still due.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the listener and id 6 the view model; any other id returns false.
        if (2 == variableId) {
            setListener((OnSelectedListener) variable);
        } else if (6 == variableId) {
            setViewModel((SelectedExerciseListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        // Schedules a pass, but bit 0x1 alone makes that pass write nothing.
        super.requestRebind();
    }

    public OnSelectedListener getListener() {
        return this.mListener;
    }

    public void setViewModel(SelectedExerciseListItemViewModel ViewModel) {
        // Stored before the flag is raised, so the pass that bit 0x2 triggers reads this model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Tells observers that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public SelectedExerciseListItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes inside it show only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and zeroed together under the lock, so a bit raised mid-pass is kept for the
            // next pass.
            this.mDirtyFlags = 0;
        }
        // One local copy, so every view in this pass is drawn from the same model.
        SelectedExerciseListItemViewModel viewModel = this.mViewModel;
        // 0x6 means the model bit 0x2 or the full bit 0x4: after setViewModel, flags 0x2 give 0x2
        // & 0x6 = 2 and the views are redrawn; after setListener alone, flags 0x1 give 0 and
        // nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model passes a null icon and placeholder 0 to displayIcon.
            CustomBindingsAdapter.displayIcon(this.image, viewModel != null ? viewModel.getIcon() : null, viewModel != null ? viewModel.getPlaceholder() : 0);
            // A null model clears the image's background.
            ViewBindingAdapter.setBackground(this.image, viewModel != null ? viewModel.getBackgroundDrawable() : null);
            // Shown only for a non-null model whose isChecked is true; otherwise GONE, so the mark
            // takes no space.
            this.checkIndicator.setVisibility(viewModel != null && viewModel.isChecked() ? View.VISIBLE : View.GONE);
        }
        // Only a full rebind sets the parts that never depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {
            // The drawable is built from the root's context.
            ViewBindingAdapter.setBackground(this.checkIndicator, BrandingDrawableFactory.bgExercisesCount(getRoot().getContext()));
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once, so a concurrent change of the variable cannot fail between check and call.
        OnSelectedListener listener = this.mListener;
        if (listener != null) {
            listener.onSelect();
        }
    }

    public static ListViewItemSelectedExerciseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListViewItemSelectedExerciseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListViewItemSelectedExerciseBinding>inflate(inflater, R.layout.list_view_item_selected_exercise, root, attachToRoot, bindingComponent);
    }

    public static ListViewItemSelectedExerciseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListViewItemSelectedExerciseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the row is detached, then checked by bind.
        return bind(inflater.inflate(R.layout.list_view_item_selected_exercise, null, false), bindingComponent);
    }

    public static ListViewItemSelectedExerciseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListViewItemSelectedExerciseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/list_view_item_selected_exercise_0" is accepted; any other view throws.
        if ("layout/list_view_item_selected_exercise_0".equals(view.getTag())) {
            return new ListViewItemSelectedExerciseBinding(bindingComponent, view);
        }
        // The message carries the tag that failed, or null.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
