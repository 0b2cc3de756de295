/*
 * Builds the binding object for an inflated layout and converts between layout tag strings, layout
 * resource ids and binding-variable names. getDataBinder first picks a case by layoutId, then
 * requires the root view's tag to equal that layout's "layout/<name>_0" string before it
 * constructs the binding. A null tag or any other tag throws, and a layoutId with no case yields
 * null. getLayoutId runs the other way, turning such a tag back into the id that getDataBinder
 * expects, and returns 0 for anything it does not recognize. The only data these methods read is
 * their arguments, the R.layout constants and one static array of variable names.
 */
package android.databinding;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.GenerateDatabindingsBinding;
import com.tortevo.mobile.databinding.AbcLinkingWidgetBinding;
import com.tortevo.mobile.databinding.ActivityAbcProspectLockedFeaturesBinding;
import com.tortevo.mobile.databinding.ActivityAboutBinding;
import com.tortevo.mobile.databinding.ActivityAddMissingWorkoutBinding;
import com.tortevo.mobile.databinding.ActivityAdvancedExerciseDetailsBinding;
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsEditListBinding;
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsFinishBinding;
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsHistoryPagerBinding;
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsLinkExistingUserBinding;
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsLinkNotExistingUserBinding;
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsListBinding;
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsPagerBinding;
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsTrackBinding;
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsWelcomeEgymBinding;
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsWelcomeGeneralBinding;
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsWelcomeGuestProspectBinding;
import com.tortevo.mobile.databinding.ActivityBranchEntryBinding;
import com.tortevo.mobile.databinding.ActivityChangeEmailBinding;
import com.tortevo.mobile.databinding.ActivityChangePasswordBinding;
import com.tortevo.mobile.databinding.ActivityClassesFilterBinding;
import com.tortevo.mobile.databinding.ActivityClubCheckinBinding;
import com.tortevo.mobile.databinding.ActivityClubreadyGuestLockedFeaturesBinding;
import com.tortevo.mobile.databinding.ActivityClubreadyProspectLockedFeaturesBinding;
import com.tortevo.mobile.databinding.ActivityCompleteProfileBinding;
import com.tortevo.mobile.databinding.ActivityConfirmEmailBinding;
import com.tortevo.mobile.databinding.ActivityContactsInfoBinding;
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBinding;
import com.tortevo.mobile.databinding.ActivityContainerWelcomeBinding;
import com.tortevo.mobile.databinding.ActivityDashboard2InterstitialBinding;
import com.tortevo.mobile.databinding.ActivityDigitalRewardHistoryBinding;
import com.tortevo.mobile.databinding.ActivityForgotHomeClubBinding;
import com.tortevo.mobile.databinding.ActivityForgotPasscodeBinding;
import com.tortevo.mobile.databinding.ActivityGroupExTourBinding;
import com.tortevo.mobile.databinding.ActivityGymInfoBinding;
import com.tortevo.mobile.databinding.ActivityInapptourBinding;
import com.tortevo.mobile.databinding.ActivityJoinNowUpgradeSuccessBinding;
import com.tortevo.mobile.databinding.ActivityLinkEmailBinding;
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding;
import com.tortevo.mobile.databinding.ActivityLocateBinding;
import com.tortevo.mobile.databinding.ActivityLocateByEmailBinding;
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBinding;
import com.tortevo.mobile.databinding.ActivityLoginBinding;
import com.tortevo.mobile.databinding.ActivityLoginStandartizedBinding;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBinding;
import com.tortevo.mobile.databinding.ActivityMemberVerificationBinding;
import com.tortevo.mobile.databinding.ActivityMembershipInfoBinding;
import com.tortevo.mobile.databinding.ActivityMigrationHelpBinding;
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBinding;
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBinding;
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBinding;
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBinding;
import com.tortevo.mobile.databinding.ActivityPrivacyWelcomeBinding;
import com.tortevo.mobile.databinding.ActivityRecordWorkoutBinding;
import com.tortevo.mobile.databinding.ActivityReferFriendBinding;
import com.tortevo.mobile.databinding.ActivityReferFriendErrorBinding;
import com.tortevo.mobile.databinding.ActivityReferFriendExtBinding;
import com.tortevo.mobile.databinding.ActivityReferFriendsAdvancedTabsPagerBinding;
import com.tortevo.mobile.databinding.ActivityRewardClaimBinding;
import com.tortevo.mobile.databinding.ActivityRewardOrderBinding;
import com.tortevo.mobile.databinding.ActivityRewardOrderConfirmedBinding;
import com.tortevo.mobile.databinding.ActivityRewardRedeemBinding;
import com.tortevo.mobile.databinding.ActivityRewardsBinding;
import com.tortevo.mobile.databinding.ActivityRewardsWelcomeActivityBinding;
import com.tortevo.mobile.databinding.ActivitySettingsBinding;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBinding;
import com.tortevo.mobile.databinding.ActivityShealthPromptBinding;
import com.tortevo.mobile.databinding.ActivitySocialRegisterBinding;
import com.tortevo.mobile.databinding.ActivitySupportBinding;
import com.tortevo.mobile.databinding.ActivityTabsPagerBinding;
import com.tortevo.mobile.databinding.ActivityTrainingBinding;
import com.tortevo.mobile.databinding.ActivityTrainingPlansDetailsBinding;
import com.tortevo.mobile.databinding.ActivityTrainingPlansListBinding;
import com.tortevo.mobile.databinding.ActivityTrialPassBinding;
import com.tortevo.mobile.databinding.ActivityUpdateAccountBinding;
import com.tortevo.mobile.databinding.ActivityWorkoutSummaryLfBinding;
import com.tortevo.mobile.databinding.ActivityWorkoutsHistoryFilterBinding;
import com.tortevo.mobile.databinding.AdvancedWorkoutFilterItemBinding;
import com.tortevo.mobile.databinding.ChallengeHeaderViewBinding;
import com.tortevo.mobile.databinding.CircleActionbarProgressBinding;
import com.tortevo.mobile.databinding.ClassFilterCompanyBinding;
import com.tortevo.mobile.databinding.ClassFilterEmptyItemBinding;
import com.tortevo.mobile.databinding.ClassFilterHeaderBinding;
import com.tortevo.mobile.databinding.ClassFilterLoadingBinding;
import com.tortevo.mobile.databinding.ClassFilterLocationBinding;
import com.tortevo.mobile.databinding.ClassFilterSearchBinding;
import com.tortevo.mobile.databinding.ConnectableAppBinding;
import com.tortevo.mobile.databinding.ConnectableAppMigrationBinding;
import com.tortevo.mobile.databinding.ConnectedAppsBinding;
import com.tortevo.mobile.databinding.ConnectedAppsDividerBinding;
import com.tortevo.mobile.databinding.ConnectedAppsHeaderBinding;
import com.tortevo.mobile.databinding.ConnectedAppsMigrationHeaderBinding;
import com.tortevo.mobile.databinding.ContactsHeaderBinding;
import com.tortevo.mobile.databinding.ContactsSearchHeaderBinding;
import com.tortevo.mobile.databinding.Dashboard2DataListBinding;
import com.tortevo.mobile.databinding.DialogAppRatingFeedbackBinding;
import com.tortevo.mobile.databinding.DialogAppRatingMarketBinding;
import com.tortevo.mobile.databinding.DialogAppRatingRequestBinding;
import com.tortevo.mobile.databinding.EgymAppTourBinding;
import com.tortevo.mobile.databinding.EgymAppYourPageViewBinding;
import com.tortevo.mobile.databinding.EgymIntroBinding;
import com.tortevo.mobile.databinding.EgymLinkingBinding;
import com.tortevo.mobile.databinding.EgymLinkingWidgetBinding;
import com.tortevo.mobile.databinding.EgymRegistrationBinding;
import com.tortevo.mobile.databinding.EgymResetPasswordBinding;
import com.tortevo.mobile.databinding.EgymSetNewPassBinding;
import com.tortevo.mobile.databinding.EgymWelcomeBinding;
import com.tortevo.mobile.databinding.ExerciseSelectionViewBinding;
import com.tortevo.mobile.databinding.FacebookLinkingWidgetBinding;
import com.tortevo.mobile.databinding.FindAClass2FilterItemBinding;
import com.tortevo.mobile.databinding.FragmentAbcGuestPassExpiredBinding;
import com.tortevo.mobile.databinding.FragmentChallengeStatsBinding;
import com.tortevo.mobile.databinding.FragmentCheckinDescriptionBinding;
import com.tortevo.mobile.databinding.FragmentClubNewsListBinding;
import com.tortevo.mobile.databinding.FragmentContactsListBinding;
import com.tortevo.mobile.databinding.FragmentCountriesListBinding;
import com.tortevo.mobile.databinding.FragmentFirstVisitListBinding;
import com.tortevo.mobile.databinding.FragmentGoalCenterBinding;
import com.tortevo.mobile.databinding.FragmentGroupExMyIClubClassDetailsBinding;
import com.tortevo.mobile.databinding.FragmentGroupXClassDetailsBinding;
import com.tortevo.mobile.databinding.FragmentGroupxTimelineBinding;
import com.tortevo.mobile.databinding.FragmentGuestPassExpiredBinding;
import com.tortevo.mobile.databinding.FragmentGuestPassExpiredClubReadyBinding;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsBinding;
import com.tortevo.mobile.databinding.FragmentMyIClubSignInBinding;
import com.tortevo.mobile.databinding.FragmentMyIClubSignOutBinding;
import com.tortevo.mobile.databinding.FragmentPurchaseBinding;
import com.tortevo.mobile.databinding.FragmentScheduleLoadingBinding;
import com.tortevo.mobile.databinding.FragmentShareLinkBinding;
import com.tortevo.mobile.databinding.FragmentStickyHeaderItemListBinding;
import com.tortevo.mobile.databinding.FragmentSupportFeedbackBinding;
import com.tortevo.mobile.databinding.FragmentTabsPagerWithSlidingLayerBinding;
import com.tortevo.mobile.databinding.FragmentWorkoutDetailsBinding;
import com.tortevo.mobile.databinding.FragmentWorkoutsListBinding;
import com.tortevo.mobile.databinding.HistoryFiltersItemBinding;
import com.tortevo.mobile.databinding.HistoryFiltersItemHeaderBinding;
import com.tortevo.mobile.databinding.ListChildItemFirstVisitBinding;
import com.tortevo.mobile.databinding.ListDateItemFindAClass2Binding;
import com.tortevo.mobile.databinding.ListFooterFirstVisitBinding;
import com.tortevo.mobile.databinding.ListHeaderTrainingPlanBinding;
import com.tortevo.mobile.databinding.ListItemApplauderBinding;
import com.tortevo.mobile.databinding.ListItemChallengeBinding;
import com.tortevo.mobile.databinding.ListItemChooseWorkoutTypeBinding;
import com.tortevo.mobile.databinding.ListItemCommentBinding;
import com.tortevo.mobile.databinding.ListItemDeleteTrainingPlanBinding;
import com.tortevo.mobile.databinding.ListItemFavoriteLocationBinding;
import com.tortevo.mobile.databinding.ListItemFindAClass2Binding;
import com.tortevo.mobile.databinding.ListItemFindAClassDayBinding;
import com.tortevo.mobile.databinding.ListItemFindAClassWeekBinding;
import com.tortevo.mobile.databinding.ListItemFirstVisitBinding;
import com.tortevo.mobile.databinding.ListItemLocationBinding;
import com.tortevo.mobile.databinding.ListItemNotificationBinding;
import com.tortevo.mobile.databinding.ListItemParticipantBinding;
import com.tortevo.mobile.databinding.ListItemPrivacyDataBinding;
import com.tortevo.mobile.databinding.ListItemPurchasePackageBinding;
import com.tortevo.mobile.databinding.ListItemPurchasePackageWithQuantityBinding;
import com.tortevo.mobile.databinding.ListItemSectionBinding;
import com.tortevo.mobile.databinding.ListItemSectionFooterBinding;
import com.tortevo.mobile.databinding.ListItemSocialFeedBinding;
import com.tortevo.mobile.databinding.ListItemWorkoutMachineTypeBinding;
import com.tortevo.mobile.databinding.ListSectionFirstVisitBinding;
import com.tortevo.mobile.databinding.ListSectionItemAdvancedWorkoutsBinding;
import com.tortevo.mobile.databinding.ListSectionItemWorkoutsHistoryHeaderBinding;
import com.tortevo.mobile.databinding.ListViewExerciseIndicatorBinding;
import com.tortevo.mobile.databinding.ListViewItemAdvancedWorkoutsBinding;
import com.tortevo.mobile.databinding.ListViewItemEmptyExerciseBinding;
import com.tortevo.mobile.databinding.ListViewItemSelectedExerciseBinding;
import com.tortevo.mobile.databinding.ListViewItemTrainingPlanBinding;
import com.tortevo.mobile.databinding.LocationBottomBarBinding;
import com.tortevo.mobile.databinding.PrizeHeaderViewBinding;
import com.tortevo.mobile.databinding.RateClubVisitOptOutBinding;
import com.tortevo.mobile.databinding.RewardCodeCopyFieldBinding;
import com.tortevo.mobile.databinding.RewardCodeFieldBinding;
import com.tortevo.mobile.databinding.RewardLinkCopyFieldBinding;
import com.tortevo.mobile.databinding.RewardLinkFieldBinding;
import com.tortevo.mobile.databinding.SetRowItemViewBinding;
import com.tortevo.mobile.databinding.SetsExerciseViewBinding;
import com.tortevo.mobile.databinding.SettingsListItemBinding;
import com.tortevo.mobile.databinding.SideMenuListItemBinding;
import com.tortevo.mobile.databinding.SideMenuListItemDynamicBinding;
import com.tortevo.mobile.databinding.SideMenuListItemIconCustomBinding;
import com.tortevo.mobile.databinding.SideMenuListItemIconDefaultBinding;
import com.tortevo.mobile.databinding.SideMenuListItemLockedBinding;
import com.tortevo.mobile.databinding.TabContactsBinding;
import com.tortevo.mobile.databinding.ToolbarWithLogoBinding;
import com.tortevo.mobile.databinding.VideoProgressBinding;
import com.tortevo.mobile.databinding.ViewAbcFirstPageBinding;
import com.tortevo.mobile.databinding.ViewAdvancedWorkoutsHistoryListBinding;
import com.tortevo.mobile.databinding.ViewAdvancedWorkoutsHistoryStatsBinding;
import com.tortevo.mobile.databinding.ViewBannerBinding;
import com.tortevo.mobile.databinding.ViewBottomBarGoalCenterBinding;
import com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding;
import com.tortevo.mobile.databinding.ViewCreateMicoAccountBinding;
import com.tortevo.mobile.databinding.ViewCreateOrEditWorkoutBinding;
import com.tortevo.mobile.databinding.ViewDashboard2ActionbarBinding;
import com.tortevo.mobile.databinding.ViewDashboard2DefaultIconBinding;
import com.tortevo.mobile.databinding.ViewDashboard2DynamicIconBinding;
import com.tortevo.mobile.databinding.ViewDashboard2LockedIconBinding;
import com.tortevo.mobile.databinding.ViewDashboard2NetworkIconBinding;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuBinding;
import com.tortevo.mobile.databinding.ViewDashboardDefaultIconBinding;
import com.tortevo.mobile.databinding.ViewDashboardDrawerItemBinding;
import com.tortevo.mobile.databinding.ViewDashboardDynamicCustomItemBinding;
import com.tortevo.mobile.databinding.ViewDashboardDynamicItemBinding;
import com.tortevo.mobile.databinding.ViewDashboardItem2Binding;
import com.tortevo.mobile.databinding.ViewDashboardItemBinding;
import com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBinding;
import com.tortevo.mobile.databinding.ViewDashboardLogoBinding;
import com.tortevo.mobile.databinding.ViewDashboardNetworkItemBinding;
import com.tortevo.mobile.databinding.ViewDataListBinding;
import com.tortevo.mobile.databinding.ViewDeniedContactsPermissionsBinding;
import com.tortevo.mobile.databinding.ViewEditPhotoBinding;
import com.tortevo.mobile.databinding.ViewEnterXidBinding;
import com.tortevo.mobile.databinding.ViewFavoriteLocationsListBinding;
import com.tortevo.mobile.databinding.ViewFeedbackTopicBinding;
import com.tortevo.mobile.databinding.ViewFindAClass2ListBinding;
import com.tortevo.mobile.databinding.ViewFindClassBottomBarBinding;
import com.tortevo.mobile.databinding.ViewForceAbcLinkingBinding;
import com.tortevo.mobile.databinding.ViewForceAvatarUploadBinding;
import com.tortevo.mobile.databinding.ViewForceUpdateBinding;
import com.tortevo.mobile.databinding.ViewForceUpdateContainerBinding;
import com.tortevo.mobile.databinding.ViewForgotMemberNumberButtonBinding;
import com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormButtonFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormDateFieldDb2Binding;
import com.tortevo.mobile.databinding.ViewFormDateFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormFieldWithBtnDbBinding;
import com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding;
import com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormSpinnerFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormStandardFirstTimeFlowBinding;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedFieldBinding;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedXidFieldBinding;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding;
import com.tortevo.mobile.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBinding;
import com.tortevo.mobile.databinding.ViewLoadingDataBinding;
import com.tortevo.mobile.databinding.ViewMyProfileBinding;
import com.tortevo.mobile.databinding.ViewNoContactsPermissionsBinding;
import com.tortevo.mobile.databinding.ViewNotificationCenterListBinding;
import com.tortevo.mobile.databinding.ViewParticipantEmptyItemBinding;
import com.tortevo.mobile.databinding.ViewProfileHeaderBinding;
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBinding;
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2Binding;
import com.tortevo.mobile.databinding.ViewRegisterAbcBinding;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedBinding;
import com.tortevo.mobile.databinding.ViewRegisterTermsDbBinding;
import com.tortevo.mobile.databinding.ViewRegisterXidBinding;
import com.tortevo.mobile.databinding.ViewRewardDescriptionBinding;
import com.tortevo.mobile.databinding.ViewShippingBinding;
import com.tortevo.mobile.databinding.ViewShippingConfirmationBinding;
import com.tortevo.mobile.databinding.ViewSidemenuNotificationsBinding;
import com.tortevo.mobile.databinding.ViewSpotBookingBinding;
import com.tortevo.mobile.databinding.ViewTabStripBinding;
import com.tortevo.mobile.databinding.ViewTourPagerBinding;
import com.tortevo.mobile.databinding.ViewTrainingTypesBinding;
import com.tortevo.mobile.databinding.ViewXcaptureConfirmBinding;
import com.tortevo.mobile.databinding.ViewXidDescriptionDbBinding;
import com.tortevo.mobile.databinding.WorkoutsCreatePlanBinding;
import com.tortevo.mobile.databinding.XcaptureSelectTypeViewBinding;

/**
 * getDataBinder and getLayoutId must spell every tag identically; if the two drift apart, a tag
 * can resolve to an id whose getDataBinder case then rejects it.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The class has no instance fields, so every instance behaves the same and one instance can
   * serve all calls.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a layout whose root is a single view. It reads the view's tag once,
   * then for a known layoutId checks the tag in two steps: null throws RuntimeException, and a
   * non-matching tag throws IllegalArgumentException. Both are unchecked, and
   * IllegalArgumentException is itself a RuntimeException, so a caller catching RuntimeException
   * catches either failure. Nothing in this method reads or writes shared state.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // This variable is never assigned, so falling out of the switch returns null; it is the result
    // only for a layoutId that no case lists.
    ViewDataBinding binding = null;
    // The tag is read before the switch, so a null view throws NullPointerException even when
    // layoutId matches no case.
    Object tag = view.getTag();
    // Each case below either returns or throws, so control never falls through into the next case.
    // Case labels must be distinct compile-time constants for this switch to compile.
    switch(layoutId) {
      // The check order matters here as in every case: the null test must come first so that a
      // missing tag gets its own message rather than the invalid-tag one.
      case   R.layout.abc_linking_widget:
      // A view that was inflated without a tag fails here even though the layoutId is valid.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The call is made on the string literal, so equals works for a tag of any type; an Integer
      // tag, for example, just compares unequal.
      if ("layout/abc_linking_widget_0".equals(tag)) {
        return new AbcLinkingWidgetBinding(bindingComponent, view);
      }
      // Reached only when the tag is non-null and differs from the expected string; concatenation
      // calls the tag's toString, so a tag "layout/abc_linking_widget_1" is reported verbatim.
      throw new IllegalArgumentException("The tag for abc_linking_widget is invalid. Received: " + tag);
      // The tag must carry the _0 suffix; "layout/activity_abc_prospect_locked_features" without
      // it falls to the throw below.
      case   R.layout.activity_abc_prospect_locked_features:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_abc_prospect_locked_features_0".equals(tag)) {
        return new ActivityAbcProspectLockedFeaturesBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_abc_prospect_locked_features is invalid. Received: " + tag);
      // A view tagged for another layout, such as "layout/activity_login_0", throws here, because
      // layoutId alone selects the case.
      case   R.layout.activity_about:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_about_0".equals(tag)) {
        return new ActivityAboutBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      // The match is case-sensitive, so "LAYOUT/activity_add_missing_workout_0" throws
      // IllegalArgumentException.
      case   R.layout.activity_add_missing_workout:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_add_missing_workout_0".equals(tag)) {
        return new ActivityAddMissingWorkoutBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_add_missing_workout is invalid. Received: " + tag);
      // A trailing space in the tag makes equals fail, so
      // "layout/activity_advanced_exercise_details_0 " is rejected.
      case   R.layout.activity_advanced_exercise_details:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_advanced_exercise_details_0".equals(tag)) {
        return new ActivityAdvancedExerciseDetailsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_advanced_exercise_details is invalid. Received: " + tag);
      // Only this exact tag builds ActivityAdvancedWorkoutsEditListBinding; the list and pager
      // tags with similar prefixes throw under this id.
      case   R.layout.activity_advanced_workouts_edit_list:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_advanced_workouts_edit_list_0".equals(tag)) {
        return new ActivityAdvancedWorkoutsEditListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_advanced_workouts_edit_list is invalid. Received: " + tag);
      // With a non-string tag, for example the Integer 7, the exception message ends "Received:
      // 7".
      case   R.layout.activity_advanced_workouts_finish:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_advanced_workouts_finish_0".equals(tag)) {
        return new ActivityAdvancedWorkoutsFinishBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_advanced_workouts_finish is invalid. Received: " + tag);
      // This pager layout and activity_advanced_workouts_pager have separate cases; each accepts
      // only its own tag.
      case   R.layout.activity_advanced_workouts_history_pager:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_advanced_workouts_history_pager_0".equals(tag)) {
        return new ActivityAdvancedWorkoutsHistoryPagerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_advanced_workouts_history_pager is invalid. Received: " + tag);
      // A view tagged "layout/activity_advanced_workouts_link_not_existing_user_0" is rejected
      // here even though this tag is a prefix of that one.
      case   R.layout.activity_advanced_workouts_link_existing_user:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_advanced_workouts_link_existing_user_0".equals(tag)) {
        return new ActivityAdvancedWorkoutsLinkExistingUserBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_advanced_workouts_link_existing_user is invalid. Received: " + tag);
      // The longer link tag is compared whole, so the existing-user tag does not satisfy this
      // case.
      case   R.layout.activity_advanced_workouts_link_not_existing_user:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_advanced_workouts_link_not_existing_user_0".equals(tag)) {
        return new ActivityAdvancedWorkoutsLinkNotExistingUserBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_advanced_workouts_link_not_existing_user is invalid. Received: " + tag);
      // Passing the edit-list tag under this id throws; equals needs the full string, not a shared
      // prefix.
      case   R.layout.activity_advanced_workouts_list:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_advanced_workouts_list_0".equals(tag)) {
        return new ActivityAdvancedWorkoutsListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_advanced_workouts_list is invalid. Received: " + tag);
      // The tag check keeps a history-pager view from being bound as the plain pager binding.
      case   R.layout.activity_advanced_workouts_pager:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_advanced_workouts_pager_0".equals(tag)) {
        return new ActivityAdvancedWorkoutsPagerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_advanced_workouts_pager is invalid. Received: " + tag);
      // On success the binding is returned straight away, so the throw after the if runs only on a
      // mismatch.
      case   R.layout.activity_advanced_workouts_track:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_advanced_workouts_track_0".equals(tag)) {
        return new ActivityAdvancedWorkoutsTrackBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_advanced_workouts_track is invalid. Received: " + tag);
      // The three welcome layouts differ only in their tag suffix word; each case accepts only its
      // own word.
      case   R.layout.activity_advanced_workouts_welcome_egym:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_advanced_workouts_welcome_egym_0".equals(tag)) {
        return new ActivityAdvancedWorkoutsWelcomeEgymBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_advanced_workouts_welcome_egym is invalid. Received: " + tag);
      // A view tagged with the egym or guest_prospect welcome tag throws under this id.
      case   R.layout.activity_advanced_workouts_welcome_general:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_advanced_workouts_welcome_general_0".equals(tag)) {
        return new ActivityAdvancedWorkoutsWelcomeGeneralBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_advanced_workouts_welcome_general is invalid. Received: " + tag);
      // This case and the general welcome case never share a tag, so neither can build the other's
      // binding.
      case   R.layout.activity_advanced_workouts_welcome_guest_prospect:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_advanced_workouts_welcome_guest_prospect_0".equals(tag)) {
        return new ActivityAdvancedWorkoutsWelcomeGuestProspectBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_advanced_workouts_welcome_guest_prospect is invalid. Received: " + tag);
      // A null tag throws RuntimeException with "view must have a tag" before the tag string is
      // compared.
      case   R.layout.activity_branch_entry:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_branch_entry_0".equals(tag)) {
        return new ActivityBranchEntryBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_branch_entry is invalid. Received: " + tag);
      // Only "layout/activity_change_email_0" passes; the change-password tag throws here.
      case   R.layout.activity_change_email:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_change_email_0".equals(tag)) {
        return new ActivityChangeEmailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      // Mirror of the change-email case: that layout's tag is rejected under this id.
      case   R.layout.activity_change_password:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_change_password_0".equals(tag)) {
        return new ActivityChangePasswordBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      // A tag naming activity_workouts_history_filter, also a filter screen, does not match and
      // throws.
      case   R.layout.activity_classes_filter:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_classes_filter_0".equals(tag)) {
        return new ActivityClassesFilterBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_classes_filter is invalid. Received: " + tag);
      // Only the exact tag passes; any other value, including an empty string, throws
      // IllegalArgumentException.
      case   R.layout.activity_club_checkin:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_club_checkin_0".equals(tag)) {
        return new ActivityClubCheckinBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_club_checkin is invalid. Received: " + tag);
      // The guest and prospect locked-features layouts each have a case, and each rejects the
      // other's tag.
      case   R.layout.activity_clubready_guest_locked_features:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_clubready_guest_locked_features_0".equals(tag)) {
        return new ActivityClubreadyGuestLockedFeaturesBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_clubready_guest_locked_features is invalid. Received: " + tag);
      // Counterpart of the guest case above; only the prospect tag passes.
      case   R.layout.activity_clubready_prospect_locked_features:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_clubready_prospect_locked_features_0".equals(tag)) {
        return new ActivityClubreadyProspectLockedFeaturesBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_clubready_prospect_locked_features is invalid. Received: " + tag);
      // Any tag other than the exact one throws, and the message names this layout so the mismatch
      // can be traced.
      case   R.layout.activity_complete_profile:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_complete_profile_0".equals(tag)) {
        return new ActivityCompleteProfileBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
      // Nothing from the first tag check carries into the equals test; each runs only once per
      // call.
      case   R.layout.activity_confirm_email:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_confirm_email_0".equals(tag)) {
        return new ActivityConfirmEmailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_confirm_email is invalid. Received: " + tag);
      // A contacts_header tag does not match here; only this exact activity tag passes.
      case   R.layout.activity_contacts_info:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_contacts_info_0".equals(tag)) {
        return new ActivityContactsInfoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_contacts_info is invalid. Received: " + tag);
      // The generic welcome container and the plain welcome container have separate tags and
      // separate bindings.
      case   R.layout.activity_container_generic_welcome:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_container_generic_welcome_0".equals(tag)) {
        return new ActivityContainerGenericWelcomeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_container_generic_welcome is invalid. Received: " + tag);
      // "layout/activity_container_generic_welcome_0" is rejected here; equals compares the whole
      // string.
      case   R.layout.activity_container_welcome:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_container_welcome_0".equals(tag)) {
        return new ActivityContainerWelcomeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_container_welcome is invalid. Received: " + tag);
      // The digit in the name is part of the tag, so "layout/activity_dashboard_interstitial_0"
      // does not match.
      case   R.layout.activity_dashboard2_interstitial:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_dashboard2_interstitial_0".equals(tag)) {
        return new ActivityDashboard2InterstitialBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_dashboard2_interstitial is invalid. Received: " + tag);
      // On a mismatch the exception carries both the layout name and the received tag.
      case   R.layout.activity_digital_reward_history:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_digital_reward_history_0".equals(tag)) {
        return new ActivityDigitalRewardHistoryBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_digital_reward_history is invalid. Received: " + tag);
      // The home-club and passcode forgot layouts each accept only their own tag.
      case   R.layout.activity_forgot_home_club:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_forgot_home_club_0".equals(tag)) {
        return new ActivityForgotHomeClubBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_forgot_home_club is invalid. Received: " + tag);
      // A view tagged for activity_forgot_home_club throws under this id.
      case   R.layout.activity_forgot_passcode:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_forgot_passcode_0".equals(tag)) {
        return new ActivityForgotPasscodeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_forgot_passcode is invalid. Received: " + tag);
      // Only "layout/activity_group_ex_tour_0" passes; the tag is compared as written, so no
      // variant spelling matches.
      case   R.layout.activity_group_ex_tour:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_group_ex_tour_0".equals(tag)) {
        return new ActivityGroupExTourBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_group_ex_tour is invalid. Received: " + tag);
      // A tag that names the layout but lacks the "layout/" prefix, such as "activity_gym_info_0",
      // is rejected.
      case   R.layout.activity_gym_info:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_gym_info_0".equals(tag)) {
        return new ActivityGymInfoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_gym_info is invalid. Received: " + tag);
      // The name is one token in the tag; "layout/activity_in_app_tour_0" would not match.
      case   R.layout.activity_inapptour:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_inapptour_0".equals(tag)) {
        return new ActivityInapptourBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_inapptour is invalid. Received: " + tag);
      // A failed match throws IllegalArgumentException, which callers may catch separately from
      // the null-tag RuntimeException.
      case   R.layout.activity_join_now_upgrade_success:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_join_now_upgrade_success_0".equals(tag)) {
        return new ActivityJoinNowUpgradeSuccessBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_join_now_upgrade_success is invalid. Received: " + tag);
      // A tag for activity_lookup_by_email or activity_locate_by_email throws here despite the
      // shared email wording.
      case   R.layout.activity_link_email:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_link_email_0".equals(tag)) {
        return new ActivityLinkEmailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_link_email is invalid. Received: " + tag);
      // Only this exact string builds ActivityLoadBrandResBinding.
      case   R.layout.activity_load_brand_res:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_load_brand_res_0".equals(tag)) {
        return new ActivityLoadBrandResBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_load_brand_res is invalid. Received: " + tag);
      // "layout/activity_locate_by_email_0" starts with the same letters but is a different tag,
      // so it throws here.
      case   R.layout.activity_locate:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_locate_0".equals(tag)) {
        return new ActivityLocateBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_locate is invalid. Received: " + tag);
      // The reverse also holds: the shorter activity_locate tag is rejected under this id.
      case   R.layout.activity_locate_by_email:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_locate_by_email_0".equals(tag)) {
        return new ActivityLocateByEmailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_locate_by_email is invalid. Received: " + tag);
      // The guest and prospect locked-features tags contain this name but are rejected here.
      case   R.layout.activity_locked_features:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_locked_features_0".equals(tag)) {
        return new ActivityLockedFeaturesBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_locked_features is invalid. Received: " + tag);
      // "layout/activity_login_standartized_0" does not satisfy this case; only the short login
      // tag does.
      case   R.layout.activity_login:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_login_0".equals(tag)) {
        return new ActivityLoginBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      // The tag keeps the layout's own spelling, so "layout/activity_login_standardized_0" would
      // throw.
      case   R.layout.activity_login_standartized:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_login_standartized_0".equals(tag)) {
        return new ActivityLoginStandartizedBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_login_standartized is invalid. Received: " + tag);
      // Separate from activity_locate_by_email: each email lookup layout accepts only its own tag.
      case   R.layout.activity_lookup_by_email:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_lookup_by_email_0".equals(tag)) {
        return new ActivityLookupByEmailBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_lookup_by_email is invalid. Received: " + tag);
      // A null tag stops here with RuntimeException before ActivityMemberVerificationBinding is
      // constructed.
      case   R.layout.activity_member_verification:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_member_verification_0".equals(tag)) {
        return new ActivityMemberVerificationBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_member_verification is invalid. Received: " + tag);
      // No partial or case-folded match is tried; the full tag must match.
      case   R.layout.activity_membership_info:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_membership_info_0".equals(tag)) {
        return new ActivityMembershipInfoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_membership_info is invalid. Received: " + tag);
      // A mismatched tag raises IllegalArgumentException naming activity_migration_help and the
      // received value.
      case   R.layout.activity_migration_help:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_migration_help_0".equals(tag)) {
        return new ActivityMigrationHelpBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_migration_help is invalid. Received: " + tag);
      // Only the exact preview tag passes; a list_item_notification tag is rejected.
      case   R.layout.activity_notification_preview:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_notification_preview_0".equals(tag)) {
        return new ActivityNotificationPreviewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_notification_preview is invalid. Received: " + tag);
      // The four privacy layouts each have their own case, and a tag from one throws under
      // another.
      case   R.layout.activity_privacy_locked:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_privacy_locked_0".equals(tag)) {
        return new ActivityPrivacyLockedBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_privacy_locked is invalid. Received: " + tag);
      // "layout/activity_privacy_settings_0" passed under this id throws, even though both are
      // privacy screens.
      case   R.layout.activity_privacy_policy_update:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_privacy_policy_update_0".equals(tag)) {
        return new ActivityPrivacyPolicyUpdateBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_privacy_policy_update is invalid. Received: " + tag);
      // Only this settings tag passes; the plain activity_settings tag is rejected here.
      case   R.layout.activity_privacy_settings:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_privacy_settings_0".equals(tag)) {
        return new ActivityPrivacySettingsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      // The welcome variant accepts only its own tag, not the container welcome tags.
      case   R.layout.activity_privacy_welcome:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_privacy_welcome_0".equals(tag)) {
        return new ActivityPrivacyWelcomeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_privacy_welcome is invalid. Received: " + tag);
      // The add-missing-workout tag is rejected here even though both layouts concern workouts.
      case   R.layout.activity_record_workout:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_record_workout_0".equals(tag)) {
        return new ActivityRecordWorkoutBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_record_workout is invalid. Received: " + tag);
      // "layout/activity_refer_friend_ext_0" and "layout/activity_refer_friend_error_0" both start
      // with this name but throw here.
      case   R.layout.activity_refer_friend:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_refer_friend_0".equals(tag)) {
        return new ActivityReferFriendBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
      // Only the error tag passes; the plain and ext refer-friend tags throw under this id.
      case   R.layout.activity_refer_friend_error:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_refer_friend_error_0".equals(tag)) {
        return new ActivityReferFriendErrorBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_refer_friend_error is invalid. Received: " + tag);
      // The ext suffix is required; the plain refer-friend tag throws under this id.
      case   R.layout.activity_refer_friend_ext:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_refer_friend_ext_0".equals(tag)) {
        return new ActivityReferFriendExtBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_refer_friend_ext is invalid. Received: " + tag);
      // The plural "friends" is part of the tag, so a singular spelling does not match.
      case   R.layout.activity_refer_friends_advanced_tabs_pager:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_refer_friends_advanced_tabs_pager_0".equals(tag)) {
        return new ActivityReferFriendsAdvancedTabsPagerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_refer_friends_advanced_tabs_pager is invalid. Received: " + tag);
      // The reward layouts each have a distinct tag; only the claim tag passes here.
      case   R.layout.activity_reward_claim:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_reward_claim_0".equals(tag)) {
        return new ActivityRewardClaimBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_reward_claim is invalid. Received: " + tag);
      // "layout/activity_reward_order_confirmed_0" extends this tag but is rejected by exact
      // equals.
      case   R.layout.activity_reward_order:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_reward_order_0".equals(tag)) {
        return new ActivityRewardOrderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_reward_order is invalid. Received: " + tag);
      // Only the confirmed tag passes; the shorter reward_order tag throws under this id.
      case   R.layout.activity_reward_order_confirmed:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_reward_order_confirmed_0".equals(tag)) {
        return new ActivityRewardOrderConfirmedBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_reward_order_confirmed is invalid. Received: " + tag);
      // A view tagged for the claim or order layout is rejected here.
      case   R.layout.activity_reward_redeem:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_reward_redeem_0".equals(tag)) {
        return new ActivityRewardRedeemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_reward_redeem is invalid. Received: " + tag);
      // "layout/activity_rewards_welcome_activity_0" shares the prefix but fails this exact
      // comparison.
      case   R.layout.activity_rewards:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_rewards_0".equals(tag)) {
        return new ActivityRewardsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_rewards is invalid. Received: " + tag);
      // Only the full welcome tag passes; the plain activity_rewards tag is rejected.
      case   R.layout.activity_rewards_welcome_activity:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_rewards_welcome_activity_0".equals(tag)) {
        return new ActivityRewardsWelcomeActivityBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_rewards_welcome_activity is invalid. Received: " + tag);
      // The privacy-settings tag is not accepted here; only "layout/activity_settings_0" is.
      case   R.layout.activity_settings:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_settings_0".equals(tag)) {
        return new ActivitySettingsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      // The setup layout and activity_trial_pass each accept only their own tag.
      case   R.layout.activity_setup_guest_pass:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_setup_guest_pass_0".equals(tag)) {
        return new ActivitySetupGuestPassBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_setup_guest_pass is invalid. Received: " + tag);
      // The tag must match as spelled; any casing change makes equals fail.
      case   R.layout.activity_shealth_prompt:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_shealth_prompt_0".equals(tag)) {
        return new ActivityShealthPromptBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_shealth_prompt is invalid. Received: " + tag);
      // A null tag throws before comparison; a tag for another register layout throws after it.
      case   R.layout.activity_social_register:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_social_register_0".equals(tag)) {
        return new ActivitySocialRegisterBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_social_register is invalid. Received: " + tag);
      // The fragment_support_feedback tag is rejected here; only the activity tag passes.
      case   R.layout.activity_support:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_support_0".equals(tag)) {
        return new ActivitySupportBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      // Three layouts end in tabs_pager; each accepts only its own full tag.
      case   R.layout.activity_tabs_pager:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_tabs_pager_0".equals(tag)) {
        return new ActivityTabsPagerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_tabs_pager is invalid. Received: " + tag);
      // The training-plans tags both extend this name but are rejected by exact equals.
      case   R.layout.activity_training:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_training_0".equals(tag)) {
        return new ActivityTrainingBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_training is invalid. Received: " + tag);
      // Only the details tag passes; the list variant throws under this id.
      case   R.layout.activity_training_plans_details:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_training_plans_details_0".equals(tag)) {
        return new ActivityTrainingPlansDetailsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_training_plans_details is invalid. Received: " + tag);
      // Counterpart of the details case; "layout/activity_training_plans_details_0" throws here.
      case   R.layout.activity_training_plans_list:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_training_plans_list_0".equals(tag)) {
        return new ActivityTrainingPlansListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_training_plans_list is invalid. Received: " + tag);
      // Only "layout/activity_trial_pass_0" builds ActivityTrialPassBinding.
      case   R.layout.activity_trial_pass:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_trial_pass_0".equals(tag)) {
        return new ActivityTrialPassBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_trial_pass is invalid. Received: " + tag);
      // A mismatch here reports activity_update_account together with the tag that was received.
      case   R.layout.activity_update_account:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_update_account_0".equals(tag)) {
        return new ActivityUpdateAccountBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_update_account is invalid. Received: " + tag);
      // The "lf" suffix is part of the tag and must be present for a match.
      case   R.layout.activity_workout_summary_lf:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_workout_summary_lf_0".equals(tag)) {
        return new ActivityWorkoutSummaryLfBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_workout_summary_lf is invalid. Received: " + tag);
      // A tag from activity_classes_filter or history_filters_item is rejected here.
      case   R.layout.activity_workouts_history_filter:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/activity_workouts_history_filter_0".equals(tag)) {
        return new ActivityWorkoutsHistoryFilterBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_workouts_history_filter is invalid. Received: " + tag);
      // This item layout accepts only its own tag, not the history filter item tags.
      case   R.layout.advanced_workout_filter_item:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/advanced_workout_filter_item_0".equals(tag)) {
        return new AdvancedWorkoutFilterItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for advanced_workout_filter_item is invalid. Received: " + tag);
      // The prize_header_view tag is rejected here; only this header's tag passes.
      case   R.layout.challenge_header_view:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/challenge_header_view_0".equals(tag)) {
        return new ChallengeHeaderViewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for challenge_header_view is invalid. Received: " + tag);
      // A null tag fails first with RuntimeException; a present but wrong tag fails afterwards.
      case   R.layout.circle_actionbar_progress:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/circle_actionbar_progress_0".equals(tag)) {
        return new CircleActionbarProgressBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for circle_actionbar_progress is invalid. Received: " + tag);
      // The six class_filter layouts each accept only their own suffix; the location tag, for
      // example, throws here.
      case   R.layout.class_filter_company:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/class_filter_company_0".equals(tag)) {
        return new ClassFilterCompanyBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for class_filter_company is invalid. Received: " + tag);
      // Only the empty-item tag passes; the header and loading tags are rejected.
      case   R.layout.class_filter_empty_item:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/class_filter_empty_item_0".equals(tag)) {
        return new ClassFilterEmptyItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for class_filter_empty_item is invalid. Received: " + tag);
      // "layout/class_filter_header_0" is the only accepted value for this id.
      case   R.layout.class_filter_header:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/class_filter_header_0".equals(tag)) {
        return new ClassFilterHeaderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for class_filter_header is invalid. Received: " + tag);
      // A view tagged for class_filter_search throws here despite belonging to the same filter
      // family.
      case   R.layout.class_filter_loading:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/class_filter_loading_0".equals(tag)) {
        return new ClassFilterLoadingBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for class_filter_loading is invalid. Received: " + tag);
      // The company tag is rejected here; only the location suffix passes.
      case   R.layout.class_filter_location:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/class_filter_location_0".equals(tag)) {
        return new ClassFilterLocationBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for class_filter_location is invalid. Received: " + tag);
      // Only the search tag passes; any other class_filter tag throws IllegalArgumentException.
      case   R.layout.class_filter_search:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/class_filter_search_0".equals(tag)) {
        return new ClassFilterSearchBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for class_filter_search is invalid. Received: " + tag);
      // "layout/connectable_app_migration_0" extends this tag and fails the exact comparison here.
      case   R.layout.connectable_app:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/connectable_app_0".equals(tag)) {
        return new ConnectableAppBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for connectable_app is invalid. Received: " + tag);
      // Only the migration tag passes; the plain connectable_app tag is rejected.
      case   R.layout.connectable_app_migration:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/connectable_app_migration_0".equals(tag)) {
        return new ConnectableAppMigrationBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for connectable_app_migration is invalid. Received: " + tag);
      // The divider and header tags start with this name but are rejected here.
      case   R.layout.connected_apps:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/connected_apps_0".equals(tag)) {
        return new ConnectedAppsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for connected_apps is invalid. Received: " + tag);
      // Only "layout/connected_apps_divider_0" passes.
      case   R.layout.connected_apps_divider:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/connected_apps_divider_0".equals(tag)) {
        return new ConnectedAppsDividerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for connected_apps_divider is invalid. Received: " + tag);
      // The migration header tag contains "header" but differs here and throws.
      case   R.layout.connected_apps_header:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/connected_apps_header_0".equals(tag)) {
        return new ConnectedAppsHeaderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for connected_apps_header is invalid. Received: " + tag);
      // Only the migration header tag passes; the plain connected_apps_header tag is rejected.
      case   R.layout.connected_apps_migration_header:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/connected_apps_migration_header_0".equals(tag)) {
        return new ConnectedAppsMigrationHeaderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for connected_apps_migration_header is invalid. Received: " + tag);
      // "layout/contacts_search_header_0" is a different tag and throws under this id.
      case   R.layout.contacts_header:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/contacts_header_0".equals(tag)) {
        return new ContactsHeaderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for contacts_header is invalid. Received: " + tag);
      // Only the search header tag passes; the plain contacts header tag throws here.
      case   R.layout.contacts_search_header:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/contacts_search_header_0".equals(tag)) {
        return new ContactsSearchHeaderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for contacts_search_header is invalid. Received: " + tag);
      // The name starts with "dashboard2", not "view_", and the tag must follow it exactly.
      case   R.layout.dashboard2_data_list:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/dashboard2_data_list_0".equals(tag)) {
        return new Dashboard2DataListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for dashboard2_data_list is invalid. Received: " + tag);
      // The three rating dialogs each accept only their own last word in the tag.
      case   R.layout.dialog_app_rating_feedback:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/dialog_app_rating_feedback_0".equals(tag)) {
        return new DialogAppRatingFeedbackBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for dialog_app_rating_feedback is invalid. Received: " + tag);
      // A feedback or request dialog tag is rejected here; only the market tag passes.
      case   R.layout.dialog_app_rating_market:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/dialog_app_rating_market_0".equals(tag)) {
        return new DialogAppRatingMarketBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for dialog_app_rating_market is invalid. Received: " + tag);
      // Only "layout/dialog_app_rating_request_0" builds DialogAppRatingRequestBinding.
      case   R.layout.dialog_app_rating_request:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/dialog_app_rating_request_0".equals(tag)) {
        return new DialogAppRatingRequestBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for dialog_app_rating_request is invalid. Received: " + tag);
      // The egym_app_your_page_view tag shares the prefix but throws here.
      case   R.layout.egym_app_tour:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/egym_app_tour_0".equals(tag)) {
        return new EgymAppTourBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for egym_app_tour is invalid. Received: " + tag);
      // Only the full page-view tag passes under this id.
      case   R.layout.egym_app_your_page_view:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/egym_app_your_page_view_0".equals(tag)) {
        return new EgymAppYourPageViewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for egym_app_your_page_view is invalid. Received: " + tag);
      // A null tag stops with RuntimeException; any other egym tag throws
      // IllegalArgumentException.
      case   R.layout.egym_intro:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/egym_intro_0".equals(tag)) {
        return new EgymIntroBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for egym_intro is invalid. Received: " + tag);
      // "layout/egym_linking_widget_0" extends this tag and is rejected here.
      case   R.layout.egym_linking:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/egym_linking_0".equals(tag)) {
        return new EgymLinkingBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for egym_linking is invalid. Received: " + tag);
      // Only the widget tag passes; the plain egym_linking tag throws.
      case   R.layout.egym_linking_widget:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/egym_linking_widget_0".equals(tag)) {
        return new EgymLinkingWidgetBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for egym_linking_widget is invalid. Received: " + tag);
      // A mismatch names egym_registration and the received value in the message.
      case   R.layout.egym_registration:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/egym_registration_0".equals(tag)) {
        return new EgymRegistrationBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for egym_registration is invalid. Received: " + tag);
      // The reset and set-new-pass layouts each accept only their own tag.
      case   R.layout.egym_reset_password:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/egym_reset_password_0".equals(tag)) {
        return new EgymResetPasswordBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for egym_reset_password is invalid. Received: " + tag);
      // Only "layout/egym_set_new_pass_0" passes; the reset-password tag throws here.
      case   R.layout.egym_set_new_pass:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/egym_set_new_pass_0".equals(tag)) {
        return new EgymSetNewPassBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for egym_set_new_pass is invalid. Received: " + tag);
      // The egym_intro tag is rejected here; only the welcome tag passes.
      case   R.layout.egym_welcome:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/egym_welcome_0".equals(tag)) {
        return new EgymWelcomeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for egym_welcome is invalid. Received: " + tag);
      // Only this exact tag builds ExerciseSelectionViewBinding.
      case   R.layout.exercise_selection_view:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/exercise_selection_view_0".equals(tag)) {
        return new ExerciseSelectionViewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for exercise_selection_view is invalid. Received: " + tag);
      // This widget and the abc and egym linking widgets each check their own tag.
      case   R.layout.facebook_linking_widget:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/facebook_linking_widget_0".equals(tag)) {
        return new FacebookLinkingWidgetBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for facebook_linking_widget is invalid. Received: " + tag);
      // The "2" is part of the tag; "layout/find_a_class_filter_item_0" does not match.
      case   R.layout.find_a_class2_filter_item:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/find_a_class2_filter_item_0".equals(tag)) {
        return new FindAClass2FilterItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for find_a_class2_filter_item is invalid. Received: " + tag);
      // The plain and club-ready guest-pass-expired tags are rejected here; only the abc one
      // passes.
      case   R.layout.fragment_abc_guest_pass_expired:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_abc_guest_pass_expired_0".equals(tag)) {
        return new FragmentAbcGuestPassExpiredBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_abc_guest_pass_expired is invalid. Received: " + tag);
      // Only "layout/fragment_challenge_stats_0" passes under this id.
      case   R.layout.fragment_challenge_stats:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_challenge_stats_0".equals(tag)) {
        return new FragmentChallengeStatsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_challenge_stats is invalid. Received: " + tag);
      // A tag for fragment_support_feedback or any other fragment is rejected by exact equals.
      case   R.layout.fragment_checkin_description:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_checkin_description_0".equals(tag)) {
        return new FragmentCheckinDescriptionBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_checkin_description is invalid. Received: " + tag);
      // A null tag throws before the comparison; a mismatch afterwards throws
      // IllegalArgumentException.
      case   R.layout.fragment_club_news_list:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_club_news_list_0".equals(tag)) {
        return new FragmentClubNewsListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_club_news_list is invalid. Received: " + tag);
      // The tab_contacts tag is rejected here; only the list fragment tag passes.
      case   R.layout.fragment_contacts_list:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_contacts_list_0".equals(tag)) {
        return new FragmentContactsListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_contacts_list is invalid. Received: " + tag);
      // Only "layout/fragment_countries_list_0" builds FragmentCountriesListBinding.
      case   R.layout.fragment_countries_list:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_countries_list_0".equals(tag)) {
        return new FragmentCountriesListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_countries_list is invalid. Received: " + tag);
      // The first-visit list item tags are rejected here; only the fragment tag passes.
      case   R.layout.fragment_first_visit_list:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_first_visit_list_0".equals(tag)) {
        return new FragmentFirstVisitListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_first_visit_list is invalid. Received: " + tag);
      // The view_bottom_bar_goal_center tag is a different layout and throws under this id.
      case   R.layout.fragment_goal_center:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_goal_center_0".equals(tag)) {
        return new FragmentGoalCenterBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_goal_center is invalid. Received: " + tag);
      // The long tag must match whole; the group_x class details tag is rejected here.
      case   R.layout.fragment_group_ex_my_i_club_class_details:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_group_ex_my_i_club_class_details_0".equals(tag)) {
        return new FragmentGroupExMyIClubClassDetailsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_group_ex_my_i_club_class_details is invalid. Received: " + tag);
      // Only the group_x tag passes; the my_i_club class details tag throws.
      case   R.layout.fragment_group_x_class_details:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_group_x_class_details_0".equals(tag)) {
        return new FragmentGroupXClassDetailsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_group_x_class_details is invalid. Received: " + tag);
      // "groupx" without an underscore is part of this tag, unlike "group_x" in the case above.
      case   R.layout.fragment_groupx_timeline:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_groupx_timeline_0".equals(tag)) {
        return new FragmentGroupxTimelineBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_groupx_timeline is invalid. Received: " + tag);
      // "layout/fragment_guest_pass_expired_club_ready_0" extends this tag but fails here.
      case   R.layout.fragment_guest_pass_expired:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_guest_pass_expired_0".equals(tag)) {
        return new FragmentGuestPassExpiredBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_guest_pass_expired is invalid. Received: " + tag);
      // Only the club_ready tag passes; the shorter guest-pass-expired tag is rejected.
      case   R.layout.fragment_guest_pass_expired_club_ready:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_guest_pass_expired_club_ready_0".equals(tag)) {
        return new FragmentGuestPassExpiredClubReadyBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_guest_pass_expired_club_ready is invalid. Received: " + tag);
      // A mismatch message names fragment_location_with_topics and the tag that was read.
      case   R.layout.fragment_location_with_topics:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_location_with_topics_0".equals(tag)) {
        return new FragmentLocationWithTopicsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_location_with_topics is invalid. Received: " + tag);
      // The sign-in and sign-out fragments differ only in their last word; each accepts only its
      // own.
      case   R.layout.fragment_my_i_club_sign_in:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_my_i_club_sign_in_0".equals(tag)) {
        return new FragmentMyIClubSignInBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_in is invalid. Received: " + tag);
      // "layout/fragment_my_i_club_sign_in_0" throws under this id.
      case   R.layout.fragment_my_i_club_sign_out:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_my_i_club_sign_out_0".equals(tag)) {
        return new FragmentMyIClubSignOutBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_out is invalid. Received: " + tag);
      // Only "layout/fragment_purchase_0" passes under this id.
      case   R.layout.fragment_purchase:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_purchase_0".equals(tag)) {
        return new FragmentPurchaseBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      // The view_loading_data tag is rejected here; only the schedule-loading tag passes.
      case   R.layout.fragment_schedule_loading:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_schedule_loading_0".equals(tag)) {
        return new FragmentScheduleLoadingBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_schedule_loading is invalid. Received: " + tag);
      // A null tag throws RuntimeException with the shared "view must have a tag" message.
      case   R.layout.fragment_share_link:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_share_link_0".equals(tag)) {
        return new FragmentShareLinkBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_share_link is invalid. Received: " + tag);
      // The whole multi-word tag must match; no prefix of it is accepted.
      case   R.layout.fragment_sticky_header_item_list:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_sticky_header_item_list_0".equals(tag)) {
        return new FragmentStickyHeaderItemListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_sticky_header_item_list is invalid. Received: " + tag);
      // The activity_support tag is rejected here; only the fragment feedback tag passes.
      case   R.layout.fragment_support_feedback:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_support_feedback_0".equals(tag)) {
        return new FragmentSupportFeedbackBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_support_feedback is invalid. Received: " + tag);
      // Only the sliding-layer pager tag passes; the plain tabs pager tags throw here.
      case   R.layout.fragment_tabs_pager_with_sliding_layer:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_tabs_pager_with_sliding_layer_0".equals(tag)) {
        return new FragmentTabsPagerWithSlidingLayerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_tabs_pager_with_sliding_layer is invalid. Received: " + tag);
      // The fragment_workouts_list tag throws here even though both fragments show workouts.
      case   R.layout.fragment_workout_details:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_workout_details_0".equals(tag)) {
        return new FragmentWorkoutDetailsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_workout_details is invalid. Received: " + tag);
      // Only "layout/fragment_workouts_list_0" builds FragmentWorkoutsListBinding.
      case   R.layout.fragment_workouts_list:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/fragment_workouts_list_0".equals(tag)) {
        return new FragmentWorkoutsListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_workouts_list is invalid. Received: " + tag);
      // This binding class is imported from a different package from the other bindings, but the
      // tag check works the same way.
      case   R.layout.generate_databindings:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/generate_databindings_0".equals(tag)) {
        return new GenerateDatabindingsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for generate_databindings is invalid. Received: " + tag);
      // "layout/history_filters_item_header_0" extends this tag and is rejected by exact equals.
      case   R.layout.history_filters_item:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/history_filters_item_0".equals(tag)) {
        return new HistoryFiltersItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for history_filters_item is invalid. Received: " + tag);
      // Only the header tag passes; the plain history_filters_item tag throws.
      case   R.layout.history_filters_item_header:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/history_filters_item_header_0".equals(tag)) {
        return new HistoryFiltersItemHeaderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for history_filters_item_header is invalid. Received: " + tag);
      // The three first_visit list layouts and the fragment each have their own tag; only the
      // child-item tag passes.
      case   R.layout.list_child_item_first_visit:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_child_item_first_visit_0".equals(tag)) {
        return new ListChildItemFirstVisitBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_child_item_first_visit is invalid. Received: " + tag);
      // The "2" ends the name inside the tag, so "layout/list_date_item_find_a_class_0" throws.
      case   R.layout.list_date_item_find_a_class2:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_date_item_find_a_class2_0".equals(tag)) {
        return new ListDateItemFindAClass2Binding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_date_item_find_a_class2 is invalid. Received: " + tag);
      // Only the footer tag passes; the section and item first_visit tags are rejected.
      case   R.layout.list_footer_first_visit:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_footer_first_visit_0".equals(tag)) {
        return new ListFooterFirstVisitBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_footer_first_visit is invalid. Received: " + tag);
      // The list_view_item_training_plan tag belongs to another case and throws here.
      case   R.layout.list_header_training_plan:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_header_training_plan_0".equals(tag)) {
        return new ListHeaderTrainingPlanBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_header_training_plan is invalid. Received: " + tag);
      // Only "layout/list_item_applauder_0" passes under this id.
      case   R.layout.list_item_applauder:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_applauder_0".equals(tag)) {
        return new ListItemApplauderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_applauder is invalid. Received: " + tag);
      // A null tag stops with RuntimeException; any other list_item tag throws
      // IllegalArgumentException.
      case   R.layout.list_item_challenge:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_challenge_0".equals(tag)) {
        return new ListItemChallengeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_challenge is invalid. Received: " + tag);
      // Only this exact tag passes; tags for the other list_item layouts throw.
      case   R.layout.list_item_choose_workout_type:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_choose_workout_type_0".equals(tag)) {
        return new ListItemChooseWorkoutTypeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_choose_workout_type is invalid. Received: " + tag);
      // A mismatch reports list_item_comment and the received tag.
      case   R.layout.list_item_comment:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_comment_0".equals(tag)) {
        return new ListItemCommentBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
      // The list_view_item_training_plan tag is rejected here; only the delete-item tag passes.
      case   R.layout.list_item_delete_training_plan:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_delete_training_plan_0".equals(tag)) {
        return new ListItemDeleteTrainingPlanBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_delete_training_plan is invalid. Received: " + tag);
      // list_item_location and list_item_favorite_location have separate tags; only this one
      // passes.
      case   R.layout.list_item_favorite_location:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_favorite_location_0".equals(tag)) {
        return new ListItemFavoriteLocationBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_favorite_location is invalid. Received: " + tag);
      // The day and week find_a_class items have separate tags from this "2" item.
      case   R.layout.list_item_find_a_class2:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_find_a_class2_0".equals(tag)) {
        return new ListItemFindAClass2Binding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_find_a_class2 is invalid. Received: " + tag);
      // Only the day tag passes; the week tag throws here.
      case   R.layout.list_item_find_a_class_day:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_find_a_class_day_0".equals(tag)) {
        return new ListItemFindAClassDayBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_find_a_class_day is invalid. Received: " + tag);
      // Counterpart of the day case: "layout/list_item_find_a_class_day_0" throws here.
      case   R.layout.list_item_find_a_class_week:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_find_a_class_week_0".equals(tag)) {
        return new ListItemFindAClassWeekBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_find_a_class_week is invalid. Received: " + tag);
      // The list_child_item_first_visit tag is rejected here; only the plain item tag passes.
      case   R.layout.list_item_first_visit:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_first_visit_0".equals(tag)) {
        return new ListItemFirstVisitBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_first_visit is invalid. Received: " + tag);
      // "layout/list_item_favorite_location_0" does not equal this tag and throws.
      case   R.layout.list_item_location:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_location_0".equals(tag)) {
        return new ListItemLocationBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_location is invalid. Received: " + tag);
      // The activity_notification_preview tag throws here; only the list item tag passes.
      case   R.layout.list_item_notification:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_notification_0".equals(tag)) {
        return new ListItemNotificationBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      // The view_participant_empty_item tag belongs to a separate case and is rejected here.
      case   R.layout.list_item_participant:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_participant_0".equals(tag)) {
        return new ListItemParticipantBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_participant is invalid. Received: " + tag);
      // Only "layout/list_item_privacy_data_0" builds ListItemPrivacyDataBinding.
      case   R.layout.list_item_privacy_data:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_privacy_data_0".equals(tag)) {
        return new ListItemPrivacyDataBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_privacy_data is invalid. Received: " + tag);
      // "layout/list_item_purchase_package_with_quantity_0" extends this tag and fails exact
      // equals.
      case   R.layout.list_item_purchase_package:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_purchase_package_0".equals(tag)) {
        return new ListItemPurchasePackageBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_purchase_package is invalid. Received: " + tag);
      // Only the with-quantity tag passes; the plain package tag throws under this id.
      case   R.layout.list_item_purchase_package_with_quantity:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_purchase_package_with_quantity_0".equals(tag)) {
        return new ListItemPurchasePackageWithQuantityBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_purchase_package_with_quantity is invalid. Received: " + tag);
      // The footer tag extends this one and is rejected here.
      case   R.layout.list_item_section:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_section_0".equals(tag)) {
        return new ListItemSectionBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_section is invalid. Received: " + tag);
      // Only the footer tag passes; the plain list_item_section tag throws.
      case   R.layout.list_item_section_footer:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_section_footer_0".equals(tag)) {
        return new ListItemSectionFooterBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_section_footer is invalid. Received: " + tag);
      // A null tag fails first; any other tag, including an empty string, fails the equals.
      case   R.layout.list_item_social_feed:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_social_feed_0".equals(tag)) {
        return new ListItemSocialFeedBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_social_feed is invalid. Received: " + tag);
      // A mismatch message names list_item_workout_machine_type and the received tag.
      case   R.layout.list_item_workout_machine_type:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_item_workout_machine_type_0".equals(tag)) {
        return new ListItemWorkoutMachineTypeBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_item_workout_machine_type is invalid. Received: " + tag);
      // The first_visit section tag is distinct from the item, child and footer tags.
      case   R.layout.list_section_first_visit:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_section_first_visit_0".equals(tag)) {
        return new ListSectionFirstVisitBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_section_first_visit is invalid. Received: " + tag);
      // The workouts-history header section tag is rejected here; only this one passes.
      case   R.layout.list_section_item_advanced_workouts:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_section_item_advanced_workouts_0".equals(tag)) {
        return new ListSectionItemAdvancedWorkoutsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_section_item_advanced_workouts is invalid. Received: " + tag);
      // Only the history-header tag passes; the advanced_workouts section tag throws.
      case   R.layout.list_section_item_workouts_history_header:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_section_item_workouts_history_header_0".equals(tag)) {
        return new ListSectionItemWorkoutsHistoryHeaderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_section_item_workouts_history_header is invalid. Received: " + tag);
      // The list_view_item_* tags are rejected here; only the indicator tag passes.
      case   R.layout.list_view_exercise_indicator:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_view_exercise_indicator_0".equals(tag)) {
        return new ListViewExerciseIndicatorBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_view_exercise_indicator is invalid. Received: " + tag);
      // "layout/list_section_item_advanced_workouts_0" belongs to another case and throws here.
      case   R.layout.list_view_item_advanced_workouts:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_view_item_advanced_workouts_0".equals(tag)) {
        return new ListViewItemAdvancedWorkoutsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_view_item_advanced_workouts is invalid. Received: " + tag);
      // The selected-exercise tag is rejected here; only the empty-exercise tag passes.
      case   R.layout.list_view_item_empty_exercise:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_view_item_empty_exercise_0".equals(tag)) {
        return new ListViewItemEmptyExerciseBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_view_item_empty_exercise is invalid. Received: " + tag);
      // Only the selected-exercise tag passes; the empty-exercise tag throws.
      case   R.layout.list_view_item_selected_exercise:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_view_item_selected_exercise_0".equals(tag)) {
        return new ListViewItemSelectedExerciseBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_view_item_selected_exercise is invalid. Received: " + tag);
      // The header and delete-item training plan tags are rejected here.
      case   R.layout.list_view_item_training_plan:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/list_view_item_training_plan_0".equals(tag)) {
        return new ListViewItemTrainingPlanBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for list_view_item_training_plan is invalid. Received: " + tag);
      // The view_find_class_bottom_bar tag throws here; only the location bar tag passes.
      case   R.layout.location_bottom_bar:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/location_bottom_bar_0".equals(tag)) {
        return new LocationBottomBarBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for location_bottom_bar is invalid. Received: " + tag);
      // The challenge_header_view tag is rejected here; only the prize header tag passes.
      case   R.layout.prize_header_view:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/prize_header_view_0".equals(tag)) {
        return new PrizeHeaderViewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for prize_header_view is invalid. Received: " + tag);
      // Only "layout/rate_club_visit_opt_out_0" passes; the view_rate_club_visit tags throw.
      case   R.layout.rate_club_visit_opt_out:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/rate_club_visit_opt_out_0".equals(tag)) {
        return new RateClubVisitOptOutBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for rate_club_visit_opt_out is invalid. Received: " + tag);
      // The four reward field layouts differ by code/link and by "copy"; each accepts only its
      // own.
      case   R.layout.reward_code_copy_field:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/reward_code_copy_field_0".equals(tag)) {
        return new RewardCodeCopyFieldBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for reward_code_copy_field is invalid. Received: " + tag);
      // "layout/reward_code_copy_field_0" throws here; only the plain code field tag passes.
      case   R.layout.reward_code_field:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/reward_code_field_0".equals(tag)) {
        return new RewardCodeFieldBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for reward_code_field is invalid. Received: " + tag);
      // Only the link copy tag passes; the code copy tag is rejected.
      case   R.layout.reward_link_copy_field:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/reward_link_copy_field_0".equals(tag)) {
        return new RewardLinkCopyFieldBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for reward_link_copy_field is invalid. Received: " + tag);
      // Only the plain link field tag passes; the copy variant throws.
      case   R.layout.reward_link_field:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/reward_link_field_0".equals(tag)) {
        return new RewardLinkFieldBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for reward_link_field is invalid. Received: " + tag);
      // The sets_exercise_view tag is rejected here; only the row-item tag passes.
      case   R.layout.set_row_item_view:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/set_row_item_view_0".equals(tag)) {
        return new SetRowItemViewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for set_row_item_view is invalid. Received: " + tag);
      // Only "layout/sets_exercise_view_0" builds SetsExerciseViewBinding.
      case   R.layout.sets_exercise_view:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/sets_exercise_view_0".equals(tag)) {
        return new SetsExerciseViewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for sets_exercise_view is invalid. Received: " + tag);
      // A null tag throws RuntimeException; any other tag throws with settings_list_item in the
      // message.
      case   R.layout.settings_list_item:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/settings_list_item_0".equals(tag)) {
        return new SettingsListItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for settings_list_item is invalid. Received: " + tag);
      // All four suffixed side_menu tags start with this name and are rejected here.
      case   R.layout.side_menu_list_item:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/side_menu_list_item_0".equals(tag)) {
        return new SideMenuListItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for side_menu_list_item is invalid. Received: " + tag);
      // Only the dynamic tag passes; the plain and icon tags throw under this id.
      case   R.layout.side_menu_list_item_dynamic:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/side_menu_list_item_dynamic_0".equals(tag)) {
        return new SideMenuListItemDynamicBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for side_menu_list_item_dynamic is invalid. Received: " + tag);
      // The custom and default icon tags each pass only in their own case.
      case   R.layout.side_menu_list_item_icon_custom:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/side_menu_list_item_icon_custom_0".equals(tag)) {
        return new SideMenuListItemIconCustomBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for side_menu_list_item_icon_custom is invalid. Received: " + tag);
      // "layout/side_menu_list_item_icon_custom_0" throws here.
      case   R.layout.side_menu_list_item_icon_default:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/side_menu_list_item_icon_default_0".equals(tag)) {
        return new SideMenuListItemIconDefaultBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for side_menu_list_item_icon_default is invalid. Received: " + tag);
      // Only the locked tag passes under this id.
      case   R.layout.side_menu_list_item_locked:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/side_menu_list_item_locked_0".equals(tag)) {
        return new SideMenuListItemLockedBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for side_menu_list_item_locked is invalid. Received: " + tag);
      // The fragment_contacts_list tag is rejected here; only the tab tag passes.
      case   R.layout.tab_contacts:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/tab_contacts_0".equals(tag)) {
        return new TabContactsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for tab_contacts is invalid. Received: " + tag);
      // Only "layout/toolbar_with_logo_0" builds ToolbarWithLogoBinding.
      case   R.layout.toolbar_with_logo:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/toolbar_with_logo_0".equals(tag)) {
        return new ToolbarWithLogoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for toolbar_with_logo is invalid. Received: " + tag);
      // A mismatch reports video_progress and the received value.
      case   R.layout.video_progress:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/video_progress_0".equals(tag)) {
        return new VideoProgressBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
      // The view_register_abc tag is a different case and throws here.
      case   R.layout.view_abc_first_page:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_abc_first_page_0".equals(tag)) {
        return new ViewAbcFirstPageBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_abc_first_page is invalid. Received: " + tag);
      // The list and stats history tags each pass only in their own case.
      case   R.layout.view_advanced_workouts_history_list:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_advanced_workouts_history_list_0".equals(tag)) {
        return new ViewAdvancedWorkoutsHistoryListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_advanced_workouts_history_list is invalid. Received: " + tag);
      // "layout/view_advanced_workouts_history_list_0" throws under this id.
      case   R.layout.view_advanced_workouts_history_stats:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_advanced_workouts_history_stats_0".equals(tag)) {
        return new ViewAdvancedWorkoutsHistoryStatsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_advanced_workouts_history_stats is invalid. Received: " + tag);
      // Only "layout/view_banner_0" passes; the name is compared whole.
      case   R.layout.view_banner:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_banner_0".equals(tag)) {
        return new ViewBannerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
      // The fragment_goal_center tag is rejected here; only the bottom bar tag passes.
      case   R.layout.view_bottom_bar_goal_center:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_bottom_bar_goal_center_0".equals(tag)) {
        return new ViewBottomBarGoalCenterBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_bottom_bar_goal_center is invalid. Received: " + tag);
      // A null tag throws before the comparison runs.
      case   R.layout.view_challenge_user_info:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_challenge_user_info_0".equals(tag)) {
        return new ViewChallengeUserInfoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_challenge_user_info is invalid. Received: " + tag);
      // Only the exact tag builds ViewCreateMicoAccountBinding.
      case   R.layout.view_create_mico_account:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_create_mico_account_0".equals(tag)) {
        return new ViewCreateMicoAccountBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_create_mico_account is invalid. Received: " + tag);
      // Only "layout/view_create_or_edit_workout_0" passes; the workouts_create_plan tag throws.
      case   R.layout.view_create_or_edit_workout:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_create_or_edit_workout_0".equals(tag)) {
        return new ViewCreateOrEditWorkoutBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_create_or_edit_workout is invalid. Received: " + tag);
      // The view_dashboard2_* cases each accept only their own suffix; the side-menu tag, for
      // example, throws here.
      case   R.layout.view_dashboard2_actionbar:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_dashboard2_actionbar_0".equals(tag)) {
        return new ViewDashboard2ActionbarBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_dashboard2_actionbar is invalid. Received: " + tag);
      // The "2" separates this tag from view_dashboard_default_icon, which throws here.
      case   R.layout.view_dashboard2_default_icon:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_dashboard2_default_icon_0".equals(tag)) {
        return new ViewDashboard2DefaultIconBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_dashboard2_default_icon is invalid. Received: " + tag);
      // Only the dynamic icon tag passes; the dashboard dynamic item tags are rejected.
      case   R.layout.view_dashboard2_dynamic_icon:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_dashboard2_dynamic_icon_0".equals(tag)) {
        return new ViewDashboard2DynamicIconBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_dashboard2_dynamic_icon is invalid. Received: " + tag);
      // The locked icon and side_menu_list_item_locked tags are distinct; only this one passes.
      case   R.layout.view_dashboard2_locked_icon:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_dashboard2_locked_icon_0".equals(tag)) {
        return new ViewDashboard2LockedIconBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_dashboard2_locked_icon is invalid. Received: " + tag);
      // "layout/view_dashboard_network_item_0" is a different tag and throws here.
      case   R.layout.view_dashboard2_network_icon:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_dashboard2_network_icon_0".equals(tag)) {
        return new ViewDashboard2NetworkIconBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_dashboard2_network_icon is invalid. Received: " + tag);
      // Only the side-menu tag passes under this id.
      case   R.layout.view_dashboard2_side_menu:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_dashboard2_side_menu_0".equals(tag)) {
        return new ViewDashboard2SideMenuBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_dashboard2_side_menu is invalid. Received: " + tag);
      // Without the "2", this tag differs from the dashboard2 default icon tag, which throws here.
      case   R.layout.view_dashboard_default_icon:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_dashboard_default_icon_0".equals(tag)) {
        return new ViewDashboardDefaultIconBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_dashboard_default_icon is invalid. Received: " + tag);
      // Only "layout/view_dashboard_drawer_item_0" passes.
      case   R.layout.view_dashboard_drawer_item:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_dashboard_drawer_item_0".equals(tag)) {
        return new ViewDashboardDrawerItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_dashboard_drawer_item is invalid. Received: " + tag);
      // "layout/view_dashboard_dynamic_item_0" lacks "custom_" and throws here.
      case   R.layout.view_dashboard_dynamic_custom_item:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_dashboard_dynamic_custom_item_0".equals(tag)) {
        return new ViewDashboardDynamicCustomItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_dashboard_dynamic_custom_item is invalid. Received: " + tag);
      // The custom variant's tag is rejected here; only the plain dynamic item tag passes.
      case   R.layout.view_dashboard_dynamic_item:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_dashboard_dynamic_item_0".equals(tag)) {
        return new ViewDashboardDynamicItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_dashboard_dynamic_item is invalid. Received: " + tag);
      // "layout/view_dashboard_item2_0" and the text-label tag both extend this tag but throw
      // here.
      case   R.layout.view_dashboard_item:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_dashboard_item_0".equals(tag)) {
        return new ViewDashboardItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_dashboard_item is invalid. Received: " + tag);
      // Only the "item2" tag passes; the plain item tag throws under this id.
      case   R.layout.view_dashboard_item2:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_dashboard_item2_0".equals(tag)) {
        return new ViewDashboardItem2Binding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_dashboard_item2 is invalid. Received: " + tag);
      // Only the text-label tag passes; the shorter item tag is rejected.
      case   R.layout.view_dashboard_item_text_label:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_dashboard_item_text_label_0".equals(tag)) {
        return new ViewDashboardItemTextLabelBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_dashboard_item_text_label is invalid. Received: " + tag);
      // A mismatch message names view_dashboard_logo and the received value.
      case   R.layout.view_dashboard_logo:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_dashboard_logo_0".equals(tag)) {
        return new ViewDashboardLogoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_dashboard_logo is invalid. Received: " + tag);
      // The dashboard2 network icon tag is a different layout and throws here.
      case   R.layout.view_dashboard_network_item:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_dashboard_network_item_0".equals(tag)) {
        return new ViewDashboardNetworkItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_dashboard_network_item is invalid. Received: " + tag);
      // The dashboard2_data_list tag is rejected here; only the plain view_data_list tag passes.
      case   R.layout.view_data_list:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_data_list_0".equals(tag)) {
        return new ViewDataListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_data_list is invalid. Received: " + tag);
      // The no-permissions and denied-permissions views have separate tags; only the denied tag
      // passes.
      case   R.layout.view_denied_contacts_permissions:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_denied_contacts_permissions_0".equals(tag)) {
        return new ViewDeniedContactsPermissionsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_denied_contacts_permissions is invalid. Received: " + tag);
      // Only "layout/view_edit_photo_0" builds ViewEditPhotoBinding.
      case   R.layout.view_edit_photo:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_edit_photo_0".equals(tag)) {
        return new ViewEditPhotoBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_edit_photo is invalid. Received: " + tag);
      // The view_register_xid and xid description tags are rejected here.
      case   R.layout.view_enter_xid:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_enter_xid_0".equals(tag)) {
        return new ViewEnterXidBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_enter_xid is invalid. Received: " + tag);
      // Only this list tag passes; list_item_favorite_location throws here.
      case   R.layout.view_favorite_locations_list:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_favorite_locations_list_0".equals(tag)) {
        return new ViewFavoriteLocationsListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_favorite_locations_list is invalid. Received: " + tag);
      // A null tag throws first; a topic-list tag for another layout throws second.
      case   R.layout.view_feedback_topic:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_feedback_topic_0".equals(tag)) {
        return new ViewFeedbackTopicBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_feedback_topic is invalid. Received: " + tag);
      // The "2" is part of the tag; "layout/view_find_a_class_list_0" does not match.
      case   R.layout.view_find_a_class2_list:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_find_a_class2_list_0".equals(tag)) {
        return new ViewFindAClass2ListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_find_a_class2_list is invalid. Received: " + tag);
      // The location_bottom_bar tag throws here; only the find-class bar tag passes.
      case   R.layout.view_find_class_bottom_bar:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_find_class_bottom_bar_0".equals(tag)) {
        return new ViewFindClassBottomBarBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_find_class_bottom_bar is invalid. Received: " + tag);
      // The four view_force_* tags are all distinct; only the abc linking one passes here.
      case   R.layout.view_force_abc_linking:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_force_abc_linking_0".equals(tag)) {
        return new ViewForceAbcLinkingBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_force_abc_linking is invalid. Received: " + tag);
      // Only the avatar upload tag passes under this id.
      case   R.layout.view_force_avatar_upload:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_force_avatar_upload_0".equals(tag)) {
        return new ViewForceAvatarUploadBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_force_avatar_upload is invalid. Received: " + tag);
      // "layout/view_force_update_container_0" extends this tag and is rejected here.
      case   R.layout.view_force_update:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_force_update_0".equals(tag)) {
        return new ViewForceUpdateBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_force_update is invalid. Received: " + tag);
      // Only the container tag passes; the plain view_force_update tag throws.
      case   R.layout.view_force_update_container:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_force_update_container_0".equals(tag)) {
        return new ViewForceUpdateContainerBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_force_update_container is invalid. Received: " + tag);
      // Only "layout/view_forgot_member_number_button_0" passes.
      case   R.layout.view_forgot_member_number_button:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_forgot_member_number_button_0".equals(tag)) {
        return new ViewForgotMemberNumberButtonBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_forgot_member_number_button is invalid. Received: " + tag);
      // The autocomple spelling is part of the tag; the textinput variant is rejected here.
      case   R.layout.view_form_autocomple_field_db:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_autocomple_field_db_0".equals(tag)) {
        return new ViewFormAutocompleFieldDbBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_autocomple_field_db is invalid. Received: " + tag);
      // Only the textinput autocomple tag passes; the plain autocomple field tag throws.
      case   R.layout.view_form_autocomple_textinput_field_db:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_autocomple_textinput_field_db_0".equals(tag)) {
        return new ViewFormAutocompleTextinputFieldDbBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_autocomple_textinput_field_db is invalid. Received: " + tag);
      // "layout/view_form_button_textinput_field_db_0" differs and throws here.
      case   R.layout.view_form_button_field_db:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_button_field_db_0".equals(tag)) {
        return new ViewFormButtonFieldDbBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_button_field_db is invalid. Received: " + tag);
      // Only the button textinput tag passes; the plain button field tag is rejected.
      case   R.layout.view_form_button_textinput_field_db:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_button_textinput_field_db_0".equals(tag)) {
        return new ViewFormButtonTextinputFieldDbBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_button_textinput_field_db is invalid. Received: " + tag);
      // "layout/view_form_date_field_db2_0" adds a "2" and throws under this id.
      case   R.layout.view_form_date_field_db:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_date_field_db_0".equals(tag)) {
        return new ViewFormDateFieldDbBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_date_field_db is invalid. Received: " + tag);
      // Only the db2 tag passes; the plain date field tag throws here.
      case   R.layout.view_form_date_field_db2:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_date_field_db2_0".equals(tag)) {
        return new ViewFormDateFieldDb2Binding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_date_field_db2 is invalid. Received: " + tag);
      // Every longer view_form_*_field_db tag differs from this one and throws here.
      case   R.layout.view_form_field_db:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_field_db_0".equals(tag)) {
        return new ViewFormFieldDbBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_field_db is invalid. Received: " + tag);
      // Only the with-button tag passes; the plain form field tag is rejected.
      case   R.layout.view_form_field_with_btn_db:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_field_with_btn_db_0".equals(tag)) {
        return new ViewFormFieldWithBtnDbBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_field_with_btn_db is invalid. Received: " + tag);
      // A mismatch names view_form_imperial_height_db and the received tag.
      case   R.layout.view_form_imperial_height_db:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_imperial_height_db_0".equals(tag)) {
        return new ViewFormImperialHeightDbBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_imperial_height_db is invalid. Received: " + tag);
      // The password, phone and plain textinput tags each pass only in their own case.
      case   R.layout.view_form_password_textinput_field_db:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_password_textinput_field_db_0".equals(tag)) {
        return new ViewFormPasswordTextinputFieldDbBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_password_textinput_field_db is invalid. Received: " + tag);
      // Only "layout/view_form_phone_textinput_field_db_0" passes under this id.
      case   R.layout.view_form_phone_textinput_field_db:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_phone_textinput_field_db_0".equals(tag)) {
        return new ViewFormPhoneTextinputFieldDbBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_phone_textinput_field_db is invalid. Received: " + tag);
      // A null tag stops here before the spinner binding is constructed.
      case   R.layout.view_form_spinner_field_db:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_spinner_field_db_0".equals(tag)) {
        return new ViewFormSpinnerFieldDbBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_spinner_field_db is invalid. Received: " + tag);
      // Only this exact tag builds ViewFormStandardFirstTimeFlowBinding.
      case   R.layout.view_form_standard_first_time_flow:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_standard_first_time_flow_0".equals(tag)) {
        return new ViewFormStandardFirstTimeFlowBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_standard_first_time_flow is invalid. Received: " + tag);
      // The xid variant's tag extends this name and is rejected here.
      case   R.layout.view_form_terms_of_use_advanced_field:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_terms_of_use_advanced_field_0".equals(tag)) {
        return new ViewFormTermsOfUseAdvancedFieldBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_field is invalid. Received: " + tag);
      // Only the advanced xid tag passes; the advanced tag without xid throws.
      case   R.layout.view_form_terms_of_use_advanced_xid_field:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_terms_of_use_advanced_xid_field_0".equals(tag)) {
        return new ViewFormTermsOfUseAdvancedXidFieldBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_xid_field is invalid. Received: " + tag);
      // The advanced terms tags both throw here; only the plain terms tag passes.
      case   R.layout.view_form_terms_of_use_field:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_terms_of_use_field_0".equals(tag)) {
        return new ViewFormTermsOfUseFieldBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_terms_of_use_field is invalid. Received: " + tag);
      // Only the plain textinput tag passes; the password and phone variants are rejected.
      case   R.layout.view_form_textinput_field_db:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_textinput_field_db_0".equals(tag)) {
        return new ViewFormTextinputFieldDbBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_textinput_field_db is invalid. Received: " + tag);
      // A mismatch message names view_form_two_state_field_db and the received value.
      case   R.layout.view_form_two_state_field_db:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_form_two_state_field_db_0".equals(tag)) {
        return new ViewFormTwoStateFieldDbBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_form_two_state_field_db is invalid. Received: " + tag);
      // The fragment_schedule_loading tag throws here; only view_loading_data passes.
      case   R.layout.view_loading_data:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_loading_data_0".equals(tag)) {
        return new ViewLoadingDataBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_loading_data is invalid. Received: " + tag);
      // The view_profile_header tag is rejected here; only the my-profile tag passes.
      case   R.layout.view_my_profile:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_my_profile_0".equals(tag)) {
        return new ViewMyProfileBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_my_profile is invalid. Received: " + tag);
      // Only the no-permissions tag passes; the denied-permissions tag throws.
      case   R.layout.view_no_contacts_permissions:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_no_contacts_permissions_0".equals(tag)) {
        return new ViewNoContactsPermissionsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_no_contacts_permissions is invalid. Received: " + tag);
      // Only "layout/view_notification_center_list_0" passes.
      case   R.layout.view_notification_center_list:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_notification_center_list_0".equals(tag)) {
        return new ViewNotificationCenterListBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_notification_center_list is invalid. Received: " + tag);
      // The list_item_participant tag is a separate case and throws here.
      case   R.layout.view_participant_empty_item:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_participant_empty_item_0".equals(tag)) {
        return new ViewParticipantEmptyItemBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_participant_empty_item is invalid. Received: " + tag);
      // Only the header tag passes; the my-profile tag is rejected.
      case   R.layout.view_profile_header:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_profile_header_0".equals(tag)) {
        return new ViewProfileHeaderBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_profile_header is invalid. Received: " + tag);
      // The thanks_v2 tag and the opt-out tag are rejected here.
      case   R.layout.view_rate_club_visit_new:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_rate_club_visit_new_0".equals(tag)) {
        return new ViewRateClubVisitNewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_rate_club_visit_new is invalid. Received: " + tag);
      // The "v2" suffix is part of the tag; "layout/view_rate_club_visit_thanks_0" throws.
      case   R.layout.view_rate_club_visit_thanks_v2:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_rate_club_visit_thanks_v2_0".equals(tag)) {
        return new ViewRateClubVisitThanksV2Binding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_rate_club_visit_thanks_v2 is invalid. Received: " + tag);
      // The view_abc_first_page tag is a different layout and throws here.
      case   R.layout.view_register_abc:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_register_abc_0".equals(tag)) {
        return new ViewRegisterAbcBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_register_abc is invalid. Received: " + tag);
      // The "standardized" spelling here differs from "standartized" in the login layout; each tag
      // must match its own name.
      case   R.layout.view_register_standardized:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_register_standardized_0".equals(tag)) {
        return new ViewRegisterStandardizedBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_register_standardized is invalid. Received: " + tag);
      // Only the terms tag passes; the other view_register_* tags throw under this id.
      case   R.layout.view_register_terms_db:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_register_terms_db_0".equals(tag)) {
        return new ViewRegisterTermsDbBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_register_terms_db is invalid. Received: " + tag);
      // A mismatch reports view_register_xid and the received tag.
      case   R.layout.view_register_xid:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_register_xid_0".equals(tag)) {
        return new ViewRegisterXidBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_register_xid is invalid. Received: " + tag);
      // Only "layout/view_reward_description_0" builds ViewRewardDescriptionBinding.
      case   R.layout.view_reward_description:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_reward_description_0".equals(tag)) {
        return new ViewRewardDescriptionBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_reward_description is invalid. Received: " + tag);
      // "layout/view_shipping_confirmation_0" extends this tag and is rejected here.
      case   R.layout.view_shipping:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_shipping_0".equals(tag)) {
        return new ViewShippingBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_shipping is invalid. Received: " + tag);
      // Only the confirmation tag passes; the plain shipping tag throws.
      case   R.layout.view_shipping_confirmation:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_shipping_confirmation_0".equals(tag)) {
        return new ViewShippingConfirmationBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_shipping_confirmation is invalid. Received: " + tag);
      // "sidemenu" is one word in this tag, unlike "side_menu" in the list item layouts.
      case   R.layout.view_sidemenu_notifications:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_sidemenu_notifications_0".equals(tag)) {
        return new ViewSidemenuNotificationsBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_sidemenu_notifications is invalid. Received: " + tag);
      // A null tag throws RuntimeException before the booking binding is built.
      case   R.layout.view_spot_booking:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_spot_booking_0".equals(tag)) {
        return new ViewSpotBookingBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_spot_booking is invalid. Received: " + tag);
      // Only "layout/view_tab_strip_0" passes under this id.
      case   R.layout.view_tab_strip:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_tab_strip_0".equals(tag)) {
        return new ViewTabStripBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_tab_strip is invalid. Received: " + tag);
      // Unlike the other cases in this switch, a match here wraps the view in a one-element array
      // and calls the same array constructor that the View[] overload uses.
      case   R.layout.view_tour_pager:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_tour_pager_0".equals(tag)) {
        return new ViewTourPagerBinding(bindingComponent, new View[] {view});
      }
      throw new IllegalArgumentException("The tag for view_tour_pager is invalid. Received: " + tag);
      // Only the training-types tag passes; the choose-workout-type item tag is rejected.
      case   R.layout.view_training_types:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_training_types_0".equals(tag)) {
        return new ViewTrainingTypesBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_training_types is invalid. Received: " + tag);
      // The xcapture_select_type_view tag is a different case and throws here.
      case   R.layout.view_xcapture_confirm:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_xcapture_confirm_0".equals(tag)) {
        return new ViewXcaptureConfirmBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_xcapture_confirm is invalid. Received: " + tag);
      // Only the xid description tag passes; the enter and register xid tags throw.
      case   R.layout.view_xid_description_db:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/view_xid_description_db_0".equals(tag)) {
        return new ViewXidDescriptionDbBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for view_xid_description_db is invalid. Received: " + tag);
      // The view_create_or_edit_workout tag is rejected here; only this plan tag passes.
      case   R.layout.workouts_create_plan:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/workouts_create_plan_0".equals(tag)) {
        return new WorkoutsCreatePlanBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for workouts_create_plan is invalid. Received: " + tag);
      // Only "layout/xcapture_select_type_view_0" builds XcaptureSelectTypeViewBinding.
      case   R.layout.xcapture_select_type_view:
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/xcapture_select_type_view_0".equals(tag)) {
        return new XcaptureSelectTypeViewBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for xcapture_select_type_view is invalid. Received: " + tag);
    }
    // Reached only for a layoutId no case lists, for example an id of 0, and then always null.
    return binding;
  }

  /**
   * Builds the binding for a layout that has several root views. It checks no tag, and the only
   * layoutId it handles is view_tour_pager; every other id yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Never assigned, so any id other than view_tour_pager returns null.
    ViewDataBinding binding = null;
    // Only one layout has a case here, so the single-view overload is the only way to build the
    // other bindings.
    switch(layoutId) {
      // The views array goes straight to the constructor without checks on its length, its
      // contents or null.
      case   R.layout.view_tour_pager:
      return new ViewTourPagerBinding(bindingComponent, views);
    }
    // Reached for every layoutId except view_tour_pager.
    return binding;
  }

    /**
     * Resolves layout tags of the form "layout/<name>_0" to generated layout resource ids. Every entry
     * follows one pattern: a case label holding the String.hashCode of the tag, then an equals check
     * on the full tag. Adding, renaming or removing a layout means changing both the label and the
     * string together.
     */
    // Maps a layout tag string to its layout resource id; 0 when the tag is unknown or null.
    @Override
    public int getLayoutId(String tag) {
        // 0 is the result whenever no case assigns a layout id.
        int i = 0;
        // A null tag skips the hashing entirely and returns 0 instead of throwing.
        if (tag != null) {
            // One hash computation picks a single candidate case, so a lookup costs one hashCode
            // plus at most one equals instead of one equals per layout.
            int code = tag.hashCode();
            // The case labels are listed in ascending numeric order; the order does not affect the
            // result, but keeping it makes a label's slot easy to find. Duplicate labels would not
            // compile.
            switch (code) {
                // "layout/egym_reset_password_0" maps to R.layout.egym_reset_password; any other
                // string with this hash leaves i at 0.
                case -2136094400:
                    // The equals test guards against a different tag that happens to share this
                    // hash value.
                    if (tag.equals("layout/egym_reset_password_0")) {
                        i = R.layout.egym_reset_password;
                    }
                    // The break leaves the switch whether or not equals matched, so a failed match
                    // returns 0.
                    break;
                // Only the ext tag gives R.layout.activity_refer_friend_ext; the plain
                // refer-friend tag has its own case.
                case -2067254309:
                    if (tag.equals("layout/activity_refer_friend_ext_0")) {
                        i = R.layout.activity_refer_friend_ext;
                    }
                    break;
                // An exact match gives the id that getDataBinder's view_xid_description_db case
                // accepts.
                case -2057882381:
                    if (tag.equals("layout/view_xid_description_db_0")) {
                        i = R.layout.view_xid_description_db;
                    }
                    break;
                // The copy-field tag has a different case; only the plain code-field tag maps
                // here.
                case -2033907068:
                    if (tag.equals("layout/reward_code_field_0")) {
                        i = R.layout.reward_code_field;
                    }
                    break;
                // Exact match yields R.layout.activity_reward_claim; otherwise the result stays 0.
                case -2012946648:
                    if (tag.equals("layout/activity_reward_claim_0")) {
                        i = R.layout.activity_reward_claim;
                    }
                    break;
                // Only the "new" tag maps here; the thanks_v2 tag is handled elsewhere.
                case -1953735490:
                    if (tag.equals("layout/view_rate_club_visit_new_0")) {
                        i = R.layout.view_rate_club_visit_new;
                    }
                    break;
                // The full guest_prospect tag must match; the general and egym welcome tags
                // resolve in their own cases.
                case -1945628456:
                    if (tag.equals("layout/activity_advanced_workouts_welcome_guest_prospect_0")) {
                        i = R.layout.activity_advanced_workouts_welcome_guest_prospect;
                    }
                    break;
                // Exact match gives the locked dashboard2 icon id.
                case -1942082925:
                    if (tag.equals("layout/view_dashboard2_locked_icon_0")) {
                        i = R.layout.view_dashboard2_locked_icon;
                    }
                    break;
                // Only the day tag maps here; the week tag has a separate label.
                case -1905991502:
                    if (tag.equals("layout/list_item_find_a_class_day_0")) {
                        i = R.layout.list_item_find_a_class_day;
                    }
                    break;
                // Exact match yields the imperial height form id.
                case -1888526391:
                    if (tag.equals("layout/view_form_imperial_height_db_0")) {
                        i = R.layout.view_form_imperial_height_db;
                    }
                    break;
                // Only the details fragment tag maps here; fragment_workouts_list resolves
                // elsewhere.
                case -1878845401:
                    if (tag.equals("layout/fragment_workout_details_0")) {
                        i = R.layout.fragment_workout_details;
                    }
                    break;
                // Exact match gives the market rating dialog id.
                case -1848085569:
                    if (tag.equals("layout/dialog_app_rating_market_0")) {
                        i = R.layout.dialog_app_rating_market;
                    }
                    break;
                // The custom icon tag maps here; the default icon tag has its own label.
                case -1845689760:
                    if (tag.equals("layout/side_menu_list_item_icon_custom_0")) {
                        i = R.layout.side_menu_list_item_icon_custom;
                    }
                    break;
                // The not_existing_user tag maps here; the existing_user tag resolves in another
                // case.
                case -1843975338:
                    if (tag.equals("layout/activity_advanced_workouts_link_not_existing_user_0")) {
                        i = R.layout.activity_advanced_workouts_link_not_existing_user;
                    }
                    break;
                // Only the migration tag maps here; plain connectable_app resolves elsewhere.
                case -1843831679:
                    if (tag.equals("layout/connectable_app_migration_0")) {
                        i = R.layout.connectable_app_migration;
                    }
                    break;
                // Exact match yields R.layout.view_force_abc_linking.
                case -1836522477:
                    if (tag.equals("layout/view_force_abc_linking_0")) {
                        i = R.layout.view_force_abc_linking;
                    }
                    break;
                // The db2 tag maps here; the plain date field tag has a separate label.
                case -1779711595:
                    if (tag.equals("layout/view_form_date_field_db2_0")) {
                        i = R.layout.view_form_date_field_db2;
                    }
                    break;
                // Exact match gives R.layout.activity_about.
                case -1774265581:
                    if (tag.equals("layout/activity_about_0")) {
                        i = R.layout.activity_about;
                    }
                    break;
                // Only the plain header tag maps here; the migration header has its own case.
                case -1770086512:
                    if (tag.equals("layout/connected_apps_header_0")) {
                        i = R.layout.connected_apps_header;
                    }
                    break;
                // The sign_in tag maps here; sign_out is handled separately.
                case -1768785490:
                    if (tag.equals("layout/fragment_my_i_club_sign_in_0")) {
                        i = R.layout.fragment_my_i_club_sign_in;
                    }
                    break;
                // Exact match yields R.layout.view_create_mico_account.
                case -1767761995:
                    if (tag.equals("layout/view_create_mico_account_0")) {
                        i = R.layout.view_create_mico_account;
                    }
                    break;
                // Only "layout/activity_rewards_0" maps here; the welcome-activity tag has its own
                // case.
                case -1759816790:
                    if (tag.equals("layout/activity_rewards_0")) {
                        i = R.layout.activity_rewards;
                    }
                    break;
                // Exact match gives the sticky-header list fragment id.
                case -1743717707:
                    if (tag.equals("layout/fragment_sticky_header_item_list_0")) {
                        i = R.layout.fragment_sticky_header_item_list;
                    }
                    break;
                // Exact match yields R.layout.class_filter_header.
                case -1723433479:
                    if (tag.equals("layout/class_filter_header_0")) {
                        i = R.layout.class_filter_header;
                    }
                    break;
                // Exact match gives R.layout.activity_join_now_upgrade_success.
                case -1716674338:
                    if (tag.equals("layout/activity_join_now_upgrade_success_0")) {
                        i = R.layout.activity_join_now_upgrade_success;
                    }
                    break;
                // Only the password tag maps here; the change-email tag has another case.
                case -1697258416:
                    if (tag.equals("layout/activity_change_password_0")) {
                        i = R.layout.activity_change_password;
                    }
                    break;
                // Exact match yields the advanced workouts edit-list id.
                case -1691568979:
                    if (tag.equals("layout/activity_advanced_workouts_edit_list_0")) {
                        i = R.layout.activity_advanced_workouts_edit_list;
                    }
                    break;
                // Exact match gives R.layout.activity_notification_preview.
                case -1671286928:
                    if (tag.equals("layout/activity_notification_preview_0")) {
                        i = R.layout.activity_notification_preview;
                    }
                    break;
                // Exact match yields R.layout.view_create_or_edit_workout.
                case -1635482457:
                    if (tag.equals("layout/view_create_or_edit_workout_0")) {
                        i = R.layout.view_create_or_edit_workout;
                    }
                    break;
                // Only the selected-exercise tag maps here; the empty-exercise tag resolves
                // elsewhere.
                case -1611417089:
                    if (tag.equals("layout/list_view_item_selected_exercise_0")) {
                        i = R.layout.list_view_item_selected_exercise;
                    }
                    break;
                // Exact match gives R.layout.activity_update_account.
                case -1588750541:
                    if (tag.equals("layout/activity_update_account_0")) {
                        i = R.layout.activity_update_account;
                    }
                    break;
                // Exact match yields R.layout.activity_inapptour.
                case -1581018502:
                    if (tag.equals("layout/activity_inapptour_0")) {
                        i = R.layout.activity_inapptour;
                    }
                    break;
                // Only the plain location item maps here; the favorite location item has its own
                // label.
                case -1580698890:
                    if (tag.equals("layout/list_item_location_0")) {
                        i = R.layout.list_item_location;
                    }
                    break;
                // The search header maps here; plain contacts_header resolves separately.
                case -1575877874:
                    if (tag.equals("layout/contacts_search_header_0")) {
                        i = R.layout.contacts_search_header;
                    }
                    break;
                // Exact match gives R.layout.activity_club_checkin.
                case -1555223648:
                    if (tag.equals("layout/activity_club_checkin_0")) {
                        i = R.layout.activity_club_checkin;
                    }
                    break;
                // Exact match yields R.layout.toolbar_with_logo.
                case -1538999540:
                    if (tag.equals("layout/toolbar_with_logo_0")) {
                        i = R.layout.toolbar_with_logo;
                    }
                    break;
                // Only the plain package tag maps here; the with-quantity tag has another case.
                case -1521366647:
                    if (tag.equals("layout/list_item_purchase_package_0")) {
                        i = R.layout.list_item_purchase_package;
                    }
                    break;
                // Exact match gives the no-contacts-permissions id.
                case -1484144910:
                    if (tag.equals("layout/view_no_contacts_permissions_0")) {
                        i = R.layout.view_no_contacts_permissions;
                    }
                    break;
                // Only the plain textinput tag maps here; password and phone variants have their
                // own labels.
                case -1464815972:
                    if (tag.equals("layout/view_form_textinput_field_db_0")) {
                        i = R.layout.view_form_textinput_field_db;
                    }
                    break;
                // Exact match yields R.layout.fragment_countries_list.
                case -1453104092:
                    if (tag.equals("layout/fragment_countries_list_0")) {
                        i = R.layout.fragment_countries_list;
                    }
                    break;
                // Exact match gives R.layout.set_row_item_view.
                case -1426328421:
                    if (tag.equals("layout/set_row_item_view_0")) {
                        i = R.layout.set_row_item_view;
                    }
                    break;
                // Exact match yields R.layout.settings_list_item.
                case -1424711570:
                    if (tag.equals("layout/settings_list_item_0")) {
                        i = R.layout.settings_list_item;
                    }
                    break;
                // Exact match gives R.layout.sets_exercise_view.
                case -1407655116:
                    if (tag.equals("layout/sets_exercise_view_0")) {
                        i = R.layout.sets_exercise_view;
                    }
                    break;
                // Exact match yields R.layout.activity_member_verification.
                case -1385843290:
                    if (tag.equals("layout/activity_member_verification_0")) {
                        i = R.layout.activity_member_verification;
                    }
                    break;
                // Exact match gives the goal-center bottom bar id.
                case -1372130713:
                    if (tag.equals("layout/view_bottom_bar_goal_center_0")) {
                        i = R.layout.view_bottom_bar_goal_center;
                    }
                    break;
                // Exact match yields R.layout.view_register_standardized.
                case -1370260347:
                    if (tag.equals("layout/view_register_standardized_0")) {
                        i = R.layout.view_register_standardized;
                    }
                    break;
                // Only the plain section tag maps here; the footer tag resolves elsewhere.
                case -1333646714:
                    if (tag.equals("layout/list_item_section_0")) {
                        i = R.layout.list_item_section;
                    }
                    break;
                // The list tag maps here; the details tag has its own case.
                case -1287493154:
                    if (tag.equals("layout/activity_training_plans_list_0")) {
                        i = R.layout.activity_training_plans_list;
                    }
                    break;
                // Exact match gives the sliding-layer tabs pager id.
                case -1235573269:
                    if (tag.equals("layout/fragment_tabs_pager_with_sliding_layer_0")) {
                        i = R.layout.fragment_tabs_pager_with_sliding_layer;
                    }
                    break;
                // Exact match yields R.layout.activity_lookup_by_email.
                case -1235456737:
                    if (tag.equals("layout/activity_lookup_by_email_0")) {
                        i = R.layout.activity_lookup_by_email;
                    }
                    break;
                // Only the general welcome tag maps here.
                case -1212748987:
                    if (tag.equals("layout/activity_advanced_workouts_welcome_general_0")) {
                        i = R.layout.activity_advanced_workouts_welcome_general;
                    }
                    break;
                // Exact match gives R.layout.find_a_class2_filter_item.
                case -1190633499:
                    if (tag.equals("layout/find_a_class2_filter_item_0")) {
                        i = R.layout.find_a_class2_filter_item;
                    }
                    break;
                // Exact match yields R.layout.xcapture_select_type_view.
                case -1177956956:
                    if (tag.equals("layout/xcapture_select_type_view_0")) {
                        i = R.layout.xcapture_select_type_view;
                    }
                    break;
                // Exact match gives R.layout.activity_group_ex_tour.
                case -1155291798:
                    if (tag.equals("layout/activity_group_ex_tour_0")) {
                        i = R.layout.activity_group_ex_tour;
                    }
                    break;
                // Exact match yields R.layout.dashboard2_data_list.
                case -1119106840:
                    if (tag.equals("layout/dashboard2_data_list_0")) {
                        i = R.layout.dashboard2_data_list;
                    }
                    break;
                // Exact match gives the advanced workouts list-view item id.
                case -1031865802:
                    if (tag.equals("layout/list_view_item_advanced_workouts_0")) {
                        i = R.layout.list_view_item_advanced_workouts;
                    }
                    break;
                // Exact match yields R.layout.egym_welcome.
                case -1015198129:
                    if (tag.equals("layout/egym_welcome_0")) {
                        i = R.layout.egym_welcome;
                    }
                    break;
                // Exact match gives R.layout.view_banner.
                case -895042030:
                    if (tag.equals("layout/view_banner_0")) {
                        i = R.layout.view_banner;
                    }
                    break;
                // Only the plain item tag maps here; the item2 and text-label tags have their own
                // labels.
                case -858252476:
                    if (tag.equals("layout/view_dashboard_item_0")) {
                        i = R.layout.view_dashboard_item;
                    }
                    break;
                // Exact match yields R.layout.list_item_find_a_class2.
                case -844366721:
                    if (tag.equals("layout/list_item_find_a_class2_0")) {
                        i = R.layout.list_item_find_a_class2;
                    }
                    break;
                // Exact match gives the my_i_club class details id.
                case -843186678:
                    if (tag.equals("layout/fragment_group_ex_my_i_club_class_details_0")) {
                        i = R.layout.fragment_group_ex_my_i_club_class_details;
                    }
                    break;
                // The item2 tag maps here, separate from the plain dashboard item.
                case -836064720:
                    if (tag.equals("layout/view_dashboard_item2_0")) {
                        i = R.layout.view_dashboard_item2;
                    }
                    break;
                // Exact match yields R.layout.list_date_item_find_a_class2.
                case -829403848:
                    if (tag.equals("layout/list_date_item_find_a_class2_0")) {
                        i = R.layout.list_date_item_find_a_class2;
                    }
                    break;
                // Exact match gives R.layout.activity_add_missing_workout.
                case -827703892:
                    if (tag.equals("layout/activity_add_missing_workout_0")) {
                        i = R.layout.activity_add_missing_workout;
                    }
                    break;
                // Exact match yields R.layout.list_item_delete_training_plan.
                case -811472421:
                    if (tag.equals("layout/list_item_delete_training_plan_0")) {
                        i = R.layout.list_item_delete_training_plan;
                    }
                    break;
                // Exact match gives R.layout.activity_load_brand_res.
                case -796192693:
                    if (tag.equals("layout/activity_load_brand_res_0")) {
                        i = R.layout.activity_load_brand_res;
                    }
                    break;
                // Exact match yields R.layout.list_view_exercise_indicator.
                case -794752361:
                    if (tag.equals("layout/list_view_exercise_indicator_0")) {
                        i = R.layout.list_view_exercise_indicator;
                    }
                    break;
                // Exact match gives the advanced workouts section item id.
                case -790390482:
                    if (tag.equals("layout/list_section_item_advanced_workouts_0")) {
                        i = R.layout.list_section_item_advanced_workouts;
                    }
                    break;
                // Exact match yields R.layout.view_dashboard2_side_menu.
                case -781231092:
                    if (tag.equals("layout/view_dashboard2_side_menu_0")) {
                        i = R.layout.view_dashboard2_side_menu;
                    }
                    break;
                // Exact match gives R.layout.view_dashboard_logo.
                case -776921124:
                    if (tag.equals("layout/view_dashboard_logo_0")) {
                        i = R.layout.view_dashboard_logo;
                    }
                    break;
                // Exact match yields R.layout.activity_classes_filter.
                case -761927251:
                    if (tag.equals("layout/activity_classes_filter_0")) {
                        i = R.layout.activity_classes_filter;
                    }
                    break;
                // Exact match gives R.layout.view_dashboard2_actionbar.
                case -749332126:
                    if (tag.equals("layout/view_dashboard2_actionbar_0")) {
                        i = R.layout.view_dashboard2_actionbar;
                    }
                    break;
                // Exact match yields R.layout.circle_actionbar_progress.
                case -693972822:
                    if (tag.equals("layout/circle_actionbar_progress_0")) {
                        i = R.layout.circle_actionbar_progress;
                    }
                    break;
                // Only view_data_list maps here; dashboard2_data_list has its own label.
                case -671084369:
                    if (tag.equals("layout/view_data_list_0")) {
                        i = R.layout.view_data_list;
                    }
                    break;
                // Exact match gives R.layout.activity_advanced_workouts_list.
                case -657763546:
                    if (tag.equals("layout/activity_advanced_workouts_list_0")) {
                        i = R.layout.activity_advanced_workouts_list;
                    }
                    break;
                // Exact match yields R.layout.view_find_a_class2_list.
                case -653397051:
                    if (tag.equals("layout/view_find_a_class2_list_0")) {
                        i = R.layout.view_find_a_class2_list;
                    }
                    break;
                // Exact match gives R.layout.fragment_support_feedback.
                case -651178672:
                    if (tag.equals("layout/fragment_support_feedback_0")) {
                        i = R.layout.fragment_support_feedback;
                    }
                    break;
                // Only the egym welcome tag maps here.
                case -641023941:
                    if (tag.equals("layout/activity_advanced_workouts_welcome_egym_0")) {
                        i = R.layout.activity_advanced_workouts_welcome_egym;
                    }
                    break;
                // Exact match yields R.layout.list_item_choose_workout_type.
                case -640067419:
                    if (tag.equals("layout/list_item_choose_workout_type_0")) {
                        i = R.layout.list_item_choose_workout_type;
                    }
                    break;
                // Exact match gives R.layout.activity_gym_info.
                case -619487058:
                    if (tag.equals("layout/activity_gym_info_0")) {
                        i = R.layout.activity_gym_info;
                    }
                    break;
                // Only the stats tag maps here; the history list tag resolves elsewhere.
                case -616008700:
                    if (tag.equals("layout/view_advanced_workouts_history_stats_0")) {
                        i = R.layout.view_advanced_workouts_history_stats;
                    }
                    break;
                // Exact match yields the abc guest-pass-expired id.
                case -614186666:
                    if (tag.equals("layout/fragment_abc_guest_pass_expired_0")) {
                        i = R.layout.fragment_abc_guest_pass_expired;
                    }
                    break;
                // Exact match gives R.layout.fragment_workouts_list.
                case -610317554:
                    if (tag.equals("layout/fragment_workouts_list_0")) {
                        i = R.layout.fragment_workouts_list;
                    }
                    break;
                // Exact match yields R.layout.activity_branch_entry.
                case -600654511:
                    if (tag.equals("layout/activity_branch_entry_0")) {
                        i = R.layout.activity_branch_entry;
                    }
                    break;
                // Exact match gives R.layout.view_form_spinner_field_db.
                case -581969088:
                    if (tag.equals("layout/view_form_spinner_field_db_0")) {
                        i = R.layout.view_form_spinner_field_db;
                    }
                    break;
                // Exact match yields R.layout.activity_privacy_locked.
                case -555911267:
                    if (tag.equals("layout/activity_privacy_locked_0")) {
                        i = R.layout.activity_privacy_locked;
                    }
                    break;
                // Exact match gives R.layout.fragment_share_link.
                case -546802187:
                    if (tag.equals("layout/fragment_share_link_0")) {
                        i = R.layout.fragment_share_link;
                    }
                    break;
                // Exact match yields R.layout.class_filter_empty_item.
                case -543592783:
                    if (tag.equals("layout/class_filter_empty_item_0")) {
                        i = R.layout.class_filter_empty_item;
                    }
                    break;
                // Only the widget tag maps here; plain egym_linking has its own case.
                case -541597072:
                    if (tag.equals("layout/egym_linking_widget_0")) {
                        i = R.layout.egym_linking_widget;
                    }
                    break;
                // Exact match gives R.layout.list_item_social_feed.
                case -531771375:
                    if (tag.equals("layout/list_item_social_feed_0")) {
                        i = R.layout.list_item_social_feed;
                    }
                    break;
                // Exact match yields R.layout.view_dashboard2_dynamic_icon.
                case -517538154:
                    if (tag.equals("layout/view_dashboard2_dynamic_icon_0")) {
                        i = R.layout.view_dashboard2_dynamic_icon;
                    }
                    break;
                // Exact match gives R.layout.egym_app_your_page_view.
                case -515678244:
                    if (tag.equals("layout/egym_app_your_page_view_0")) {
                        i = R.layout.egym_app_your_page_view;
                    }
                    break;
                // Exact match yields R.layout.egym_app_tour.
                case -513455189:
                    if (tag.equals("layout/egym_app_tour_0")) {
                        i = R.layout.egym_app_tour;
                    }
                    break;
                // Only the non-"2" default icon maps here.
                case -480794904:
                    if (tag.equals("layout/view_dashboard_default_icon_0")) {
                        i = R.layout.view_dashboard_default_icon;
                    }
                    break;
                // Only the plain contacts header maps here.
                case -477575739:
                    if (tag.equals("layout/contacts_header_0")) {
                        i = R.layout.contacts_header;
                    }
                    break;
                // Exact match gives R.layout.view_form_two_state_field_db.
                case -460847653:
                    if (tag.equals("layout/view_form_two_state_field_db_0")) {
                        i = R.layout.view_form_two_state_field_db;
                    }
                    break;
                // Exact match yields R.layout.view_notification_center_list.
                case -456879462:
                    if (tag.equals("layout/view_notification_center_list_0")) {
                        i = R.layout.view_notification_center_list;
                    }
                    break;
                // Exact match gives R.layout.fragment_groupx_timeline.
                case -441048146:
                    if (tag.equals("layout/fragment_groupx_timeline_0")) {
                        i = R.layout.fragment_groupx_timeline;
                    }
                    break;
                // Exact match yields R.layout.connected_apps_divider.
                case -417354184:
                    if (tag.equals("layout/connected_apps_divider_0")) {
                        i = R.layout.connected_apps_divider;
                    }
                    break;
                // Only "layout/activity_settings_0" maps here; privacy settings resolves
                // separately.
                case -415786017:
                    if (tag.equals("layout/activity_settings_0")) {
                        i = R.layout.activity_settings;
                    }
                    break;
                // Exact match gives the custom dynamic dashboard item id.
                case -383250094:
                    if (tag.equals("layout/view_dashboard_dynamic_custom_item_0")) {
                        i = R.layout.view_dashboard_dynamic_custom_item;
                    }
                    break;
                // Exact match yields R.layout.egym_intro.
                case -339395111:
                    if (tag.equals("layout/egym_intro_0")) {
                        i = R.layout.egym_intro;
                    }
                    break;
                // Exact match gives R.layout.workouts_create_plan.
                case -313307463:
                    if (tag.equals("layout/workouts_create_plan_0")) {
                        i = R.layout.workouts_create_plan;
                    }
                    break;
                // Only the plain history filter item maps here; the header tag has its own label.
                case -301232552:
                    if (tag.equals("layout/history_filters_item_0")) {
                        i = R.layout.history_filters_item;
                    }
                    break;
                // Only the plain side menu item maps here.
                case -287208792:
                    if (tag.equals("layout/side_menu_list_item_0")) {
                        i = R.layout.side_menu_list_item;
                    }
                    break;
                // Exact match yields R.layout.activity_privacy_policy_update.
                case -285838075:
                    if (tag.equals("layout/activity_privacy_policy_update_0")) {
                        i = R.layout.activity_privacy_policy_update;
                    }
                    break;
                // Exact match gives R.layout.list_item_privacy_data.
                case -278396350:
                    if (tag.equals("layout/list_item_privacy_data_0")) {
                        i = R.layout.list_item_privacy_data;
                    }
                    break;
                // Exact match yields R.layout.class_filter_loading.
                case -274895278:
                    if (tag.equals("layout/class_filter_loading_0")) {
                        i = R.layout.class_filter_loading;
                    }
                    break;
                // Exact match gives R.layout.fragment_challenge_stats.
                case -261195126:
                    if (tag.equals("layout/fragment_challenge_stats_0")) {
                        i = R.layout.fragment_challenge_stats;
                    }
                    break;
                // Only the short login tag maps here; the standartized tag has another case.
                case -237232145:
                    if (tag.equals("layout/activity_login_0")) {
                        i = R.layout.activity_login;
                    }
                    break;
                // Exact match yields R.layout.view_feedback_topic.
                case -219033701:
                    if (tag.equals("layout/view_feedback_topic_0")) {
                        i = R.layout.view_feedback_topic;
                    }
                    break;
                // Only the plain connected_apps tag maps here.
                case -210272290:
                    if (tag.equals("layout/connected_apps_0")) {
                        i = R.layout.connected_apps;
                    }
                    break;
                // Exact match gives R.layout.location_bottom_bar.
                case -204203243:
                    if (tag.equals("layout/location_bottom_bar_0")) {
                        i = R.layout.location_bottom_bar;
                    }
                    break;
                // Exact match yields the default side-menu icon id.
                case -200523276:
                    if (tag.equals("layout/side_menu_list_item_icon_default_0")) {
                        i = R.layout.side_menu_list_item_icon_default;
                    }
                    break;
                // Exact match gives R.layout.activity_advanced_workouts_track.
                case -165193019:
                    if (tag.equals("layout/activity_advanced_workouts_track_0")) {
                        i = R.layout.activity_advanced_workouts_track;
                    }
                    break;
                // Exact match yields R.layout.view_participant_empty_item.
                case -155734281:
                    if (tag.equals("layout/view_participant_empty_item_0")) {
                        i = R.layout.view_participant_empty_item;
                    }
                    break;
                // Only the xid advanced terms tag maps here.
                case -135926268:
                    if (tag.equals("layout/view_form_terms_of_use_advanced_xid_field_0")) {
                        i = R.layout.view_form_terms_of_use_advanced_xid_field;
                    }
                    break;
                // Exact match gives R.layout.view_abc_first_page.
                case -116443935:
                    if (tag.equals("layout/view_abc_first_page_0")) {
                        i = R.layout.view_abc_first_page;
                    }
                    break;
                // Exact match yields R.layout.list_item_notification.
                case -60752212:
                    if (tag.equals("layout/list_item_notification_0")) {
                        i = R.layout.list_item_notification;
                    }
                    break;
                // Only the plain date field maps here; db2 has its own label.
                case -57408705:
                    if (tag.equals("layout/view_form_date_field_db_0")) {
                        i = R.layout.view_form_date_field_db;
                    }
                    break;
                // Exact match gives R.layout.activity_social_register.
                case -48125317:
                    if (tag.equals("layout/activity_social_register_0")) {
                        i = R.layout.activity_social_register;
                    }
                    break;
                // Exact match yields R.layout.list_view_item_empty_exercise.
                case -43198295:
                    if (tag.equals("layout/list_view_item_empty_exercise_0")) {
                        i = R.layout.list_view_item_empty_exercise;
                    }
                    break;
                // Exact match gives R.layout.list_item_participant.
                case -22042796:
                    if (tag.equals("layout/list_item_participant_0")) {
                        i = R.layout.list_item_participant;
                    }
                    break;
                // A positive label like this one works the same as the negative ones; only the
                // hash value decides the branch.
                case 2023630:
                    if (tag.equals("layout/activity_migration_help_0")) {
                        i = R.layout.activity_migration_help;
                    }
                    break;
                // Exact match yields R.layout.list_header_training_plan.
                case 2935113:
                    if (tag.equals("layout/list_header_training_plan_0")) {
                        i = R.layout.list_header_training_plan;
                    }
                    break;
                // Exact match gives R.layout.list_item_workout_machine_type.
                case 33654293:
                    if (tag.equals("layout/list_item_workout_machine_type_0")) {
                        i = R.layout.list_item_workout_machine_type;
                    }
                    break;
                // Exact match yields R.layout.view_dashboard_drawer_item.
                case 65264594:
                    if (tag.equals("layout/view_dashboard_drawer_item_0")) {
                        i = R.layout.view_dashboard_drawer_item;
                    }
                    break;
                // Only the plain button field maps here; the textinput variant has its own case.
                case 90589883:
                    if (tag.equals("layout/view_form_button_field_db_0")) {
                        i = R.layout.view_form_button_field_db;
                    }
                    break;
                // Exact match gives R.layout.activity_advanced_workouts_pager.
                case 98671421:
                    if (tag.equals("layout/activity_advanced_workouts_pager_0")) {
                        i = R.layout.activity_advanced_workouts_pager;
                    }
                    break;
                // Exact match yields R.layout.activity_digital_reward_history.
                case 103509767:
                    if (tag.equals("layout/activity_digital_reward_history_0")) {
                        i = R.layout.activity_digital_reward_history;
                    }
                    break;
                // Exact match gives R.layout.view_dashboard_network_item.
                case 121785973:
                    if (tag.equals("layout/view_dashboard_network_item_0")) {
                        i = R.layout.view_dashboard_network_item;
                    }
                    break;
                // Exact match yields the dashboard text-label id.
                case 124648703:
                    if (tag.equals("layout/view_dashboard_item_text_label_0")) {
                        i = R.layout.view_dashboard_item_text_label;
                    }
                    break;
                // Exact match gives R.layout.list_item_section_footer.
                case 130510710:
                    if (tag.equals("layout/list_item_section_footer_0")) {
                        i = R.layout.list_item_section_footer;
                    }
                    break;
                // Exact match yields R.layout.view_profile_header.
                case 140787209:
                    if (tag.equals("layout/view_profile_header_0")) {
                        i = R.layout.view_profile_header;
                    }
                    break;
                // Exact match gives R.layout.activity_confirm_email.
                case 154280931:
                    if (tag.equals("layout/activity_confirm_email_0")) {
                        i = R.layout.activity_confirm_email;
                    }
                    break;
                // Exact match yields R.layout.dialog_app_rating_request.
                case 171638254:
                    if (tag.equals("layout/dialog_app_rating_request_0")) {
                        i = R.layout.dialog_app_rating_request;
                    }
                    break;
                // Exact match gives R.layout.tab_contacts.
                case 201435059:
                    if (tag.equals("layout/tab_contacts_0")) {
                        i = R.layout.tab_contacts;
                    }
                    break;
                // Only the plain order tag maps here; the confirmed tag has another label.
                case 221594042:
                    if (tag.equals("layout/activity_reward_order_0")) {
                        i = R.layout.activity_reward_order;
                    }
                    break;
                // Exact match yields R.layout.activity_setup_guest_pass.
                case 232190998:
                    if (tag.equals("layout/activity_setup_guest_pass_0")) {
                        i = R.layout.activity_setup_guest_pass;
                    }
                    break;
                // Exact match gives R.layout.view_spot_booking.
                case 236162370:
                    if (tag.equals("layout/view_spot_booking_0")) {
                        i = R.layout.view_spot_booking;
                    }
                    break;
                // Exact match yields R.layout.list_view_item_training_plan.
                case 265622257:
                    if (tag.equals("layout/list_view_item_training_plan_0")) {
                        i = R.layout.list_view_item_training_plan;
                    }
                    break;
                // Exact match gives R.layout.fragment_contacts_list.
                case 268564881:
                    if (tag.equals("layout/fragment_contacts_list_0")) {
                        i = R.layout.fragment_contacts_list;
                    }
                    break;
                // Exact match yields R.layout.egym_set_new_pass.
                case 270587074:
                    if (tag.equals("layout/egym_set_new_pass_0")) {
                        i = R.layout.egym_set_new_pass;
                    }
                    break;
                // Exact match gives R.layout.class_filter_search.
                case 280471124:
                    if (tag.equals("layout/class_filter_search_0")) {
                        i = R.layout.class_filter_search;
                    }
                    break;
                // Exact match yields R.layout.view_xcapture_confirm.
                case 292877109:
                    if (tag.equals("layout/view_xcapture_confirm_0")) {
                        i = R.layout.view_xcapture_confirm;
                    }
                    break;
                // Exact match gives R.layout.activity_workouts_history_filter.
                case 295196658:
                    if (tag.equals("layout/activity_workouts_history_filter_0")) {
                        i = R.layout.activity_workouts_history_filter;
                    }
                    break;
                // Exact match yields the abc prospect locked-features id.
                case 296103000:
                    if (tag.equals("layout/activity_abc_prospect_locked_features_0")) {
                        i = R.layout.activity_abc_prospect_locked_features;
                    }
                    break;
                // Exact match gives R.layout.fragment_club_news_list.
                case 338789660:
                    if (tag.equals("layout/fragment_club_news_list_0")) {
                        i = R.layout.fragment_club_news_list;
                    }
                    break;
                // Exact match yields R.layout.fragment_goal_center.
                case 404598600:
                    if (tag.equals("layout/fragment_goal_center_0")) {
                        i = R.layout.fragment_goal_center;
                    }
                    break;
                // Exact match gives R.layout.view_tab_strip.
                case 433501130:
                    if (tag.equals("layout/view_tab_strip_0")) {
                        i = R.layout.view_tab_strip;
                    }
                    break;
                // Exact match yields the phone textinput form id.
                case 440008781:
                    if (tag.equals("layout/view_form_phone_textinput_field_db_0")) {
                        i = R.layout.view_form_phone_textinput_field_db;
                    }
                    break;
                // Exact match gives R.layout.view_form_standard_first_time_flow.
                case 440403334:
                    if (tag.equals("layout/view_form_standard_first_time_flow_0")) {
                        i = R.layout.view_form_standard_first_time_flow;
                    }
                    break;
                // Only the textinput autocomple tag maps here.
                case 442599640:
                    if (tag.equals("layout/view_form_autocomple_textinput_field_db_0")) {
                        i = R.layout.view_form_autocomple_textinput_field_db;
                    }
                    break;
                // Exact match yields R.layout.activity_complete_profile.
                case 467852639:
                    if (tag.equals("layout/activity_complete_profile_0")) {
                        i = R.layout.activity_complete_profile;
                    }
                    break;
                // Exact match gives R.layout.activity_privacy_welcome.
                case 469299057:
                    if (tag.equals("layout/activity_privacy_welcome_0")) {
                        i = R.layout.activity_privacy_welcome;
                    }
                    break;
                // Exact match yields R.layout.view_loading_data.
                case 482626483:
                    if (tag.equals("layout/view_loading_data_0")) {
                        i = R.layout.view_loading_data;
                    }
                    break;
                // Only the code copy field maps here.
                case 484803240:
                    if (tag.equals("layout/reward_code_copy_field_0")) {
                        i = R.layout.reward_code_copy_field;
                    }
                    break;
                // Only the header tag maps here, separate from the plain history filter item.
                case 523121622:
                    if (tag.equals("layout/history_filters_item_header_0")) {
                        i = R.layout.history_filters_item_header;
                    }
                    break;
                // Exact match gives R.layout.activity_reward_redeem.
                case 559926130:
                    if (tag.equals("layout/activity_reward_redeem_0")) {
                        i = R.layout.activity_reward_redeem;
                    }
                    break;
                // Exact match yields R.layout.abc_linking_widget.
                case 564843950:
                    if (tag.equals("layout/abc_linking_widget_0")) {
                        i = R.layout.abc_linking_widget;
                    }
                    break;
                // Exact match gives R.layout.view_find_class_bottom_bar.
                case 600383688:
                    if (tag.equals("layout/view_find_class_bottom_bar_0")) {
                        i = R.layout.view_find_class_bottom_bar;
                    }
                    break;
                // Only the plain terms tag maps here; both advanced variants have their own
                // labels.
                case 635332041:
                    if (tag.equals("layout/view_form_terms_of_use_field_0")) {
                        i = R.layout.view_form_terms_of_use_field;
                    }
                    break;
                // Exact match yields R.layout.view_favorite_locations_list.
                case 668013438:
                    if (tag.equals("layout/view_favorite_locations_list_0")) {
                        i = R.layout.view_favorite_locations_list;
                    }
                    break;
                // Exact match gives R.layout.view_register_terms_db.
                case 687283758:
                    if (tag.equals("layout/view_register_terms_db_0")) {
                        i = R.layout.view_register_terms_db;
                    }
                    break;
                // Only the plain welcome container maps here; the generic one has another case.
                case 693834730:
                    if (tag.equals("layout/activity_container_welcome_0")) {
                        i = R.layout.activity_container_welcome;
                    }
                    break;
                // Exact match yields R.layout.generate_databindings.
                case 699112974:
                    if (tag.equals("layout/generate_databindings_0")) {
                        i = R.layout.generate_databindings;
                    }
                    break;
                // Exact match gives R.layout.view_forgot_member_number_button.
                case 709872763:
                    if (tag.equals("layout/view_forgot_member_number_button_0")) {
                        i = R.layout.view_forgot_member_number_button;
                    }
                    break;
                // Only the migration header maps here.
                case 718665313:
                    if (tag.equals("layout/connected_apps_migration_header_0")) {
                        i = R.layout.connected_apps_migration_header;
                    }
                    break;
                // Exact match yields R.layout.view_denied_contacts_permissions.
                case 735981144:
                    if (tag.equals("layout/view_denied_contacts_permissions_0")) {
                        i = R.layout.view_denied_contacts_permissions;
                    }
                    break;
                // Exact match gives R.layout.view_form_field_with_btn_db.
                case 746573248:
                    if (tag.equals("layout/view_form_field_with_btn_db_0")) {
                        i = R.layout.view_form_field_with_btn_db;
                    }
                    break;
                // Exact match yields R.layout.list_section_first_visit.
                case 754109687:
                    if (tag.equals("layout/list_section_first_visit_0")) {
                        i = R.layout.list_section_first_visit;
                    }
                    break;
                // Exact match gives R.layout.fragment_checkin_description.
                case 764492529:
                    if (tag.equals("layout/fragment_checkin_description_0")) {
                        i = R.layout.fragment_checkin_description;
                    }
                    break;
                // Exact match yields R.layout.prize_header_view.
                case 849338166:
                    if (tag.equals("layout/prize_header_view_0")) {
                        i = R.layout.prize_header_view;
                    }
                    break;
                // Exact match gives the password textinput form id.
                case 873918068:
                    if (tag.equals("layout/view_form_password_textinput_field_db_0")) {
                        i = R.layout.view_form_password_textinput_field_db;
                    }
                    break;
                // Exact match yields R.layout.activity_workout_summary_lf.
                case 891005201:
                    if (tag.equals("layout/activity_workout_summary_lf_0")) {
                        i = R.layout.activity_workout_summary_lf;
                    }
                    break;
                // Exact match gives R.layout.list_footer_first_visit.
                case 923922021:
                    if (tag.equals("layout/list_footer_first_visit_0")) {
                        i = R.layout.list_footer_first_visit;
                    }
                    break;
                // Only the confirmed order tag maps here.
                case 942624858:
                    if (tag.equals("layout/activity_reward_order_confirmed_0")) {
                        i = R.layout.activity_reward_order_confirmed;
                    }
                    break;
                // This label and the next are close in value but distinct, so each still selects
                // its own case.
                case 982428240:
                    if (tag.equals("layout/activity_shealth_prompt_0")) {
                        i = R.layout.activity_shealth_prompt;
                    }
                    break;
                // Only the plain tabs pager maps here; the other pager tags resolve elsewhere.
                case 982441214:
                    if (tag.equals("layout/activity_tabs_pager_0")) {
                        i = R.layout.activity_tabs_pager;
                    }
                    break;
                // Exact match gives R.layout.activity_trial_pass.
                case 996205270:
                    if (tag.equals("layout/activity_trial_pass_0")) {
                        i = R.layout.activity_trial_pass;
                    }
                    break;
                // Only the sign_out tag maps here.
                case 1007996007:
                    if (tag.equals("layout/fragment_my_i_club_sign_out_0")) {
                        i = R.layout.fragment_my_i_club_sign_out;
                    }
                    break;
                // Exact match yields R.layout.view_training_types.
                case 1019652282:
                    if (tag.equals("layout/view_training_types_0")) {
                        i = R.layout.view_training_types;
                    }
                    break;
                // Exact match gives the advanced workouts history pager id.
                case 1090042258:
                    if (tag.equals("layout/activity_advanced_workouts_history_pager_0")) {
                        i = R.layout.activity_advanced_workouts_history_pager;
                    }
                    break;
                // Exact match yields R.layout.view_edit_photo.
                case 1106910179:
                    if (tag.equals("layout/view_edit_photo_0")) {
                        i = R.layout.view_edit_photo;
                    }
                    break;
                // Only the short locate tag maps here; locate_by_email has its own case.
                case 1114019342:
                    if (tag.equals("layout/activity_locate_0")) {
                        i = R.layout.activity_locate;
                    }
                    break;
                // Exact match gives R.layout.activity_link_email.
                case 1136125715:
                    if (tag.equals("layout/activity_link_email_0")) {
                        i = R.layout.activity_link_email;
                    }
                    break;
                // Only the existing_user tag maps here.
                case 1141402050:
                    if (tag.equals("layout/activity_advanced_workouts_link_existing_user_0")) {
                        i = R.layout.activity_advanced_workouts_link_existing_user;
                    }
                    break;
                // Only the generic welcome container maps here.
                case 1143255170:
                    if (tag.equals("layout/activity_container_generic_welcome_0")) {
                        i = R.layout.activity_container_generic_welcome;
                    }
                    break;
                // Only the confirmation tag maps here; plain view_shipping has another label.
                case 1146486402:
                    if (tag.equals("layout/view_shipping_confirmation_0")) {
                        i = R.layout.view_shipping_confirmation;
                    }
                    break;
                // Only the "2" default icon maps here.
                case 1181360724:
                    if (tag.equals("layout/view_dashboard2_default_icon_0")) {
                        i = R.layout.view_dashboard2_default_icon;
                    }
                    break;
                // Exact match yields R.layout.view_register_abc.
                case 1186386284:
                    if (tag.equals("layout/view_register_abc_0")) {
                        i = R.layout.view_register_abc;
                    }
                    break;
                // Exact match gives R.layout.side_menu_list_item_locked.
                case 1200743107:
                    if (tag.equals("layout/side_menu_list_item_locked_0")) {
                        i = R.layout.side_menu_list_item_locked;
                    }
                    break;
                // Exact match yields R.layout.class_filter_location.
                case 1201847905:
                    if (tag.equals("layout/class_filter_location_0")) {
                        i = R.layout.class_filter_location;
                    }
                    break;
                // Exact match gives R.layout.activity_forgot_passcode.
                case 1202436384:
                    if (tag.equals("layout/activity_forgot_passcode_0")) {
                        i = R.layout.activity_forgot_passcode;
                    }
                    break;
                // Exact match yields R.layout.view_register_xid.
                case 1207836765:
                    if (tag.equals("layout/view_register_xid_0")) {
                        i = R.layout.view_register_xid;
                    }
                    break;
                // Exact match gives R.layout.class_filter_company.
                case 1208614227:
                    if (tag.equals("layout/class_filter_company_0")) {
                        i = R.layout.class_filter_company;
                    }
                    break;
                // Only the privacy settings tag maps here.
                case 1243926006:
                    if (tag.equals("layout/activity_privacy_settings_0")) {
                        i = R.layout.activity_privacy_settings;
                    }
                    break;
                // Exact match yields R.layout.list_item_applauder.
                case 1252471859:
                    if (tag.equals("layout/list_item_applauder_0")) {
                        i = R.layout.list_item_applauder;
                    }
                    break;
                // Exact match gives R.layout.video_progress.
                case 1255828775:
                    if (tag.equals("layout/video_progress_0")) {
                        i = R.layout.video_progress;
                    }
                    break;
                // Exact match yields R.layout.view_sidemenu_notifications.
                case 1271718853:
                    if (tag.equals("layout/view_sidemenu_notifications_0")) {
                        i = R.layout.view_sidemenu_notifications;
                    }
                    break;
                // Exact match gives R.layout.view_enter_xid.
                case 1272591368:
                    if (tag.equals("layout/view_enter_xid_0")) {
                        i = R.layout.view_enter_xid;
                    }
                    break;
                // Only the plain form field maps here; every longer form-field tag has its own
                // label.
                case 1280456538:
                    if (tag.equals("layout/view_form_field_db_0")) {
                        i = R.layout.view_form_field_db;
                    }
                    break;
                // Exact match yields R.layout.side_menu_list_item_dynamic.
                case 1285155496:
                    if (tag.equals("layout/side_menu_list_item_dynamic_0")) {
                        i = R.layout.side_menu_list_item_dynamic;
                    }
                    break;
                // Exact match gives R.layout.list_item_challenge.
                case 1296512132:
                    if (tag.equals("layout/list_item_challenge_0")) {
                        i = R.layout.list_item_challenge;
                    }
                    break;
                // Exact match yields R.layout.facebook_linking_widget.
                case 1302589280:
                    if (tag.equals("layout/facebook_linking_widget_0")) {
                        i = R.layout.facebook_linking_widget;
                    }
                    break;
                // Exact match gives the workouts history header section id.
                case 1318378428:
                    if (tag.equals("layout/list_section_item_workouts_history_header_0")) {
                        i = R.layout.list_section_item_workouts_history_header;
                    }
                    break;
                // Exact match yields R.layout.rate_club_visit_opt_out.
                case 1325804240:
                    if (tag.equals("layout/rate_club_visit_opt_out_0")) {
                        i = R.layout.rate_club_visit_opt_out;
                    }
                    break;
                // Only the guest locked-features tag maps here.
                case 1330290079:
                    if (tag.equals("layout/activity_clubready_guest_locked_features_0")) {
                        i = R.layout.activity_clubready_guest_locked_features;
                    }
                    break;
                // Exact match gives R.layout.advanced_workout_filter_item.
                case 1342213553:
                    if (tag.equals("layout/advanced_workout_filter_item_0")) {
                        i = R.layout.advanced_workout_filter_item;
                    }
                    break;
                // Only the favorite location item maps here.
                case 1350716889:
                    if (tag.equals("layout/list_item_favorite_location_0")) {
                        i = R.layout.list_item_favorite_location;
                    }
                    break;
                // Exact match yields R.layout.activity_support.
                case 1352383893:
                    if (tag.equals("layout/activity_support_0")) {
                        i = R.layout.activity_support;
                    }
                    break;
                // Only the standartized login tag maps here.
                case 1365719279:
                    if (tag.equals("layout/activity_login_standartized_0")) {
                        i = R.layout.activity_login_standartized;
                    }
                    break;
                // Only the plain link field maps here.
                case 1394651025:
                    if (tag.equals("layout/reward_link_field_0")) {
                        i = R.layout.reward_link_field;
                    }
                    break;
                // Exact match gives R.layout.activity_forgot_home_club.
                case 1394865398:
                    if (tag.equals("layout/activity_forgot_home_club_0")) {
                        i = R.layout.activity_forgot_home_club;
                    }
                    break;
                // Exact match yields R.layout.activity_record_workout.
                case 1408720171:
                    if (tag.equals("layout/activity_record_workout_0")) {
                        i = R.layout.activity_record_workout;
                    }
                    break;
                // Exact match gives R.layout.fragment_first_visit_list.
                case 1417423964:
                    if (tag.equals("layout/fragment_first_visit_list_0")) {
                        i = R.layout.fragment_first_visit_list;
                    }
                    break;
                // Exact match yields R.layout.fragment_purchase.
                case 1419236188:
                    if (tag.equals("layout/fragment_purchase_0")) {
                        i = R.layout.fragment_purchase;
                    }
                    break;
                // Exact match gives R.layout.view_my_profile.
                case 1466424316:
                    if (tag.equals("layout/view_my_profile_0")) {
                        i = R.layout.view_my_profile;
                    }
                    break;
                // Only the container tag maps here; plain view_force_update has another case.
                case 1502902149:
                    if (tag.equals("layout/view_force_update_container_0")) {
                        i = R.layout.view_force_update_container;
                    }
                    break;
                // The id returned here is the only one that the View[] overload of getDataBinder
                // accepts.
                case 1505065858:
                    if (tag.equals("layout/view_tour_pager_0")) {
                        i = R.layout.view_tour_pager;
                    }
                    break;
                // Exact match yields R.layout.list_child_item_first_visit.
                case 1523242976:
                    if (tag.equals("layout/list_child_item_first_visit_0")) {
                        i = R.layout.list_child_item_first_visit;
                    }
                    break;
                // Exact match gives R.layout.activity_advanced_workouts_finish.
                case 1524812827:
                    if (tag.equals("layout/activity_advanced_workouts_finish_0")) {
                        i = R.layout.activity_advanced_workouts_finish;
                    }
                    break;
                // Only the plain first_visit item maps here.
                case 1526442205:
                    if (tag.equals("layout/list_item_first_visit_0")) {
                        i = R.layout.list_item_first_visit;
                    }
                    break;
                // Exact match yields R.layout.exercise_selection_view.
                case 1552527371:
                    if (tag.equals("layout/exercise_selection_view_0")) {
                        i = R.layout.exercise_selection_view;
                    }
                    break;
                // Only the week tag maps here.
                case 1590870752:
                    if (tag.equals("layout/list_item_find_a_class_week_0")) {
                        i = R.layout.list_item_find_a_class_week;
                    }
                    break;
                // Only the plain refer-friend tag maps here; ext and error have their own labels.
                case 1597452025:
                    if (tag.equals("layout/activity_refer_friend_0")) {
                        i = R.layout.activity_refer_friend;
                    }
                    break;
                // Only the with-quantity tag maps here.
                case 1602617390:
                    if (tag.equals("layout/list_item_purchase_package_with_quantity_0")) {
                        i = R.layout.list_item_purchase_package_with_quantity;
                    }
                    break;
                // Exact match gives R.layout.view_rate_club_visit_thanks_v2.
                case 1610484880:
                    if (tag.equals("layout/view_rate_club_visit_thanks_v2_0")) {
                        i = R.layout.view_rate_club_visit_thanks_v2;
                    }
                    break;
                // Exact match yields R.layout.dialog_app_rating_feedback.
                case 1639428168:
                    if (tag.equals("layout/dialog_app_rating_feedback_0")) {
                        i = R.layout.dialog_app_rating_feedback;
                    }
                    break;
                // Exact match gives R.layout.activity_dashboard2_interstitial.
                case 1653669363:
                    if (tag.equals("layout/activity_dashboard2_interstitial_0")) {
                        i = R.layout.activity_dashboard2_interstitial;
                    }
                    break;
                // Exact match yields R.layout.activity_contacts_info.
                case 1701420128:
                    if (tag.equals("layout/activity_contacts_info_0")) {
                        i = R.layout.activity_contacts_info;
                    }
                    break;
                // Only the plain autocomple field maps here.
                case 1705471126:
                    if (tag.equals("layout/view_form_autocomple_field_db_0")) {
                        i = R.layout.view_form_autocomple_field_db;
                    }
                    break;
                // Only the club_ready tag maps here.
                case 1753702402:
                    if (tag.equals("layout/fragment_guest_pass_expired_club_ready_0")) {
                        i = R.layout.fragment_guest_pass_expired_club_ready;
                    }
                    break;
                // Only the error tag maps here.
                case 1765388226:
                    if (tag.equals("layout/activity_refer_friend_error_0")) {
                        i = R.layout.activity_refer_friend_error;
                    }
                    break;
                // Exact match gives R.layout.view_dashboard2_network_icon.
                case 1768540615:
                    if (tag.equals("layout/view_dashboard2_network_icon_0")) {
                        i = R.layout.view_dashboard2_network_icon;
                    }
                    break;
                // Only the advanced terms tag without xid maps here.
                case 1775289648:
                    if (tag.equals("layout/view_form_terms_of_use_advanced_field_0")) {
                        i = R.layout.view_form_terms_of_use_advanced_field;
                    }
                    break;
                // Only the locate_by_email tag maps here.
                case 1782870087:
                    if (tag.equals("layout/activity_locate_by_email_0")) {
                        i = R.layout.activity_locate_by_email;
                    }
                    break;
                // Only the prospect locked-features tag maps here.
                case 1808790253:
                    if (tag.equals("layout/activity_clubready_prospect_locked_features_0")) {
                        i = R.layout.activity_clubready_prospect_locked_features;
                    }
                    break;
                // Exact match yields R.layout.challenge_header_view.
                case 1845166151:
                    if (tag.equals("layout/challenge_header_view_0")) {
                        i = R.layout.challenge_header_view;
                    }
                    break;
                // Only the history list tag maps here.
                case 1848311515:
                    if (tag.equals("layout/view_advanced_workouts_history_list_0")) {
                        i = R.layout.view_advanced_workouts_history_list;
                    }
                    break;
                // Exact match gives R.layout.fragment_schedule_loading.
                case 1860665135:
                    if (tag.equals("layout/fragment_schedule_loading_0")) {
                        i = R.layout.fragment_schedule_loading;
                    }
                    break;
                // Only the plain locked-features tag maps here.
                case 1865470424:
                    if (tag.equals("layout/activity_locked_features_0")) {
                        i = R.layout.activity_locked_features;
                    }
                    break;
                // Only the plain training tag maps here; the training_plans tags resolve
                // elsewhere.
                case 1873057494:
                    if (tag.equals("layout/activity_training_0")) {
                        i = R.layout.activity_training;
                    }
                    break;
                // Only the plain force-update tag maps here.
                case 1877673859:
                    if (tag.equals("layout/view_force_update_0")) {
                        i = R.layout.view_force_update;
                    }
                    break;
                // Exact match yields R.layout.activity_training_plans_details.
                case 1897515524:
                    if (tag.equals("layout/activity_training_plans_details_0")) {
                        i = R.layout.activity_training_plans_details;
                    }
                    break;
                // Exact match gives R.layout.activity_membership_info.
                case 1942247997:
                    if (tag.equals("layout/activity_membership_info_0")) {
                        i = R.layout.activity_membership_info;
                    }
                    break;
                // Exact match yields R.layout.fragment_group_x_class_details.
                case 1950741819:
                    if (tag.equals("layout/fragment_group_x_class_details_0")) {
                        i = R.layout.fragment_group_x_class_details;
                    }
                    break;
                // Only the link copy field maps here.
                case 2000158139:
                    if (tag.equals("layout/reward_link_copy_field_0")) {
                        i = R.layout.reward_link_copy_field;
                    }
                    break;
                // Only the plain guest-pass-expired tag maps here.
                case 2000777881:
                    if (tag.equals("layout/fragment_guest_pass_expired_0")) {
                        i = R.layout.fragment_guest_pass_expired;
                    }
                    break;
                // Only the plain shipping tag maps here.
                case 2003028692:
                    if (tag.equals("layout/view_shipping_0")) {
                        i = R.layout.view_shipping;
                    }
                    break;
                // Exact match gives the advanced refer-friends pager id.
                case 2014555868:
                    if (tag.equals("layout/activity_refer_friends_advanced_tabs_pager_0")) {
                        i = R.layout.activity_refer_friends_advanced_tabs_pager;
                    }
                    break;
                // Only the welcome-activity tag maps here.
                case 2035773379:
                    if (tag.equals("layout/activity_rewards_welcome_activity_0")) {
                        i = R.layout.activity_rewards_welcome_activity;
                    }
                    break;
                // Exact match yields R.layout.egym_registration.
                case 2051483630:
                    if (tag.equals("layout/egym_registration_0")) {
                        i = R.layout.egym_registration;
                    }
                    break;
                // Exact match gives R.layout.fragment_location_with_topics.
                case 2057464846:
                    if (tag.equals("layout/fragment_location_with_topics_0")) {
                        i = R.layout.fragment_location_with_topics;
                    }
                    break;
                // Exact match yields R.layout.view_reward_description.
                case 2058586706:
                    if (tag.equals("layout/view_reward_description_0")) {
                        i = R.layout.view_reward_description;
                    }
                    break;
                // Only the plain egym_linking tag maps here.
                case 2066769685:
                    if (tag.equals("layout/egym_linking_0")) {
                        i = R.layout.egym_linking;
                    }
                    break;
                // Exact match gives R.layout.activity_advanced_exercise_details.
                case 2083412382:
                    if (tag.equals("layout/activity_advanced_exercise_details_0")) {
                        i = R.layout.activity_advanced_exercise_details;
                    }
                    break;
                // Exact match yields R.layout.view_challenge_user_info.
                case 2089931234:
                    if (tag.equals("layout/view_challenge_user_info_0")) {
                        i = R.layout.view_challenge_user_info;
                    }
                    break;
                // Exact match gives R.layout.view_force_avatar_upload.
                case 2090818607:
                    if (tag.equals("layout/view_force_avatar_upload_0")) {
                        i = R.layout.view_force_avatar_upload;
                    }
                    break;
                // Only the button textinput tag maps here.
                case 2091957437:
                    if (tag.equals("layout/view_form_button_textinput_field_db_0")) {
                        i = R.layout.view_form_button_textinput_field_db;
                    }
                    break;
                // Only the plain connectable_app tag maps here.
                case 2113614642:
                    if (tag.equals("layout/connectable_app_0")) {
                        i = R.layout.connectable_app;
                    }
                    break;
                // Exact match yields R.layout.activity_change_email.
                case 2122702345:
                    if (tag.equals("layout/activity_change_email_0")) {
                        i = R.layout.activity_change_email;
                    }
                    break;
                // Only the plain dynamic item maps here; the custom variant has another label.
                case 2130674500:
                    if (tag.equals("layout/view_dashboard_dynamic_item_0")) {
                        i = R.layout.view_dashboard_dynamic_item;
                    }
                    break;
                // This is the largest label; any tag whose hash matches no label skips the switch
                // and returns 0.
                case 2145035136:
                    if (tag.equals("layout/list_item_comment_0")) {
                        i = R.layout.list_item_comment;
                    }
                    break;
            }
        }
        // Returns 0 for a null tag, for a hash that matches no label, and for a matching hash
        // whose tag fails equals.
        return i;
    }

    /**
     * Names a binding variable id, as BR declares it; null for an id that BR does not declare.
     */
    @Override
    public String convertBrIdToString(int id) {
        // Both bounds are checked, so -1 and 7 return null while 0 gives "_all" and 6 gives
        // "viewModel"; the array index is the id.
        return id >= 0 && id < InnerBrLookup.sKeys.length ? InnerBrLookup.sKeys[id] : null;
    }

    /**
     * A nested holder, so the array is created the first time the class is used rather than when
     * the mapper class loads.
     */
    private static class InnerBrLookup {
        /**
         * Position matters: an entry's index is the id it names, so inserting a name shifts every
         * later id.
         */
        static final String[] sKeys = {"_all", "label", "listener", "reward", "statsViewModel", "text", "viewModel"};
    }
}
