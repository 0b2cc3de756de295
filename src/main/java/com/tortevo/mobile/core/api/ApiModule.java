/*
 * Binds each API interface to its concrete client class, plus the two OkHttpClient variants. All
 * but the last two methods take the client as a parameter and return it unchanged. Dagger builds
 * that client through its own injection and hands it out under the interface type, so code that
 * asks for the interface never names the implementation. None of the methods has a scope
 * annotation, so sharing depends on how each client class is itself bound. The two HTTP methods
 * take no parameters and call static factory methods; only their qualifiers tell the bindings
 * apart.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient;
import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.client.ChallengeClient;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.club_news.client.ClubNewsClient;
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi;
import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsClient;
import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsApi;
import com.tortevo.mobile.core.analytics.server_tracker.client.ServerAnalyticsClient;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.ReferralApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.client.StandardRegisterClient;
import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.FacebookClient;
import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.client.TwitterClient;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.deals.client.DealsClient;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.findaclass.client.ClubComApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.MyIClubClient;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.client.ScheduleClient;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleApi;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleClient;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.client.GoalClient;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.GroupXClient;
import com.tortevo.mobile.guest_mode.client.GuestLoginClient;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.client.GuestPassClient;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient;
import com.tortevo.mobile.life_fitness_features.client.PartnerApi;
import com.tortevo.mobile.life_fitness_features.client.PartnerClient;
import com.tortevo.mobile.locate.client.LocateClient;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.privacy.client.PrivacyConfigApi;
import com.tortevo.mobile.privacy.client.PrivacyConfigClient;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.client.RewardsClient;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.client.SocialClient;
import com.tortevo.mobile.training.client.BrandInfoApi;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.client.WorkoutClient;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

@Module
public class ApiModule {

    /**
     * The parameter type decides which class Dagger constructs. Changing BrandInfoClient here
     * changes the implementation that every BrandInfoApi injection receives, and the client must
     * itself be injectable for the binding to resolve.
     */
    @Provides
    protected BrandInfoApi provideBrandInfoApi(BrandInfoClient client) {
        return client;
    }

    @Provides
    protected CompanyApi provideCompanyApi(CompanyClient client) {
        return client;
    }

    @Provides
    protected ExerciserApi provideExerciserApi(ExerciserClient client) {
        return client;
    }

    @Provides
    protected FavoriteCompanyApi provideFavoriteCompanyApi(FavoriteCompanyClient client) {
        return client;
    }

    @Provides
    protected ConfigApi provideConfigApi(ConfigClient client) {
        return client;
    }

    @Provides
    protected CompanyTopicsApi provideCompanyTopicsApi(CompanyTopicsClient client) {
        return client;
    }

    @Provides
    protected ClubComApi provideClubComApi(ClubComClient client) {
        return client;
    }

    @Provides
    protected GoalApi provideGoalApi(GoalClient client) {
        return client;
    }

    @Provides
    protected DealsApi provideDealsApi(DealsClient client) {
        return client;
    }

    @Provides
    protected SocialApi provideSocialApi(SocialClient client) {
        return client;
    }

    @Provides
    protected RewardsApi provideRewardsApi(RewardsClient client) {
        return client;
    }

    @Provides
    protected ChallengeApi provideChallengeApi(ChallengeClient client) {
        return client;
    }

    @Provides
    protected MyIClubApi provideMyIClubApi(MyIClubClient client) {
        return client;
    }

    @Provides
    protected GroupXApi provideGroupXApi(GroupXClient client) {
        return client;
    }

    /**
     * LoginApi and StandardLoginApi are separate interfaces with separate clients. Injecting one
     * never yields the other's implementation, even if both talk to login endpoints.
     */
    @Provides
    protected LoginApi provideLoginApi(LoginClient client) {
        return client;
    }

    @Provides
    protected WorkoutApi provideWorkoutApi(WorkoutClient client) {
        return client;
    }

    @Provides
    protected PdfScheduleApi providePdfScheduleApi(PdfScheduleClient client) {
        return client;
    }

    @Provides
    protected StandardLoginApi provideStandardLoginApi(StandardLoginClient client) {
        return client;
    }

    @Provides
    protected ClubNewsApi provideClubNewsApi(ClubNewsClient client) {
        return client;
    }

    @Provides
    protected StandardRegisterApi provideStandardRegisterApi(StandardRegisterClient client) {
        return client;
    }

    @Provides
    protected ScheduleApi provideScheduleApi(ScheduleClient client) {
        return client;
    }

    @Provides
    protected PartnerApi providePartnerApi(PartnerClient client) {
        return client;
    }

    @Provides
    protected GuestPassApi provideGuestPassApi(GuestPassClient client) {
        return client;
    }

    /**
     * Backed by GuestLoginClient, whose name does not match the interface's. This binding is the
     * place that ties the two together.
     */
    @Provides
    protected GuestPassLoginApi provideGuestPassLoginApi(GuestLoginClient client) {
        return client;
    }

    /**
     * Written fully qualified because RewardsApi and RewardsClient from the rewards package are
     * imported. The return type decides which interface this binds, so the qualified name must
     * stay.
     */
    @Provides
    protected com.tortevo.mobile.rewards_ext.client.RewardsApi provideRewardsExtApi(com.tortevo.mobile.rewards_ext.client.RewardsClient client) {
        return client;
    }

    @Provides
    protected ReferralApi provideReferralApi(ReferralClient client) {
        return client;
    }

    /**
     * LocateApi comes from the locate_user package but LocateClient from the locate package. This
     * binding is what connects the two packages.
     */
    @Provides
    protected LocateApi provideLocateApi(LocateClient client) {
        return client;
    }

    @Provides
    protected TwitterApi provideTwitterApi(TwitterClient twitterClient) {
        return twitterClient;
    }

    @Provides
    protected FacebookApi provideFacebookApi(FacebookClient facebookClient) {
        return facebookClient;
    }

    @Provides
    protected EgymApi egymApi(EgymClient egymClient) {
        return egymClient;
    }


    /**
     * Same pass-through shape. BrandingConfigApi is not among the ApiComponent accessors, so it is
     * reached only through injection inside the graph.
     */
    @Provides
    protected BrandingConfigApi brandingConfigApi(BrandingConfigClient configClient) {
        return configClient;
    }

    /**
     * ServerAnalyticsClient is what gets injected wherever ServerAnalyticsApi is requested,
     * including into TortevoServerAnalyticsTracker.
     */
    @Provides
    protected ServerAnalyticsApi serverAnalyticsApi(ServerAnalyticsClient client) {
        return client;
    }

    @Provides
    protected PrivacyConfigApi privacyConfigApi(PrivacyConfigClient client) {
        return client;
    }

    @Provides
    protected AdvancedWorkoutsApi advancedWorkoutsApi(AdvancedWorkoutsClient client) {
        return client;
    }

    @Provides
    protected ValidicCredentialsApi validicCredentialsApi(ValidicCredentialsClient client) {
        return client;
    }

    /**
     * This method takes no parameters and is unscoped, so each injection calls
     * TortevoOkHttpClientFactory again. Whether those calls return the same client is up to that
     * factory.
     */
    @Provides
    @NonAuthorizableHttpClient
    protected OkHttpClient nonAuthorizableHttpClient() {
        return TortevoOkHttpClientFactory.getDefaultClient();
    }

    @Provides
    @AuthorizableHttpClient
    protected OkHttpClient authorizableHttpClient() {
        return TortevoOkHttpClientFactory.getReloginClient();
    }
}
