/*
 * Binds a section row showing a name, an exercise count and an arrow icon from an
 * AdvancedWorkoutsListSectionViewModel, and forwards clicks on the row to an OnSelectedListener.
 * mDirtyFlags holds 0x1 for the listener, 0x2 for the view model and 0x4 for a full refresh.
 * Setters set their bit and request a rebind, and executeBindings snapshots and clears the bits
 * before writing the views. The click listener is attached only on a full refresh, while the texts
 * and the icon follow the 0x6 mask. The arrow container is located by its id rather than by a
 * binding tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;

public class ListSectionItemAdvancedWorkoutsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 4 comes after the four tagged views at 0 to 3, so mapBindings can place the
        // untagged arrow container, found by its id, in the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 4);
    }
    // views
    @NonNull
    public final FrameLayout arrow;
    @NonNull
    public final ConstraintLayout advancedWorkoutsSection;
    @NonNull
    public final TextView exerciseSectionCount;
    @NonNull
    public final TextView name;
    @NonNull
    private final ImageView icon;
    // variables
    private com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    private com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel mViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // status
    private long mDirtyFlags = -1L;

    /**
     * Maps all five views, attaches this binding to the root, creates the single click callback
     * and schedules the first full bind.
     */
    public ListSectionItemAdvancedWorkoutsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root section, 1 the name, 2 the count, 3 the icon and 4 the arrow
        // taken from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.advancedWorkoutsSection = (android.support.constraint.ConstraintLayout) bindings[0];
        this.advancedWorkoutsSection.setTag(null);
        // The arrow gets no setTag(null) because it was found by id, not through a binding tag.
        this.arrow = (android.widget.FrameLayout) bindings[4];
        this.exerciseSectionCount = (android.widget.TextView) bindings[2];
        this.exerciseSectionCount.setTag(null);
        this.icon = (android.widget.ImageView) bindings[3];
        this.icon.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Must follow the creation of mCallback, since the first pass, driven by 0x4, hands it to
        // the section layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 satisfies both tests in executeBindings, 0x4 for the click listener and 0x6
                // for the texts and icon, so a single bit forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1L, so this stays true until the first executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 2 and 6 are accepted. Other ids change nothing and return false.
        if (2 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither tested mask, so a new listener on its own rebinds nothing.
            // Clicks still reach it because the callback reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Defers the work to the next executeBindings so consecutive setter calls share one pass.
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.core.listeners.OnSelectedListener getListener() {
        return mListener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after construction this gives 0x6, and later on its own 0x2. Both
            // pass the 0x6 test, so the name, count and icon are rewritten together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set by a setter during the view
            // updates below survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        int viewModelArrowIcon = 0;
        java.lang.String viewModelExerciseCount = null;
        java.lang.String viewModelName = null;
        com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel viewModel = mViewModel;
        // Zero is only the starting value; it is replaced whenever the 0x6 branch runs, which is
        // also the only case in which it is used.
        int androidColorGray3 = 0;

        // The view model values and the tint are read only when the view model changed or a full
        // refresh is pending. The gray color is read from the icon's resources even when the view
        // model is null, so the icon always receives the same tint.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the icon id stays 0 and both texts stay null, and these
                // defaults are still written to the views.
                if (viewModel != null) {
                    // read viewModel.getArrowIcon()
                    viewModelArrowIcon = viewModel.getArrowIcon();
                    // read viewModel.getExerciseCount()
                    viewModelExerciseCount = viewModel.getExerciseCount();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                    // read @color/gray3
                    androidColorGray3 = getColorFromResource(icon, R.color.gray3);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api listener
            this.advancedWorkoutsSection.setOnClickListener(mCallback);
        }
        // Example: a snapshot of 0x6 attaches the click listener and writes the count, icon and
        // name. A snapshot of 0x1 alone skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target setter
            android.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseSectionCount, viewModelExerciseCount);
            // Passes the icon resource id from the view model, or 0 when it is null, together with
            // the gray tint.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.icon, viewModelArrowIcon, androidColorGray3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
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



        // Works on the local copy of mListener, so the check and the call see the same object even
        // if setListener runs meanwhile. A null listener makes the click a no-op. sourceId is
        // ignored because the only callback uses id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // The clicked view is not forwarded; onSelect takes no argument.
            listener.onSelect();
        }
    }
    @NonNull
    public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it in one step.
        return (ListSectionItemAdvancedWorkoutsBinding)DataBindingUtil.<ListSectionItemAdvancedWorkoutsBinding>inflate(inflater, com.tortevo.mobile.R.layout.list_section_item_advanced_workouts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then routes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.list_section_item_advanced_workouts, null, false), bindingComponent);
    }
    @NonNull
    public static ListSectionItemAdvancedWorkoutsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListSectionItemAdvancedWorkoutsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view throws here rather than
        // having its children cast to the five expected types.
        if (!"layout/list_section_item_advanced_workouts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor also clears the child tags it used to find the views.
        return new ListSectionItemAdvancedWorkoutsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
