/*
 * Binds the advanced workouts list layout. It maps twelve view slots into fields and holds the
 * included exercise selection view as a child binding. It styles the background and search icon,
 * and sends refresh clicks to an IAdvancedWorkoutsListActionsListener. Instances come from inflate
 * or bind, which check the root tag, and the constructor finishes with invalidateAll, so the first
 * executeBindings applies the branding color, the tinted icon and the refresh click proxy. The
 * child binding is kept in step with this one: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it. mDirtyFlags is read and written
 * under synchronized(this).
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class ActivityAdvancedWorkoutsListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 12 slots: slot 3, the container, holds one included layout,
        // exercise_selection_view, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"exercise_selection_view"},
            new int[] {5},
            new int[] {com.tortevo.mobile.R.layout.exercise_selection_view});
        // Views found by id take slots 6 to 11, after slots 0 to 4 and the include in 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.empty_search_view, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.empty_text_view, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout backgroundView;
    @NonNull
    private final android.widget.ImageView searchIcon;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.LinearLayout emptySearchView;
    @NonNull
    public final android.widget.TextView emptyTextView;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    private final com.tortevo.mobile.databinding.ExerciseSelectionViewBinding exerciseSelectionView;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView refresh;
    @NonNull
    public final android.widget.EditText searchView;
    // variables
    @Nullable
    private IAdvancedWorkoutsListActionsListener mListener;
    // 0x1: listener, 0x2: full rebind
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRefreshClickListener;

    public ActivityAdvancedWorkoutsListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 12 entries indexed as laid out by sIncludes and sViewsWithIds; slot 5 holds a
        // child binding rather than a view, as the cast below shows.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.emptySearchView = (android.widget.LinearLayout) bindings[7];
        this.emptyTextView = (android.widget.TextView) bindings[9];
        this.emptyView = (android.widget.LinearLayout) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (android.widget.FrameLayout) bindings[1];
        this.backgroundView.setTag(null);
        this.searchIcon = (android.widget.ImageView) bindings[2];
        this.searchIcon.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[3];
        this.container.setTag(null);
        this.exerciseSelectionView = (com.tortevo.mobile.databinding.ExerciseSelectionViewBinding) bindings[5];
        // Registers the included binding as contained by this one, next to the explicit
        // pass-throughs in the other methods.
        setContainedBinding(this.exerciseSelectionView);
        this.progress = (android.widget.ProgressBar) bindings[10];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[11];
        this.refresh = (android.widget.TextView) bindings[4];
        this.refresh.setTag(null);
        this.searchView = (android.widget.EditText) bindings[6];
        setRootTag(root);
        // listeners
        this.mRefreshClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-rebind bit; the 0x1 listener bit has no effect
                // in executeBindings, so dropping it loses nothing.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full rebind here also refreshes the exercise
        // selection view.
        exerciseSelectionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included view counts as pending for this binding, even when this
        // binding's own flags are zero.
        if (exerciseSelectionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener; any other id leaves state unchanged and returns false, and a wrong
        // type under id 2 fails the cast.
        if (2 == variableId) {
            setListener((IAdvancedWorkoutsListActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IAdvancedWorkoutsListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings ignores it; the refresh proxy reads mListener
            // on each click, so the new listener works without rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public IAdvancedWorkoutsListActionsListener getListener() {
        return mListener;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner so the included view follows the same lifecycle as
        // this binding.
        exerciseSelectionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a concurrent setListener bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IAdvancedWorkoutsListActionsListener listener = mListener;

        // Styling and the click proxy are applied only on a full rebind, which the constructor's
        // invalidateAll guarantees at least once.
        if ((dirtyFlags & 0x2L) != 0) {

            // The secondary branding color is read from the root's context and turned into a
            // drawable; it is read again only on the next full rebind.
            ViewBindingAdapter.setBackground(this.backgroundView, Converters.convertColorToDrawable(BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext())));
            // Both the search drawable and the gray3 tint are looked up through the icon view
            // itself.
            CustomBindingsAdapter.displayIconDrawableAndTint(searchIcon, getDrawableFromResource(searchIcon, R.drawable.ic_ab_search), getColorFromResource(searchIcon, R.color.gray3));
            this.refresh.setOnClickListener(mRefreshClickListener);
        }
        // This runs on every pass, outside the flag check, so the included view applies its own
        // pending changes whenever this binding executes.
        executeBindingsOn(exerciseSelectionView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // sourceId is not checked; when no listener is set, a refresh click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onRefreshClicked();
        }
    }
    @NonNull
    public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAdvancedWorkoutsListBinding)DataBindingUtil.<ActivityAdvancedWorkoutsListBinding>inflate(inflater, com.tortevo.mobile.R.layout.activity_advanced_workouts_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then passes through bind so the tag is still
        // validated.
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.activity_advanced_workouts_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAdvancedWorkoutsListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdvancedWorkoutsListBinding bind(@NonNull android.view.View view, @NonNull android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's root tag passes; any other tag, including null, throws
        // RuntimeException.
        if (!"layout/activity_advanced_workouts_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdvancedWorkoutsListBinding(bindingComponent, view);
    }
}
