/*
 * Holds the views of the workout history tabs layout and wires its two buttons to a listener
 * variable. The constructor fills nine slots with mapBindings, clears the binding tags the layout
 * put on its views, nests the tab strip binding and then marks a full rebind. setListener and
 * setVariable store the listener and request a rebind. executeBindings then attaches two fixed
 * click callbacks, which reach whatever listener is held at click time through
 * _internalCallbackOnClick. The included tab strip shares invalidation, pending checks, lifecycle
 * owner and binding passes with this binding.
 */
package com.tortevo.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IAdvancedWorkoutsHistoryTabActionListener;

/**
 * Binds the workout history tabs: the tab strip, pager, progress and empty views the tabbed
 * view looks up, the row of active filters, and the two actions of the listener.
 */
public class ActivityAdvancedWorkoutsHistoryPagerBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Nine binding slots in all; the tab strip layout is included inside slot 1 (content), and its
     * binding lands in slot 4.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 5 to 8 are found by view id; slots 0 to 3 are found through the binding tags cleared
     * in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView addMissingWorkoutBtn;
    public final TextView changeFiltersBtn;
    public final LinearLayout content;
    public final TextView empty;
    public final RecyclerView filtersContainer;
    public final ViewPager pager;
    public final ProgressBar pbLoading;
    public final RelativeLayout tabContent;
    public final ViewTabStripBinding tabLayout;
    /**
     * Both callbacks are created once in the constructor. Source id 1 goes on changeFiltersBtn and
     * id 2 on addMissingWorkoutBtn.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * May be null, and then a click does nothing.
     */
    private IAdvancedWorkoutsHistoryTabActionListener mListener;
    /**
     * Bits: 0x1 listener; 0x2 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"view_tab_strip"},
                new int[]{4},
                new int[]{R.layout.view_tab_strip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filters_container, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.pb_loading, 7);
        sViewsWithIds.put(android.R.id.empty, 8);
    }

    public ActivityAdvancedWorkoutsHistoryPagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills the nine slots by walking the root for tagged views, the ids in sViewsWithIds and
        // the include in sIncludes.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.addMissingWorkoutBtn = (TextView) bindings[3];
        // The tag only marked the view for mapBindings, so it is cleared once the view is found.
        this.addMissingWorkoutBtn.setTag(null);
        this.changeFiltersBtn = (TextView) bindings[2];
        this.changeFiltersBtn.setTag(null);
        this.content = (LinearLayout) bindings[1];
        this.content.setTag(null);
        this.empty = (TextView) bindings[8];
        this.filtersContainer = (RecyclerView) bindings[5];
        this.pager = (ViewPager) bindings[6];
        this.pbLoading = (ProgressBar) bindings[7];
        this.tabContent = (RelativeLayout) bindings[0];
        this.tabContent.setTag(null);
        this.tabLayout = (ViewTabStripBinding) bindings[4];
        // Registers the included tab strip as a child binding, so its passes run with this one.
        setContainedBinding(this.tabLayout);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Replaces the -1 start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not OR-ed, so any pending listener bit is dropped. Nothing
            // is lost, because executeBindings acts only on 0x2.
            this.mDirtyFlags = 0x2L;
        }
        // The included tab strip is invalidated as well, so its views are reset in the same pass.
        this.tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tab strip also counts.
        return this.tabLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is known here. Any other id returns false, so the caller can tell the
        // value was not consumed.
        if (2 == variableId) {
            setListener((IAdvancedWorkoutsHistoryTabActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(IAdvancedWorkoutsHistoryTabActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Only the listener bit is set. The click callbacks read mListener when tapped, so the
            // next pass needs no rewiring. For example, with flags 0x1, executeBindings tests 0x1
            // & 0x2 = 0 and skips setOnClickListener.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public IAdvancedWorkoutsHistoryTabActionListener getListener() {
        return this.mListener;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the tab strip observes with the same owner.
        this.tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes a count of 0), so no change
        // can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen under the lock. A change made during the pass then sets
            // a fresh bit and requests another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, such as the one started by the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.changeFiltersBtn.setOnClickListener(this.mCallback1);
            this.addMissingWorkoutBtn.setOnClickListener(this.mCallback2);
        }
        // Runs the tab strip's pending bindings after this binding's own.
        executeBindingsOn(this.tabLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The source ids match those given to the two callbacks in the constructor; an unknown id
        // does nothing.
        switch (sourceId) {
            case 1: {
                // Read once, so a concurrent change of the variable cannot fail between check and call.
                IAdvancedWorkoutsHistoryTabActionListener listener = this.mListener;
                if (listener != null) {
                    listener.onChangeFilters();
                }
                break;
            }
            case 2: {
                // Read once, so a concurrent change of the variable cannot fail between check and call.
                IAdvancedWorkoutsHistoryTabActionListener listener = this.mListener;
                if (listener != null) {
                    listener.onAddMissingWorkout();
                }
                break;
            }
        }
    }

    public static ActivityAdvancedWorkoutsHistoryPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdvancedWorkoutsHistoryPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout's root.
        return DataBindingUtil.<ActivityAdvancedWorkoutsHistoryPagerBinding>inflate(inflater, R.layout.activity_advanced_workouts_history_pager, root, attachToRoot, bindingComponent);
    }

    public static ActivityAdvancedWorkoutsHistoryPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdvancedWorkoutsHistoryPagerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied. bind then checks the
        // root tag.
        return bind(inflater.inflate(R.layout.activity_advanced_workouts_history_pager, null, false), bindingComponent);
    }

    public static ActivityAdvancedWorkoutsHistoryPagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdvancedWorkoutsHistoryPagerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_advanced_workouts_history_pager_0" is accepted; any other view throws.
        if ("layout/activity_advanced_workouts_history_pager_0".equals(view.getTag())) {
            return new ActivityAdvancedWorkoutsHistoryPagerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
