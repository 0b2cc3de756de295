/*
 * Declares the API and HTTP clients a Dagger component hands to code outside the injection graph.
 * Each method is a provision accessor: calling it returns whatever the component's bindings supply
 * for that type, such as the ApiModule methods that return a concrete client as its interface.
 * Every API accessor carries @Deprecated, so calls to it from other code compile with a warning.
 * The two OkHttpClient accessors are not deprecated. They return the same type and rely on their
 * qualifier annotations to reach different bindings, so dropping a qualifier would make them
 * ambiguous.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.club_news.client.ClubNewsApi;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.ReferralApi;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.deals.client.DealsApi;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.findaclass.client.ClubComApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.pdf_schedule.client.PdfScheduleApi;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.life_fitness_features.client.PartnerApi;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.training.client.BrandInfoApi;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import okhttp3.OkHttpClient;

public interface ApiComponent {

    /**
     * Method names here are what callers invoke on the component. Renaming one breaks those
     * callers, even though Dagger matches bindings by return type and qualifier, not by name.
     */
    @Deprecated
    ConfigApi config();

    @Deprecated
    CompanyApi company();

    @Deprecated
    ExerciserApi exerciser();

    @Deprecated
    FavoriteCompanyApi favoriteCompany();

    @Deprecated
    DealsApi deals();

    @Deprecated
    GuestPassApi guestPass();

    @Deprecated
    GuestPassLoginApi guestLogin();

    @Deprecated
    LoginApi login();

    @Deprecated
    WorkoutApi workout();

    @Deprecated
    ClubNewsApi clubNews();

    @Deprecated
    PdfScheduleApi pdfSchedule();

    @Deprecated
    ScheduleApi schedule();

    @Deprecated
    ClubComApi clubCom();

    @Deprecated
    GroupXApi groupX();

    @Deprecated
    CompanyTopicsApi companyTopics();

    @Deprecated
    SocialApi social();

    @Deprecated
    GoalApi goal();

    @Deprecated
    RewardsApi rewards();

    /**
     * Fully qualified because RewardsApi from the rewards package is already imported for
     * rewards(). The two are different types and bind to different clients.
     */
    @Deprecated
    com.tortevo.mobile.rewards_ext.client.RewardsApi rewardsExt();

    @Deprecated
    ChallengeApi challenge();

    /**
     * The component needs a binding for every accessor it declares. Each API accessor here matches
     * a pass-through method in ApiModule, which maps the interface to its client.
     */
    @Deprecated
    MyIClubApi myIClub();

    @Deprecated
    ReferralApi referral();

    @Deprecated
    StandardRegisterApi standardRegister();

    @Deprecated
    StandardLoginApi standardLogin();

    @Deprecated
    LocateApi locate();

    /**
     * The egymApi name breaks the pattern of the other accessors, but callers must use it as
     * written.
     */
    @Deprecated
    EgymApi egymApi();

    @Deprecated
    PartnerApi partner();

    @Deprecated
    BrandInfoApi brandInfo();

    /**
     * Client built by TortevoOkHttpClientFactory.getDefaultClient(). The qualifier keeps it apart
     * from the authorizable client, which has the same OkHttpClient type.
     */
    @NonAuthorizableHttpClient
    OkHttpClient nonAuthorizableHttpClient();

    /**
     * Client built by TortevoOkHttpClientFactory.getReloginClient(). Dagger tells it apart from
     * the other client only through this qualifier.
     */
    @AuthorizableHttpClient
    OkHttpClient authorizableHttpClient();
}
