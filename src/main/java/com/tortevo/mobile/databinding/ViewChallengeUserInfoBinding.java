/*
 * Binds the view_challenge_user_info layout to a ChallengeStatsViewModel. The model supplies the
 * progress bar range and value, a progress caption, stat card titles, values and visibility, and
 * visibility for the root and the progress card. setViewModel sets bit 0x1 and invalidateAll sets
 * 0x2. Under the combined mask 0x3, executeBindings reads every model value and pushes them all in
 * one pass, so any change rewrites every bound view. Two further views are looked up by resource
 * id and get no bindings.
 */
package com.tortevo.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel;
import com.tortevo.mobile.challenges.ui.widget.ChallengeProgressBar;
import com.tortevo.mobile.core.ui.widget.StatCardView;

public class ViewChallengeUserInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id rather than by binding tag, and they land in
        // slots 7 and 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_progressbar_section, 7);
        sViewsWithIds.put(R.id.tv_goal_progress, 8);
    }
    /**
     * Bits: 0x1 view model changed, 0x2 full invalidation. Both count the same in executeBindings,
     * because it tests only the combined mask 0x3.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView challengeProgressValue;
    @NonNull
    public final LinearLayout llProgressbarSection;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView4;
    @NonNull
    public final ChallengeProgressBar pbChallengeProgress;
    @NonNull
    public final StatCardView scvDaysRemainig;
    @NonNull
    public final StatCardView scvProgress;
    @NonNull
    public final StatCardView scvWorkouts;
    @NonNull
    public final TextView tvGoalProgress;
    // viewModel field
    private ChallengeStatsViewModel mViewModel;

    public ViewChallengeUserInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 to 6 are the tagged, bound views and 7 to 8 are the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.challengeProgressValue = (TextView) bindings[6];
        this.challengeProgressValue.setTag(null);
        // No setTag(null) is done here or for tvGoalProgress, because these two were found by id
        // and carry no binding tag to clear.
        this.llProgressbarSection = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbChallengeProgress = (ChallengeProgressBar) bindings[5];
        this.pbChallengeProgress.setTag(null);
        this.scvDaysRemainig = (StatCardView) bindings[3];
        this.scvDaysRemainig.setTag(null);
        this.scvProgress = (StatCardView) bindings[2];
        this.scvProgress.setTag(null);
        this.scvWorkouts = (StatCardView) bindings[1];
        this.scvWorkouts.setTag(null);
        this.tvGoalProgress = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This does the same work in executeBindings as setViewModel, but it overwrites
                // any pending bits instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((ChallengeStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: on a clean binding the flags become 0x1, and 0x1 & 0x3 is non-zero, so the next
     * pass rereads all twelve model values and reapplies them.
     */
    public void setViewModel(@Nullable ChallengeStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public ChallengeStatsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setViewModel call made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryStatsName = null;
        int viewModelUserProgress = 0;
        java.lang.String viewModelSecondaryStatsValue = null;
        java.lang.String viewModelUserProgressText = null;
        boolean viewModelShouldDisplayPrimaryStats = false;
        java.lang.String viewModelPrimaryStatsValue = null;
        boolean viewModelShouldDisplaySecondStats = false;
        boolean viewModelShouldDisplayProgress = false;
        int viewModelMaxProgress = 0;
        boolean viewModelShouldDisplayUserStats = false;
        java.lang.String viewModelDaysRemainingValue = null;
        com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel viewModel = mViewModel;
        java.lang.String viewModelSecondaryStatsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the defaults in place, so null strings, 0 for progress
                // and max, and false for every visibility flag are pushed to the views.
                if (viewModel != null) {
                    // read viewModel.primaryStatsName()
                    viewModelPrimaryStatsName = viewModel.primaryStatsName();
                    // read viewModel.daysRemainingValue()
                    viewModelDaysRemainingValue = viewModel.daysRemainingValue();
                    // read viewModel.userProgressText()
                    viewModelUserProgressText = viewModel.userProgressText();
                    // read viewModel.shouldDisplaySecondStats()
                    viewModelShouldDisplaySecondStats = viewModel.shouldDisplaySecondStats();
                    // read viewModel.userProgress()
                    viewModelUserProgress = viewModel.userProgress();
                    // read viewModel.secondaryStatsName()
                    viewModelSecondaryStatsName = viewModel.secondaryStatsName();
                    // read viewModel.maxProgress()
                    viewModelMaxProgress = viewModel.maxProgress();
                    // read viewModel.shouldDisplayUserStats()
                    viewModelShouldDisplayUserStats = viewModel.shouldDisplayUserStats();
                    // read viewModel.shouldDisplayProgress()
                    viewModelShouldDisplayProgress = viewModel.shouldDisplayProgress();
                    // read viewModel.secondaryStatsValue()
                    viewModelSecondaryStatsValue = viewModel.secondaryStatsValue();
                    // read viewModel.shouldDisplayPrimaryStats()
                    viewModelShouldDisplayPrimaryStats = viewModel.shouldDisplayPrimaryStats();
                    // read viewModel.primaryStatsValue()
                    viewModelPrimaryStatsValue = viewModel.primaryStatsValue();
                }
        }
        // This uses the same mask as the read block, so values are applied only in a pass that has
        // just read them.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.challengeProgressValue, viewModelUserProgressText);
            // The root follows shouldDisplayUserStats and the progress card mboundView4 follows
            // shouldDisplayProgress, through the project's visible adapter.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelShouldDisplayUserStats);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelShouldDisplayProgress);
            // The maximum is set before the progress, so the value is given after this pass's
            // range is in place. For example, maxProgress 30 then userProgress 12.
            this.pbChallengeProgress.setMax(viewModelMaxProgress);
            this.pbChallengeProgress.setProgress(viewModelUserProgress);
            // The days-remaining card gets only a value here; its title and visibility are not
            // bound.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.statCardValue(this.scvDaysRemainig, viewModelDaysRemainingValue);
            // scvProgress takes the secondary stats and scvWorkouts the primary stats, and each
            // card gets visibility, title and value in that order.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.scvProgress, viewModelShouldDisplaySecondStats);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.statCardTitle(this.scvProgress, viewModelSecondaryStatsName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.statCardValue(this.scvProgress, viewModelSecondaryStatsValue);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.scvWorkouts, viewModelShouldDisplayPrimaryStats);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.statCardTitle(this.scvWorkouts, viewModelPrimaryStatsName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.statCardValue(this.scvWorkouts, viewModelPrimaryStatsValue);
        }
    }
    @NonNull
    public static ViewChallengeUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewChallengeUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewChallengeUserInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_challenge_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewChallengeUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewChallengeUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then passes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.view_challenge_user_info, null, false), bindingComponent);
    }
    @NonNull
    public static ViewChallengeUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewChallengeUserInfoBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag throws a RuntimeException instead of being cast
        // into the nine slots.
        if (!"layout/view_challenge_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewChallengeUserInfoBinding(bindingComponent, view);
    }
}
