/*
 * Connects the challenge statistics layout to a ChallengeInfoViewModel and an
 * IChallengeStatsActionsListener, and embeds two included layouts that keep their own bindings.
 * The constructor maps the inflated view tree into final fields, creates two click callbacks and
 * marks everything dirty. After that, setters and change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes those bits under the object lock, reads each view-model
 * value once, and pushes visibility, enabled state and text into the views before running the
 * included bindings. Join and leave clicks come back through _internalCallbackOnClick, which
 * forwards them to whichever listener is set at that moment.
 */
package com.tortevo.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Implements the callback Listener interface so the generated OnClickListener objects created in
 * the constructor call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentChallengeStatsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Records which child layouts are included inside which parent views; it is sized for the 36
     * binding slots that mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(36);
        // Slot 1, the content layout, includes view_challenge_user_info, whose binding lands in
        // slot 28 and is later read into viewUserStats.
        sIncludes.setIncludes(1, 
            new String[] {"view_challenge_user_info"},
            new int[] {28},
            new int[] {com.tortevo.mobile.R.layout.view_challenge_user_info});
        // Slot 2, mainContainer, includes challenge_header_view, bound into slot 27 and read into
        // challengeHeader.
        sIncludes.setIncludes(2, 
            new String[] {"challenge_header_view"},
            new int[] {27},
            new int[] {com.tortevo.mobile.R.layout.challenge_header_view});
        // Maps resource ids to slots 29 to 35 for views that carry an id but no bound expression,
        // so mapBindings finds them by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.challenge_stats_content_root, 29);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_challenge_start_title, 30);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_challenge_end_title, 31);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_challenge_joined_title, 32);
        sViewsWithIds.put(com.tortevo.mobile.R.id.dynamic_field_container, 33);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_challenge_participants_title, 34);
        // Uses the framework id android.R.id.empty instead of an app id, so the empty TextView is
        // located by that platform id.
        sViewsWithIds.put(android.R.id.empty, 35);
    }
    // views
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btJoin;
    @NonNull
    public final android.support.v7.widget.CardView btJoinContainer;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton btLeave;
    @NonNull
    public final android.widget.LinearLayout challengeAllowedDevicesContainer;
    @NonNull
    public final android.widget.TextView challengeFinishedView;
    @NonNull
    public final com.tortevo.mobile.databinding.ChallengeHeaderViewBinding challengeHeader;
    @NonNull
    public final android.widget.TextView challengeInProgressText;
    @NonNull
    public final android.widget.LinearLayout challengeJoinedContainer;
    @NonNull
    public final android.widget.ScrollView challengeStatsContentRoot;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.LinearLayout dynamicFieldContainer;
    @NonNull
    public final android.widget.TextView empty;
    /**
     * Kept private; in this class only the constructor and executeBindings touch these views.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout targetContainer;
    @NonNull
    private final android.view.View targetDivider;
    @NonNull
    private final android.widget.LinearLayout totalProgressContainer;
    @NonNull
    private final android.view.View totalProgressDivider;
    @NonNull
    private final android.widget.LinearLayout mainContainer;
    @NonNull
    public final android.widget.LinearLayout rlDailyCreditContainer;
    @NonNull
    public final android.widget.TextView tvAllowedDevicesTitle;
    @NonNull
    public final android.widget.TextView tvAllowedDevicesValue;
    @NonNull
    public final android.widget.TextView tvChallengeEndTitle;
    @NonNull
    public final android.widget.TextView tvChallengeEndValue;
    @NonNull
    public final android.widget.TextView tvChallengeJoinedTitle;
    @NonNull
    public final android.widget.TextView tvChallengeJoinedValue;
    @NonNull
    public final android.widget.TextView tvChallengeParticipantsTitle;
    @NonNull
    public final android.widget.TextView tvChallengeParticipantsValue;
    @NonNull
    public final android.widget.TextView tvChallengeProgressTitle;
    @NonNull
    public final android.widget.TextView tvChallengeProgressValue;
    @NonNull
    public final android.widget.TextView tvChallengeStartTitle;
    @NonNull
    public final android.widget.TextView tvChallengeStartValue;
    @NonNull
    public final android.widget.TextView tvChallengeTargetTitle;
    @NonNull
    public final android.widget.TextView tvChallengeTargetValue;
    @NonNull
    public final android.widget.TextView tvDailyCreditTitle;
    @NonNull
    public final android.widget.TextView tvDailyCreditValue;
    /**
     * Child binding for the included user-info layout; this binding invalidates it, passes it the
     * lifecycle owner and executes it together with its own views.
     */
    @NonNull
    public final com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding viewUserStats;
    // variables
    private com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener mListener;
    /**
     * May be null; executeBindings then writes false and null defaults into every bound view.
     */
    private com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel mViewModel;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener joinClickListener;
    /**
     * Both click listeners are created once in the constructor and attached to the buttons only in
     * passes where bit 0x10 is set.
     */
    private final android.view.View.OnClickListener leaveClickListener;

    /**
     * Expects a root view inflated from fragment_challenge_stats; the static bind method checks
     * its tag before calling this.
     */
    public FragmentChallengeStatsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 2 is the number of locally observed fields, matching local field ids 0 and 1 handled
        // in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree and returns one entry per slot, 0 to 35; included
        // layouts come back as their binding objects rather than as plain views.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.btJoin = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[24];
        // Clearing the tag removes the binding marker once the view is captured; views found only
        // by id (slots 29 to 35) carry no such marker and are not touched.
        this.btJoin.setTag(null);
        this.btJoinContainer = (android.support.v7.widget.CardView) bindings[23];
        this.btJoinContainer.setTag(null);
        this.btLeave = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[25];
        this.btLeave.setTag(null);
        this.challengeAllowedDevicesContainer = (android.widget.LinearLayout) bindings[8];
        this.challengeAllowedDevicesContainer.setTag(null);
        this.challengeFinishedView = (android.widget.TextView) bindings[26];
        this.challengeFinishedView.setTag(null);
        this.challengeHeader = (com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) bindings[27];
        // setContainedBinding links the child to this binding; its views are then refreshed from
        // executeBindings via executeBindingsOn.
        setContainedBinding(this.challengeHeader);
        this.challengeInProgressText = (android.widget.TextView) bindings[7];
        this.challengeInProgressText.setTag(null);
        this.challengeJoinedContainer = (android.widget.LinearLayout) bindings[5];
        this.challengeJoinedContainer.setTag(null);
        this.challengeStatsContentRoot = (android.widget.ScrollView) bindings[29];
        this.content = (android.widget.LinearLayout) bindings[1];
        this.content.setTag(null);
        this.dynamicFieldContainer = (android.widget.LinearLayout) bindings[33];
        this.empty = (android.widget.TextView) bindings[35];
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.targetContainer = (android.widget.LinearLayout) bindings[11];
        this.targetContainer.setTag(null);
        this.targetDivider = (android.view.View) bindings[14];
        this.targetDivider.setTag(null);
        this.totalProgressContainer = (android.widget.LinearLayout) bindings[16];
        this.totalProgressContainer.setTag(null);
        this.totalProgressDivider = (android.view.View) bindings[19];
        this.totalProgressDivider.setTag(null);
        this.mainContainer = (android.widget.LinearLayout) bindings[2];
        this.mainContainer.setTag(null);
        this.rlDailyCreditContainer = (android.widget.LinearLayout) bindings[20];
        this.rlDailyCreditContainer.setTag(null);
        this.tvAllowedDevicesTitle = (android.widget.TextView) bindings[9];
        this.tvAllowedDevicesTitle.setTag(null);
        this.tvAllowedDevicesValue = (android.widget.TextView) bindings[10];
        this.tvAllowedDevicesValue.setTag(null);
        this.tvChallengeEndTitle = (android.widget.TextView) bindings[31];
        this.tvChallengeEndValue = (android.widget.TextView) bindings[4];
        this.tvChallengeEndValue.setTag(null);
        this.tvChallengeJoinedTitle = (android.widget.TextView) bindings[32];
        this.tvChallengeJoinedValue = (android.widget.TextView) bindings[6];
        this.tvChallengeJoinedValue.setTag(null);
        this.tvChallengeParticipantsTitle = (android.widget.TextView) bindings[34];
        this.tvChallengeParticipantsValue = (android.widget.TextView) bindings[15];
        this.tvChallengeParticipantsValue.setTag(null);
        this.tvChallengeProgressTitle = (android.widget.TextView) bindings[17];
        this.tvChallengeProgressTitle.setTag(null);
        this.tvChallengeProgressValue = (android.widget.TextView) bindings[18];
        this.tvChallengeProgressValue.setTag(null);
        this.tvChallengeStartTitle = (android.widget.TextView) bindings[30];
        this.tvChallengeStartValue = (android.widget.TextView) bindings[3];
        this.tvChallengeStartValue.setTag(null);
        this.tvChallengeTargetTitle = (android.widget.TextView) bindings[12];
        this.tvChallengeTargetTitle.setTag(null);
        this.tvChallengeTargetValue = (android.widget.TextView) bindings[13];
        this.tvChallengeTargetValue.setTag(null);
        this.tvDailyCreditTitle = (android.widget.TextView) bindings[21];
        this.tvDailyCreditTitle.setTag(null);
        this.tvDailyCreditValue = (android.widget.TextView) bindings[22];
        this.tvDailyCreditValue.setTag(null);
        this.viewUserStats = (com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding) bindings[28];
        setContainedBinding(this.viewUserStats);
        // setRootTag stores this binding on the root view so DataBindingUtil.getBinding can return
        // it for that view later.
        setRootTag(root);
        // listeners
        joinClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        leaveClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must run after every field is assigned, because invalidateAll calls into challengeHeader
        // and viewUserStats.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing. The reason is that 0x10 lies inside the 0x18
     * mask as well as being the listener-setup bit. The next pass therefore rereads the whole view
     * model and reattaches both click listeners. Both children are invalidated too, and one rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        challengeHeader.invalidateAll();
        viewUserStats.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has queued work; its own flags
     * are read under the lock, the children are asked afterwards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (challengeHeader.hasPendingBindings()) {
            return true;
        }
        if (viewUserStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry used when the variable id is only known at runtime. Id 2 is the listener and
     * id 6 is the view model. Any other id returns false and changes nothing, while a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which neither the 0x18 nor the 0x10 check in executeBindings matches, so no
     * view is rewritten. Clicks read mListener directly when they happen, so a new listener takes
     * effect immediately.
     */
    public void setListener(@Nullable com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener getListener() {
        return mListener;
    }
    /**
     * Bit 0x8 falls inside mask 0x18, so the next pass rereads every view-model value. For
     * example, a later setViewModel on its own leaves flags at 0x8, which refreshes all views but
     * skips reattaching click listeners because 0x10 is clear.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings instead of running it now, so setter calls made
        // close together can end in a single pass.
        super.requestRebind();
    }
    public com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the same owner down to both included bindings so they follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        challengeHeader.setLifecycleOwner(lifecycleOwner);
        viewUserStats.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is viewUserStats and id 1 is challengeHeader, the two slots reserved by the
     * constructor; any other id returns false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewUserStats((com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeChallengeHeader((com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other field ids are ignored. No branch in
     * executeBindings tests 0x1, but every pass ends by running the child bindings anyway.
     */
    private boolean onChangeViewUserStats(com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding ViewUserStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeViewUserStats, using bit 0x2 for the header binding.
     */
    private boolean onChangeChallengeHeader(com.tortevo.mobile.databinding.ChallengeHeaderViewBinding ChallengeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass is decided by the dirty bits taken at its start: 0x18 drives all view-model reads
     * and writes, 0x10 drives listener setup, and the two included bindings run in every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits that start the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null or its bits are clean: booleans
        // false, texts null.
        boolean viewModelShouldDisplayTarget = false;
        com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener mListener = this.mListener;
        boolean viewModelShouldDisplayTotalProgress = false;
        boolean viewModelShouldEnableJoinBtn = false;
        java.lang.String viewModelAllowedDevicesTitle = null;
        java.lang.String viewModelTotalProgressTitle = null;
        java.lang.String viewModelEndTime = null;
        android.text.Spanned viewModelProgressForOtherTimeZoneText = null;
        boolean viewModelShouldDisplayFinishedLabel = false;
        boolean viewModelShouldDisplayMaxCredit = false;
        boolean viewModelHasAllowedDevices = false;
        java.lang.String viewModelTargetTitle = null;
        java.lang.String viewModelDailyMaxCreditsTitle = null;
        boolean viewModelShouldShowProgressForOtherTimeZone = false;
        java.lang.String viewModelJoinTime = null;
        java.lang.String viewModelDailyMaxCreditsValue = null;
        java.lang.String viewModelTargetValue = null;
        com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalParticipantsValue = null;
        java.lang.String viewModelStartTime = null;
        java.lang.String viewModelTotalProgressValue = null;
        boolean viewModelShouldDisplayJoinContainer = false;
        boolean viewModelShouldDisplayLeaveBtn = false;
        boolean viewModelShouldDisplayJoinBtn = false;
        boolean viewModelShouldDisplayJoinTime = false;
        java.lang.String viewModelAllowedDevices = null;

        // Mask 0x18 covers the view-model bit 0x8 and the invalidate bit 0x10. Example: the
        // constructor leaves 0x10, and a following setViewModel adds 0x8, so the first pass sees
        // 0x18 and runs every block below.
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model every value keeps its default, so below the join button is
            // disabled, each visibility call gets false and each text is set to null.
            if (viewModel != null) {
                // read viewModel shouldDisplayFinishedLabel
                viewModelShouldDisplayFinishedLabel = viewModel.shouldDisplayFinishedLabel();
                // read viewModel shouldDisplayTarget
                viewModelShouldDisplayTarget = viewModel.shouldDisplayTarget();
                // read viewModel shouldDisplayTotalProgress
                viewModelShouldDisplayTotalProgress = viewModel.shouldDisplayTotalProgress();
                // read viewModel shouldEnableJoinBtn
                viewModelShouldEnableJoinBtn = viewModel.shouldEnableJoinBtn();
                // read viewModel allowedDevicesTitle
                viewModelAllowedDevicesTitle = viewModel.allowedDevicesTitle();
                // read viewModel totalProgressTitle
                viewModelTotalProgressTitle = viewModel.totalProgressTitle();
                // read viewModel endTime
                viewModelEndTime = viewModel.endTime();
                // read viewModel progressForOtherTimeZoneText
                viewModelProgressForOtherTimeZoneText = viewModel.progressForOtherTimeZoneText();
                // read viewModel shouldShowProgressForOtherTimeZone
                viewModelShouldShowProgressForOtherTimeZone = viewModel.shouldShowProgressForOtherTimeZone();
                // read viewModel shouldDisplayMaxCredit
                viewModelShouldDisplayMaxCredit = viewModel.shouldDisplayMaxCredit();
                // read viewModel hasAllowedDevices
                viewModelHasAllowedDevices = viewModel.hasAllowedDevices();
                // read viewModel targetTitle
                viewModelTargetTitle = viewModel.targetTitle();
                // read viewModel dailyMaxCreditsTitle
                viewModelDailyMaxCreditsTitle = viewModel.dailyMaxCreditsTitle();
                // read viewModel shouldDisplayJoinBtn
                viewModelShouldDisplayJoinBtn = viewModel.shouldDisplayJoinBtn();
                // read viewModel joinTime
                viewModelJoinTime = viewModel.joinTime();
                // read viewModel dailyMaxCreditsValue
                viewModelDailyMaxCreditsValue = viewModel.dailyMaxCreditsValue();
                // read viewModel shouldDisplayJoinContainer
                viewModelShouldDisplayJoinContainer = viewModel.shouldDisplayJoinContainer();
                // read viewModel targetValue
                viewModelTargetValue = viewModel.targetValue();
                // read viewModel shouldDisplayJoinTime
                viewModelShouldDisplayJoinTime = viewModel.shouldDisplayJoinTime();
                // read viewModel totalParticipantsValue
                viewModelTotalParticipantsValue = viewModel.totalParticipantsValue();
                // read viewModel startTime
                viewModelStartTime = viewModel.startTime();
                // read viewModel totalProgressValue
                viewModelTotalProgressValue = viewModel.totalProgressValue();
                // read viewModel shouldDisplayLeaveBtn
                viewModelShouldDisplayLeaveBtn = viewModel.shouldDisplayLeaveBtn();
                // read viewModel allowedDevices
                viewModelAllowedDevices = viewModel.allowedDevices();
            }
        }
        // All writes come after all reads, so each view in this pass is set from one consistent
        // set of values.
        if ((dirtyFlags & 0x18L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btJoin, viewModelShouldDisplayJoinBtn);
            // Visibility and enabled state come from two separate view-model calls, so the join
            // button can be shown while disabled.
            this.btJoin.setEnabled(viewModelShouldEnableJoinBtn);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btJoinContainer, viewModelShouldDisplayJoinContainer);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btLeave, viewModelShouldDisplayLeaveBtn);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.challengeAllowedDevicesContainer, viewModelHasAllowedDevices);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.challengeFinishedView, viewModelShouldDisplayFinishedLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.challengeInProgressText, viewModelShouldShowProgressForOtherTimeZone);
            // This setText call receives a Spanned rather than a String, so any spans in the
            // other-time-zone text are kept.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.challengeInProgressText, viewModelProgressForOtherTimeZoneText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.challengeJoinedContainer, viewModelShouldDisplayJoinTime);
            // The target container and its divider share one value so they show and hide together;
            // the total-progress pair below does the same.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.targetContainer, viewModelShouldDisplayTarget);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.targetDivider, viewModelShouldDisplayTarget);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.totalProgressContainer, viewModelShouldDisplayTotalProgress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.totalProgressDivider, viewModelShouldDisplayTotalProgress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rlDailyCreditContainer, viewModelShouldDisplayMaxCredit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllowedDevicesTitle, viewModelAllowedDevicesTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllowedDevicesValue, viewModelAllowedDevices);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeEndValue, viewModelEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeJoinedValue, viewModelJoinTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeParticipantsValue, viewModelTotalParticipantsValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeProgressTitle, viewModelTotalProgressTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeProgressValue, viewModelTotalProgressValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeStartValue, viewModelStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeTargetTitle, viewModelTargetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeTargetValue, viewModelTargetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyCreditTitle, viewModelDailyMaxCreditsTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyCreditValue, viewModelDailyMaxCreditsValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the click listeners are attached on the first
        // pass and after a full invalidation, not on every view-model change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btJoin.setOnClickListener(joinClickListener);
            this.btLeave.setOnClickListener(leaveClickListener);
        }
        // Included bindings are executed on every pass, whatever bits were dirty.
        executeBindingsOn(challengeHeader);
        executeBindingsOn(viewUserStats);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the join button and 2 the leave button, as assigned in the constructor;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // The field is copied into a local first so the null check and the call use the
                // same object even if setListener runs on another thread in between.
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is simply dropped.
                if (listenerJavaLangObjectNull) {
                    listener.joinChallenge();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.leaveChallenge();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static FragmentChallengeStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates fragment_challenge_stats against root and builds this
     * binding from the result; attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static FragmentChallengeStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentChallengeStatsBinding>inflate(inflater, com.tortevo.mobile.R.layout.fragment_challenge_stats, root, attachToRoot, bindingComponent);
    }
    /**
     * For callers with no parent view; uses the default DataBindingComponent.
     */
    @NonNull
    public static FragmentChallengeStatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then hands the view to bind, which checks its
     * tag.
     */
    @NonNull
    public static FragmentChallengeStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortevo.mobile.R.layout.fragment_challenge_stats, null, false), bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static FragmentChallengeStatsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root view's tag must equal "layout/fragment_challenge_stats_0"; any other tag, including
     * null, throws RuntimeException before a binding is built.
     */
    @NonNull
    public static FragmentChallengeStatsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_challenge_stats_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChallengeStatsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewUserStats
        flag 1 (0x2L): challengeHeader
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
