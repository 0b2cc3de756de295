/*
 * Declares the fragment-level injection surface. Callers get a Fragment through fragment(). The
 * add* methods, plus one method named without that prefix, each take one or two feature module
 * instances and return a component for that feature. The inject overloads each accept one concrete
 * fragment class. Nothing is ordered between these methods in the declaration itself. Each call to
 * an add* method is simply a request for a component built from the module objects the caller
 * passes in.
 */
package com.tortevo.mobile.inject.components;

import android.support.v4.app.Fragment;

import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkComponent;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListComponent;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardComponent;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule;
import com.tortevo.mobile.challenges.prize.ChallengePrizeComponent;
import com.tortevo.mobile.challenges.prize.ChallengePrizeModule;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsComponent;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule;
import com.tortevo.mobile.chekin.ui.fragment.CheckinBarcodeFragment;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsComponent;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckComponent;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckModule;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule;
import com.tortevo.mobile.deals.ClaimedDealsComponent;
import com.tortevo.mobile.deals.ClaimedDealsListModule;
import com.tortevo.mobile.deals.DealDetailsComponent;
import com.tortevo.mobile.deals.DealsComponent;
import com.tortevo.mobile.deals.DealsDetailsModule;
import com.tortevo.mobile.deals.DealsListModule;
import com.tortevo.mobile.egym.registration.di.EGymLinkComponent;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationComponent;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule;
import com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment;
import com.tortevo.mobile.groupx.fragment.GroupXClassDetailsFragment;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.guest_mode.ui.JoinNowWebViewFragment;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesComponent;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesComponent;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredComponent;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActivateFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActiveFragment;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutComponent;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.notificationcenter.NotificationCenterComponent;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataCollectedComponent;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataCollectedModule;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataSharedComponent;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataSharedModule;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyUserRightsComponent;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyUserRightsModule;
import com.tortevo.mobile.rewards_ext.component.EarnRuleComponent;
import com.tortevo.mobile.rewards_ext.component.RewardVoucherComponent;
import com.tortevo.mobile.rewards_ext.component.RewardsComponent;
import com.tortevo.mobile.rewards_ext.component.RewardsHistoryComponent;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule;

public interface FragmentComponent {
    /**
     * Takes no parameters, so whatever implements this interface must already hold the Fragment it
     * returns.
     */
    Fragment fragment();

    /**
     * The three deal methods follow one pattern: the caller constructs the matching module (list,
     * details or claimed list) and passes it in. The module class is the only input, so its
     * contents decide how the returned component differs.
     */
    DealsComponent addDealsComponent(DealsListModule module);

    DealDetailsComponent addDealDetailsComponent(DealsDetailsModule module);

    ClaimedDealsComponent addClaimedDealsComponent(ClaimedDealsListModule module);

    /**
     * Country list and contacts list follow the same single-module pattern as the deal methods
     * above.
     */
    CountriesComponent addCountriesComponent(CountriesListModule module);

    ContactsListComponent addContactsListComponent(ContactsListModule module);

    /**
     * Both EGym methods take the same EGymRegistrationCommonModule type first and a
     * screen-specific module second. The parameter types differ, so swapping the arguments does
     * not compile. Whether one common module instance may be passed to both methods is not decided
     * here.
     */
    EGymLinkComponent addEGymLinkComponent(EGymRegistrationCommonModule common, EGymLinkModule module);

    EGymRegistrationComponent addEGymRegistrationComponent(EGymRegistrationCommonModule common, EGymRegistrationModule module);

    /**
     * The four rewards methods pair each component with its own list module: rewards, vouchers,
     * history and earn rules. Their components come from the rewards_ext.component package and
     * their modules from rewards_ext.ui.
     */
    RewardsComponent addRewardsComponent(RewardsListModule module);

    RewardVoucherComponent addRewardVoucherComponent(RewardVouchersListModule module);

    RewardsHistoryComponent addRewardsHistoryComponent(RewardsHistoryListModule module);

    EarnRuleComponent addEarnRuleComponent(EarnRulesListModule module);

    GuestPassExpiredComponent addGuestPassExpiredComponent(GuestPassExpiredModule module);

    ShareLinkComponent addShareLinkComponent(ShareLinkModule module);

    /**
     * The challenge prize, leaderboard and stats methods each take their own module, so the three
     * screens are built independently of one another.
     */
    ChallengePrizeComponent addChallengePrizeComponent(ChallengePrizeModule module);

    ChallengeLeaderboardComponent addChallengeLeaderboardComponent(ChallengeLeaderboardModule module);

    ChallengeStatsComponent addChallengeStatsComponent(ChallengeStatsModule module);

    HrmWorkoutComponent addHRMWorkoutComponent(HrmWorkoutModule module);

    ConnectedAppsComponent addConnectedAppsComponent(ConnectedAppsModule module);

    /**
     * Has the same shape as the add* methods, a module in and a component out, but callers must
     * use this exact name.
     */
    MigrationReminderCheckComponent connectedAppsMigrationReminderCheckComponent(MigrationReminderCheckModule module);

    LockedFeaturesComponent addLockedFeaturesComponent(LockedFeaturesModule module);

    NotificationCenterComponent addNotificationCenterComponent(NotificationCenterModule module);

    /**
     * The three privacy page methods are independent. Each takes only its own module, so one
     * page's component can be built without the others.
     */
    PrivacyDataCollectedComponent addPrivacyDataCollectedComponent(PrivacyDataCollectedModule module);
    PrivacyDataSharedComponent addPrivacyDataSharedComponent(PrivacyDataSharedModule module);
    PrivacyUserRightsComponent addPrivacyUserRightsComponent(PrivacyUserRightsModule module);

    /**
     * Takes a Dashboard2ContentModule and returns a Dashboard2ContentComponent, even though the
     * method name omits the 2.
     */
    Dashboard2ContentComponent addDashboardContentComponent(Dashboard2ContentModule module);

    /**
     * The Java compiler picks an inject overload from the argument's static type, and there is no
     * inject(Fragment). A reference typed only as Fragment therefore fails to compile and must be
     * held as, or cast to, the concrete class. Supporting a new fragment class needs a new
     * overload here.
     */
    void inject(LinkAccountFragment fragment);
    void inject(CheckinBarcodeFragment fragment);

    void inject(MyIClubTimelineDetailsFragment fragment);
    void inject(GroupXClassDetailsFragment fragment);
    void inject(GroupXFragment fragment);

    /**
     * The guest pass, join-now and location fragments are injected the same way as the overloads
     * above, one overload per concrete class.
     */
    void inject(JoinNowWebViewFragment fragment);
    void inject(GuestPassActivateFragment fragment);
    void inject(GuestPassActiveFragment fragment);
    void inject(LocationWithTopicsFragment fragment);
}
