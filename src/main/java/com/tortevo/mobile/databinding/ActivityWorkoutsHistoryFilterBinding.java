/*
 * Binds the workouts-history filter screen to an AdvancedWorkoutsHistoryFiltersViewModel, which
 * drives the apply button's visibility, and to an actions listener that receives apply and refresh
 * taps. Setters OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock: it attaches the two click callbacks on a full invalidation and
 * recomputes visibility when the view model changes. Clicks reach _internalCallbackOnClick, which
 * reads the current listener at tap time. Instances come from the inflate and bind factories,
 * which check the root tag.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.tortevo.mobile.advanced_workouts.history.filter.listeners.IAdvancedWorkoutsHistoryFiltersActionsListener;
import com.tortevo.mobile.advanced_workouts.history.filter.viewmodel.AdvancedWorkoutsHistoryFiltersViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public class ActivityWorkoutsHistoryFilterBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView emptyTextView;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final TortevoButton filterApplyBtn;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView refresh;
    /**
     * Read at click time; while it is null, taps on apply and refresh do nothing.
     */
    private IAdvancedWorkoutsHistoryFiltersActionsListener mListener;
    private AdvancedWorkoutsHistoryFiltersViewModel mViewModel;
    /**
     * Bits: 0x1 new listener, 0x2 new view model, 0x4 full invalidation; 0x8 and 0x10 are only
     * ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    /**
     * Each callback carries this binding and a source id, 1 for apply and 2 for refresh, which
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback133;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.recycler_view, 3);
        ActivityWorkoutsHistoryFilterBinding.sViewsWithIds.put(R.id.empty_view, 4);
        ActivityWorkoutsHistoryFilterBinding.sViewsWithIds.put(R.id.empty_text_view, 5);
        ActivityWorkoutsHistoryFilterBinding.sViewsWithIds.put(R.id.progress, 6);
    }
    
    public ActivityWorkoutsHistoryFilterBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero observed fields, which is why onFieldChange returns false for every id.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 7, ActivityWorkoutsHistoryFilterBinding.sIncludes, ActivityWorkoutsHistoryFilterBinding.sViewsWithIds);
        this.emptyTextView = (TextView)bindings[5];
        this.emptyView = (LinearLayout)bindings[4];
        this.filterApplyBtn = (TortevoButton)bindings[1];
        this.filterApplyBtn.setTag((Object)null);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.progress = (ProgressBar)bindings[6];
        this.recyclerView = (RecyclerView)bindings[3];
        this.refresh = (TextView)bindings[2];
        this.refresh.setTag((Object)null);
        this.setRootTag(root);
        // Created after mapping and before invalidateAll, so the first executeBindings (bit 0x4)
        // has both callbacks ready to attach.
        this.mCallback132 = new OnClickListener(this, 1);
        this.mCallback133 = new OnClickListener(this, 2);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 alone and discards other pending bits; 0x4 both attaches the click
            // callbacks and, through the 0x6 mask, recomputes visibility.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings exist, so only this binding's own bits decide.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 2 goes to setListener and id 6 to setViewModel; any other id returns false.
        if (2 == variableId) {
            this.setListener((IAdvancedWorkoutsHistoryFiltersActionsListener)variable);
        }
        else if (6 == variableId) {
            this.setViewModel((AdvancedWorkoutsHistoryFiltersViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setListener(@Nullable final IAdvancedWorkoutsHistoryFiltersActionsListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // executeBindings never checks 0x1; the new listener takes effect through the
            // callbacks on the next tap without re-attaching anything.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Nullable
    public IAdvancedWorkoutsHistoryFiltersActionsListener getListener() {
        return this.mListener;
    }
    
    public void setViewModel(@Nullable final AdvancedWorkoutsHistoryFiltersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 falls inside the 0x6 mask, so the next pass recomputes the apply button's
            // visibility.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }
    
    @Nullable
    public AdvancedWorkoutsHistoryFiltersViewModel getViewModel() {
        return this.mViewModel;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        int visibility = 0;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final IAdvancedWorkoutsHistoryFiltersActionsListener listener = this.mListener;
        final AdvancedWorkoutsHistoryFiltersViewModel viewModel = this.mViewModel;
        // Runs on a new view model or a full invalidation, and a null view model leaves
        // applyButtonVisible false. For example, isApplyButtonVisible() true gives 0
        // (View.VISIBLE), while false or a null view model gives 8 (View.GONE).
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            boolean applyButtonVisible = false;
            if (viewModel != null) {
                applyButtonVisible = viewModel.isApplyButtonVisible();
            }
            if ((mDirtyFlags & 0x6L) != 0x0L) {
                if (applyButtonVisible) {
                    mDirtyFlags |= 0x10L;
                }
                else {
                    mDirtyFlags |= 0x8L;
                }
            }
            if (applyButtonVisible) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
        }
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            // Listeners are attached only on a full invalidation; because they read mListener when
            // clicked, later setListener calls need no re-attach.
            this.filterApplyBtn.setOnClickListener(this.mCallback132);
            this.refresh.setOnClickListener(this.mCallback133);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            this.filterApplyBtn.setVisibility(visibility);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // Source ids 1 and 2 match mCallback132 and mCallback133; any other id, or a null
        // listener, does nothing.
        switch (sourceId) {
            case 1: {
                final IAdvancedWorkoutsHistoryFiltersActionsListener listener = this.mListener;
                final boolean b = listener != null;
                if (b) {
                    listener.applyFilters();
                    break;
                }
                break;
            }
            case 2: {
                final IAdvancedWorkoutsHistoryFiltersActionsListener listener2 = this.mListener;
                final boolean b2 = listener2 != null;
                if (b2) {
                    listener2.onRefreshClicked();
                    break;
                }
                break;
            }
        }
    }
    
    @NonNull
    public static ActivityWorkoutsHistoryFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityWorkoutsHistoryFilterBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @NonNull final DataBindingComponent bindingComponent) {
        return (ActivityWorkoutsHistoryFilterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_workouts_history_filter, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivityWorkoutsHistoryFilterBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityWorkoutsHistoryFilterBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.activity_workouts_history_filter, (ViewGroup)null, false), bindingComponent);
    }
    
    @NonNull
    public static ActivityWorkoutsHistoryFilterBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityWorkoutsHistoryFilterBinding bind(@NonNull final View view, @NonNull final DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view fails with a RuntimeException
        // naming the tag it found.
        if ("layout/activity_workouts_history_filter_0".equals(view.getTag())) {
            return new ActivityWorkoutsHistoryFilterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
