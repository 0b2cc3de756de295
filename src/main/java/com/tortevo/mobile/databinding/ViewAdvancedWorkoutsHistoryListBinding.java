/*
 * Binds the workout history list layout and sends clicks on its two buttons to one listener
 * variable. The constructor maps eight views, creates one click callback per button and marks
 * everything dirty, and the first pass attaches those callbacks. Each click ends in
 * _internalCallbackOnClick, which reads the listener at that moment. So setListener only has to
 * store it, and no later pass rewires the buttons. Until a listener is set, clicks do nothing.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener;

/**
 * Binds the workout history list: the list in its pull-to-refresh layout, the progress, and
 * the two empty states, whose buttons go to the listener.
 */
public class ViewAdvancedWorkoutsHistoryListBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView changeFiltersButton;
    public final LinearLayout emptyFiltersView;
    public final LinearLayout emptyView;
    private final FrameLayout mboundView0;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    public final TextView refreshButton;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Callbacks 1 and 2 carry the source ids that _internalCallbackOnClick switches on: 1 for the
     * refresh button and 2 for the change-filters button.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private IAdvancedWorkoutsHistoryListActionsListener mListener;
    /**
     * Bits: 0x1 listener; 0x2 a full rebind. Starting at -1 marks everything dirty
     * before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // sIncludes is null because there are no included layouts; this map puts the five views
        // looked up by ID into binding slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.empty_filters_view, 7);
    }

    public ViewAdvancedWorkoutsHistoryListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are eight slots: 0 to 2 come from layout binding tags (root, refresh button,
        // change-filters button), and 3 to 7 come from the ID map.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.changeFiltersButton = (TextView) bindings[2];
        // Only the tag-mapped views, in slots 0, 1 and 2, have their binding tag cleared here.
        this.changeFiltersButton.setTag(null);
        this.emptyFiltersView = (LinearLayout) bindings[7];
        this.emptyView = (LinearLayout) bindings[6];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress = (ProgressBar) bindings[5];
        this.recyclerView = (RecyclerView) bindings[4];
        this.refreshButton = (TextView) bindings[1];
        this.refreshButton.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
        setRootTag(root);
        // The callbacks are created before invalidateAll so the first pass has them to attach.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, which is the bit executeBindings tests before attaching the
            // callbacks.
            this.mDirtyFlags = 0x2L;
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
        // Id 2 is the id setListener passes to notifyPropertyChanged; any other id is reported as
        // not set and is ignored.
        if (2 == variableId) {
            setListener((IAdvancedWorkoutsHistoryListActionsListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(IAdvancedWorkoutsHistoryListActionsListener Listener) {
        // The listener is stored outside the lock, which guards only the flags.
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 is tested by no branch of executeBindings, because the callbacks read the
            // listener at click time.
            this.mDirtyFlags |= 0x1L;
        }
        // Property-change observers of this binding are told the listener changed, and then a pass
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public IAdvancedWorkoutsHistoryListActionsListener getListener() {
        return this.mListener;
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
        // For example, construction gives 0x2, and setListener before the first frame makes it
        // 0x2|0x1 = 0x3, so the callbacks get attached. A later setListener alone gives 0x1, and
        // the buttons keep the callbacks already attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.refreshButton.setOnClickListener(this.mCallback1);
            this.changeFiltersButton.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // Read once, so a concurrent change of the variable cannot fail between check and call.
                IAdvancedWorkoutsHistoryListActionsListener listener = this.mListener;
                // A click before setListener, or after the listener is set to null, is dropped.
                if (listener != null) {
                    listener.onRefreshClicked();
                }
                break;
            }
            case 2: {
                // Read once, so a concurrent change of the variable cannot fail between check and call.
                IAdvancedWorkoutsHistoryListActionsListener listener = this.mListener;
                if (listener != null) {
                    listener.onChangeFilters();
                }
                break;
            }
        }
    }

    public static ViewAdvancedWorkoutsHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewAdvancedWorkoutsHistoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This inflates into the parent and builds the binding in one call.
        return DataBindingUtil.<ViewAdvancedWorkoutsHistoryListBinding>inflate(inflater, R.layout.view_advanced_workouts_history_list, root, attachToRoot, bindingComponent);
    }

    public static ViewAdvancedWorkoutsHistoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewAdvancedWorkoutsHistoryListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so its root's layout params are not resolved
        // against one; bind then checks the tag.
        return bind(inflater.inflate(R.layout.view_advanced_workouts_history_list, null, false), bindingComponent);
    }

    public static ViewAdvancedWorkoutsHistoryListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewAdvancedWorkoutsHistoryListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/view_advanced_workouts_history_list_0" is accepted; any other view throws.
        if ("layout/view_advanced_workouts_history_list_0".equals(view.getTag())) {
            return new ViewAdvancedWorkoutsHistoryListBinding(bindingComponent, view);
        }
        // An untagged view also lands here, with null in the message.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
