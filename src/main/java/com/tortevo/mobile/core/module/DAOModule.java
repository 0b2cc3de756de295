/*
 * Supplies Dagger with the app's storage-access objects. Each @Provides method builds one DAO from
 * the injected Android Context, and ConfigDAO also takes a Preference of BrandFeatureConfigs from
 * the graph. The methods share no state and need no call order. Every method constructs a fresh
 * object when invoked and is marked @ApplicationScope.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.core.model.features.dao.FeaturesDAO;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rewards_ext.dao.RewardHistoryIntervalDAO;

import dagger.Module;
import dagger.Provides;

/**
 * The module has no fields, so one instance can back every factory that wraps it. Its methods are
 * protected and not final, so a subclass passed to those factories can replace any DAO.
 */
@Module
public class DAOModule {

    @ApplicationScope
    @Provides
    protected CompanyStorageDAO provideCompaniesDAO(Context context) {
        return new CompanyStorageDAO(context);
    }

    @ApplicationScope
    @Provides
    protected RewardHistoryIntervalDAO provideRewardHistoryIntervalDAO(Context context) {
        return new RewardHistoryIntervalDAO(context);
    }

    @ApplicationScope
    @Provides
    protected AppRatingStatisticsDao appRatingStatisticsDao(Context context) {
        return new AppRatingStatisticsDao(context);
    }

    @ApplicationScope
    @Provides
    protected DashboardStatsStorageDAO statsStorageDAO(Context context) {
        return new DashboardStatsStorageDAO(context);
    }

    @ApplicationScope
    @Provides
    protected FeaturesDAO featuresDAO(Context context) {
        return new FeaturesDAO(context);
    }

    @ApplicationScope
    @Provides
    protected NotificationsDAO notificationsDAODAO(Context context) {
        return new NotificationsDAO(context);
    }

    @ApplicationScope
    @Provides
    protected ConfigDAO configDAO(Context context, Preference<BrandFeatureConfigs> brandFeatureConfigsPreference) {
        return new ConfigDAO(context, brandFeatureConfigsPreference);
    }

    @ApplicationScope
    @Provides
    protected ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO(Context context) {
        return new ClassForFeedbackScheduleDAO(context);
    }
}
