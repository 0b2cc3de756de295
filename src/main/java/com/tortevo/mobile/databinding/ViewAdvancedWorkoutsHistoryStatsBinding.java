/*
 * Binds a workout-history statistics layout to a view model and an actions listener. It looks up
 * the layout's views once. It then copies the view model's date text, totals and averages into
 * text views, tints the category labels and the forward arrow, and turns arrow taps into listener
 * calls. The setters and invalidateAll set bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask and updates only the views those bits cover,
 * while arrow taps go through numbered callbacks to _internalCallbackOnClick.
 */
package com.tortevo.mobile.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters;

/**
 * Implementing the callback Listener interface lets both arrow click callbacks report back to this
 * object with their source id. _internalCallbackOnClick then tells them apart by that id.
 */
public class  ViewAdvancedWorkoutsHistoryStatsBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that is reached only by its id to a slot in the bindings array, here slots 16
     * to 30. Views that carry bound expressions fill slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.date_navigation_container, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.chart_container, 19);
        sViewsWithIds.put(R.id.chart, 20);
        sViewsWithIds.put(R.id.divider3, 21);
        sViewsWithIds.put(R.id.summary_container, 22);
        sViewsWithIds.put(R.id.summary_total_label, 23);
        sViewsWithIds.put(R.id.summary_divider, 24);
        sViewsWithIds.put(R.id.summary_average_label, 25);
        sViewsWithIds.put(R.id.summary_average_pace_label, 26);
        sViewsWithIds.put(R.id.summary_average_incline_label, 27);
        sViewsWithIds.put(R.id.summary_average_hr_label, 28);
        sViewsWithIds.put(R.id.summary_average_repweight_label, 29);
        sViewsWithIds.put(R.id.pb_loading, 30);
    }
    // views
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart;
    @NonNull
    public final android.widget.FrameLayout chartContainer;
    @NonNull
    public final android.widget.LinearLayout dateNavigationContainer;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final android.widget.ImageView historyBackPointer;
    @NonNull
    public final android.widget.TextView historyDate;
    @NonNull
    public final android.widget.ImageView historyForwardPointer;
    /**
     * The layout's root view; it has no id, so it is kept private under its slot name rather than
     * exposed.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar pbLoading;
    @NonNull
    public final android.widget.TextView summaryAverageHr;
    @NonNull
    public final android.widget.TextView summaryAverageHrLabel;
    @NonNull
    public final android.widget.TextView summaryAverageIncline;
    @NonNull
    public final android.widget.TextView summaryAverageInclineLabel;
    @NonNull
    public final android.widget.TextView summaryAverageLabel;
    @NonNull
    public final android.widget.TextView summaryAveragePace;
    @NonNull
    public final android.widget.TextView summaryAveragePaceLabel;
    @NonNull
    public final android.widget.TextView summaryAverageRepweight;
    @NonNull
    public final android.widget.TextView summaryAverageRepweightLabel;
    @NonNull
    public final android.support.constraint.ConstraintLayout summaryContainer;
    @NonNull
    public final android.view.View summaryDivider;
    @NonNull
    public final android.widget.TextView summaryTotalCalories;
    @NonNull
    public final android.widget.TextView summaryTotalCaloriesLabel;
    @NonNull
    public final android.widget.TextView summaryTotalDistance;
    @NonNull
    public final android.widget.TextView summaryTotalDistanceLabel;
    @NonNull
    public final android.widget.TextView summaryTotalDuration;
    @NonNull
    public final android.widget.TextView summaryTotalDurationLabel;
    @NonNull
    public final android.widget.TextView summaryTotalExercises;
    @NonNull
    public final android.widget.TextView summaryTotalExercisesLabel;
    @NonNull
    public final android.widget.TextView summaryTotalLabel;
    // variables
    @Nullable
    private com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener mListener;
    /**
     * The view model is only polled during executeBindings. onFieldChange returns false and the
     * constructor registers zero observed fields, so a change inside the view model shows only
     * after setViewModel or invalidateAll is called again.
     */
    @Nullable
    private com.tortevo.mobile.advanced_workouts.history.stats.viewmodel.AdvancedWorkoutsHistoryStatsViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    /**
     * mCallback61 carries source id 1 for the back arrow, and mCallback62 carries id 2 for the
     * forward arrow. Both are created once and reused across rebinds.
     */
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated tree once and returns 31 slots, so each cast below must match
     * the view type at that slot. A mismatch fails here with a ClassCastException.
     */
    public ViewAdvancedWorkoutsHistoryStatsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.chart = (com.github.mikephil.charting.charts.BarChart) bindings[20];
        this.chartContainer = (android.widget.FrameLayout) bindings[19];
        this.dateNavigationContainer = (android.widget.LinearLayout) bindings[17];
        this.divider1 = (android.view.View) bindings[16];
        this.divider2 = (android.view.View) bindings[18];
        this.divider3 = (android.view.View) bindings[21];
        this.historyBackPointer = (android.widget.ImageView) bindings[1];
        // Each view with bound expressions has its tag cleared right after it is found, so tag
        // lookups in this layout do not see those values later.
        this.historyBackPointer.setTag(null);
        this.historyDate = (android.widget.TextView) bindings[2];
        this.historyDate.setTag(null);
        this.historyForwardPointer = (android.widget.ImageView) bindings[3];
        this.historyForwardPointer.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar and the label views without setTag calls have no bound expressions.
        // This class only exposes them for callers to drive directly.
        this.pbLoading = (android.widget.ProgressBar) bindings[30];
        this.summaryAverageHr = (android.widget.TextView) bindings[14];
        this.summaryAverageHr.setTag(null);
        this.summaryAverageHrLabel = (android.widget.TextView) bindings[28];
        this.summaryAverageIncline = (android.widget.TextView) bindings[13];
        this.summaryAverageIncline.setTag(null);
        this.summaryAverageInclineLabel = (android.widget.TextView) bindings[27];
        this.summaryAverageLabel = (android.widget.TextView) bindings[25];
        this.summaryAveragePace = (android.widget.TextView) bindings[12];
        this.summaryAveragePace.setTag(null);
        this.summaryAveragePaceLabel = (android.widget.TextView) bindings[26];
        this.summaryAverageRepweight = (android.widget.TextView) bindings[15];
        this.summaryAverageRepweight.setTag(null);
        this.summaryAverageRepweightLabel = (android.widget.TextView) bindings[29];
        this.summaryContainer = (android.support.constraint.ConstraintLayout) bindings[22];
        this.summaryDivider = (android.view.View) bindings[24];
        this.summaryTotalCalories = (android.widget.TextView) bindings[7];
        this.summaryTotalCalories.setTag(null);
        this.summaryTotalCaloriesLabel = (android.widget.TextView) bindings[11];
        this.summaryTotalCaloriesLabel.setTag(null);
        this.summaryTotalDistance = (android.widget.TextView) bindings[6];
        this.summaryTotalDistance.setTag(null);
        this.summaryTotalDistanceLabel = (android.widget.TextView) bindings[10];
        this.summaryTotalDistanceLabel.setTag(null);
        this.summaryTotalDuration = (android.widget.TextView) bindings[5];
        this.summaryTotalDuration.setTag(null);
        this.summaryTotalDurationLabel = (android.widget.TextView) bindings[9];
        this.summaryTotalDurationLabel.setTag(null);
        this.summaryTotalExercises = (android.widget.TextView) bindings[4];
        this.summaryTotalExercises.setTag(null);
        this.summaryTotalExercisesLabel = (android.widget.TextView) bindings[8];
        this.summaryTotalExercisesLabel.setTag(null);
        this.summaryTotalLabel = (android.widget.TextView) bindings[23];
        // Marks the root view with this binding so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        // Callbacks are built before invalidateAll, because the first rebind attaches mCallback61
        // to the back arrow and passes mCallback62 to the forward arrow.
        mCallback61 = new OnClickListener(this, 1);
        // Forces the first full bind so the views show view-model-derived state even before any
        // variable is set. With a null view model, that means null texts, gray3 labels and a gray2
        // forward arrow that is not clickable.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 is the listener, 0x2 is the view model, and 0x4 is a full refresh. Assigning
     * 0x4 rather than OR-ing it still redraws everything, because 0x4 lies inside the 0x6 mask
     * that executeBindings uses for view model work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. The check is done
     * under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 selects the listener and id 6 selects the view model. Any other id returns false, and
     * the cast throws ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.stats.viewmodel.AdvancedWorkoutsHistoryStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 only. executeBindings tests only masks 0x6 and 0x4, so a listener change alone
     * updates no view. The new listener is picked up at the next tap.
     */
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that variable id 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener getListener() {
        return mListener;
    }
    /**
     * Sets bit 0x2, which falls in mask 0x6, so the next rebind re-reads every view model getter
     * and reapplies all texts, colors and forward arrow clickability. A null view model resets
     * them to the defaults.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.stats.viewmodel.AdvancedWorkoutsHistoryStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public com.tortevo.mobile.advanced_workouts.history.stats.viewmodel.AdvancedWorkoutsHistoryStatsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returning false means no observed field change can ever mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on rebind and applies only what the dirty bits ask for. For example, a fresh binding
     * has 0x4, and setViewModel then makes it 0x6. Both the 0x6 and 0x4 blocks run, and later
     * setViewModel calls (0x2) skip re-attaching the back arrow listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step. A setter that runs on another thread
        // after this point sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDateText = null;
        java.lang.String viewModelAverageRepweight = null;
        java.lang.String viewModelAverageHr = null;
        int viewModelIsNextArrowAvailableGray5GrayColorBackArrowColor = 0;
        int viewModelIsDistanceTrueGray5GrayColorSummaryTotalDistanceColor = 0;
        boolean viewModelIsNextArrowAvailable = false;
        java.lang.String viewModelTotalWorkouts = null;
        java.lang.String viewModelTotalCalories = null;
        int viewModelIsExercisesTrueGray5GrayColorSummaryTotalExercisesColor = 0;
        boolean viewModelIsExercises = false;
        java.lang.String viewModelAveragePace = null;
        int viewModelIsCaloriesTrueGray5GrayColorSummaryTotalCaloriesColor = 0;
        java.lang.String viewModelFilter = null;
        int viewModelIsDurationTrueGray5GrayColorSummaryTotalDurationColor = 0;
        java.lang.String viewModelTotalDuration = null;
        java.lang.String viewModelTotalDistance = null;
        boolean viewModelIsCalories = false;
        boolean viewModelIsDuration = false;
        // Copies the fields into locals so this pass works on one consistent pair of variables
        // even if a setter replaces them partway through.
        com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener Listener = mListener;
        com.tortevo.mobile.advanced_workouts.history.stats.viewmodel.AdvancedWorkoutsHistoryStatsViewModel ViewModel = mViewModel;
        java.lang.String viewModelAverageIncline = null;
        boolean viewModelIsDistance = false;

        // Mask 0x6 covers both the view model bit and the full-refresh bit. Either one pulls fresh
        // values from the view model.
        if ((dirtyFlags & 0x6L) != 0) {



            // With a null view model, every string stays null and every boolean stays false. The
            // views then get empty texts and the non-highlighted colors.
            if (ViewModel != null) {
                viewModelDateText = ViewModel.getDateText();
                viewModelAverageRepweight = ViewModel.getAverageRepweight();
                viewModelAverageHr = ViewModel.getAverageHr();
                viewModelIsNextArrowAvailable = ViewModel.isNextArrowAvailable();
                viewModelTotalWorkouts = ViewModel.getTotalWorkouts();
                viewModelTotalCalories = ViewModel.getTotalCalories();
                viewModelAveragePace = ViewModel.getAveragePace();
                viewModelFilter = ViewModel.getFilter();
                viewModelTotalDuration = ViewModel.getTotalDuration();
                viewModelTotalDistance = ViewModel.getTotalDistance();
                viewModelAverageIncline = ViewModel.getAverageIncline();
            }

            if ((dirtyFlags & 0x6L) != 0) {
                // These extra bits record which branch each condition took. They are set only on
                // the local copy and are dropped when the method returns.
                dirtyFlags |= viewModelIsNextArrowAvailable ? 0x10L : 0x8L;
            }
            // gray5 when a next date exists, otherwise gray2. The color is resolved against the
            // forward pointer's context and is later used only to tint that arrow.
            viewModelIsNextArrowAvailableGray5GrayColorBackArrowColor = viewModelIsNextArrowAvailable ? getColorFromResource(historyForwardPointer, R.color.gray5) : getColorFromResource(historyForwardPointer, R.color.gray2);

            java.lang.String advancedWorkoutsHistoryFiltersFILTERDISTANCE = AdvancedWorkoutsHistoryFilters.getFILTER_DISTANCE();
            java.lang.String advancedWorkoutsHistoryFiltersFILTEREXERCISES = AdvancedWorkoutsHistoryFilters.getFILTER_EXERCISES();
            java.lang.String advancedWorkoutsHistoryFiltersFILTERCALORIES = AdvancedWorkoutsHistoryFilters.getFILTER_CALORIES();
            java.lang.String advancedWorkoutsHistoryFiltersFILTERDURATION = AdvancedWorkoutsHistoryFilters.getFILTER_DURATION();

            // A null filter leaves all four flags false, so no summary label is highlighted.
            // Otherwise each flag is true when the filter string equals the corresponding filter
            // constant.
            if (viewModelFilter != null) {
                viewModelIsDistance = viewModelFilter.equals(advancedWorkoutsHistoryFiltersFILTERDISTANCE);
                viewModelIsExercises = viewModelFilter.equals(advancedWorkoutsHistoryFiltersFILTEREXERCISES);
                viewModelIsCalories = viewModelFilter.equals(advancedWorkoutsHistoryFiltersFILTERCALORIES);
                viewModelIsDuration = viewModelFilter.equals(advancedWorkoutsHistoryFiltersFILTERDURATION);
            }

            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewModelIsDistance ? 0x1000L : 0x800L;
            }

            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewModelIsExercises ? 0x100L : 0x80L;
            }

            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewModelIsCalories ? 0x400L : 0x200L;
            }

            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewModelIsDuration ? 0x40L : 0x20L;
            }
            // the label of the active filter is highlighted
            viewModelIsDistanceTrueGray5GrayColorSummaryTotalDistanceColor = viewModelIsDistance ? getColorFromResource(summaryTotalDistanceLabel, R.color.gray5) : getColorFromResource(summaryTotalDistanceLabel, R.color.gray3);
            // For example, a filter equal to FILTER_CALORIES gives the calories label gray5. The
            // distance, exercises and duration labels get gray3.
            viewModelIsExercisesTrueGray5GrayColorSummaryTotalExercisesColor = viewModelIsExercises ? getColorFromResource(summaryTotalExercisesLabel, R.color.gray5) : getColorFromResource(summaryTotalExercisesLabel, R.color.gray3);
            viewModelIsCaloriesTrueGray5GrayColorSummaryTotalCaloriesColor = viewModelIsCalories ? getColorFromResource(summaryTotalCaloriesLabel, R.color.gray5) : getColorFromResource(summaryTotalCaloriesLabel, R.color.gray3);
            viewModelIsDurationTrueGray5GrayColorSummaryTotalDurationColor = viewModelIsDuration ? getColorFromResource(summaryTotalDurationLabel, R.color.gray5) : getColorFromResource(summaryTotalDurationLabel, R.color.gray3);
        }
        // The back arrow listener is set only on a full refresh. The callback object never
        // changes, so reattaching it on every view model change would do nothing new, and the back
        // arrow is always clickable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.historyBackPointer.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.historyDate, viewModelDateText);
            // Passing the availability flag as the clickable argument means the forward arrow
            // accepts taps only when the view model reports a next date. It is not clickable when
            // the view model is null.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.historyForwardPointer, mCallback62, viewModelIsNextArrowAvailable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryAverageHr, viewModelAverageHr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryAverageIncline, viewModelAverageIncline);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryAveragePace, viewModelAveragePace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryAverageRepweight, viewModelAverageRepweight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTotalCalories, viewModelTotalCalories);
            this.summaryTotalCaloriesLabel.setTextColor(viewModelIsCaloriesTrueGray5GrayColorSummaryTotalCaloriesColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTotalDistance, viewModelTotalDistance);
            this.summaryTotalDistanceLabel.setTextColor(viewModelIsDistanceTrueGray5GrayColorSummaryTotalDistanceColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTotalDuration, viewModelTotalDuration);
            this.summaryTotalDurationLabel.setTextColor(viewModelIsDurationTrueGray5GrayColorSummaryTotalDurationColor);
            // The exercises total shows the view model's total workouts value, not a separate
            // exercises count.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTotalExercises, viewModelTotalWorkouts);
            this.summaryTotalExercisesLabel.setTextColor(viewModelIsExercisesTrueGray5GrayColorSummaryTotalExercisesColor);
        }
        // setImageTintList exists only from API 21. Older devices keep the forward arrow's default
        // tint while its text and click state still update.
        if (getBuildSdkInt() >= 21) {
            if ((dirtyFlags & 0x6L) != 0) {

                this.historyForwardPointer.setImageTintList(android.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsNextArrowAvailableGray5GrayColorBackArrowColor));
            }
        }
    }
    /**
     * Dispatches taps by source id: 1 calls onPreviousDateClicked and 2 calls onNextDateClicked.
     * Ids that match neither case do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener Listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is read fresh at tap time, so setting it later takes effect without
                // a rebind. A tap with no listener set is ignored rather than throwing.
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.onPreviousDateClicked();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener Listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same null guard as the back arrow. The forward arrow can only reach this point
                // when it was made clickable by the last rebind.
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.onNextDateClicked();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component when none is given.
     */
    @NonNull
    public static ViewAdvancedWorkoutsHistoryStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAdvancedWorkoutsHistoryStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout and lets DataBindingUtil build the binding. When attachToRoot is
        // true, the new views are added to the given parent.
        return android.databinding.DataBindingUtil.<ViewAdvancedWorkoutsHistoryStatsBinding>inflate(inflater, R.layout.view_advanced_workouts_history_stats, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAdvancedWorkoutsHistoryStatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAdvancedWorkoutsHistoryStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching. The detached view is then handed to
        // bind, which checks its root tag.
        return bind(inflater.inflate(R.layout.view_advanced_workouts_history_stats, null, false), bindingComponent);
    }
    @NonNull
    public static ViewAdvancedWorkoutsHistoryStatsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAdvancedWorkoutsHistoryStatsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. Any other view, including one whose tag is
        // null, is rejected with a RuntimeException before the constructor casts its children.
        if (!"layout/view_advanced_workouts_history_stats_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAdvancedWorkoutsHistoryStatsBinding(bindingComponent, view);
    }
}
