/*
 * Extends the dashboard use case with a one-time interstitial decision. It keeps a first-login
 * flag fixed at construction and a stored boolean preference. The interstitial is reported as due
 * only when both are false, and setDashboardShown turns the preference to true. Callers should ask
 * shouldShowInterstitial before calling setDashboardShown, because after that the check returns
 * false.
 */
package com.tortevo.mobile.dashboard2.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.usecases.DashboardFeatureLoader;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import javax.inject.Provider;

public class Dashboard2UseCase extends DashboardUseCase implements IDashboard2UseCase<DashboardData> {

    private final IPreference<Boolean> dashboard2ShownPreference;
    /**
     * A boxed copy of the primitive constructor argument, so it is never null here.
     */
    private final Boolean firstLogin;

    public Dashboard2UseCase(Context context,
                             LoaderManager loaderManager,
                             TasksObservable tasksExecutor,
                             TortevoStatsTracker tortevoStatsTracker,
                             IAuthorizationUseCase authorizationUseCase,
                             EventBusManager eventBusManager,
                             Provider<DashboardFeatureLoader> featureLoaderProvider,
                             boolean firstLogin,
                             IPreference<Boolean> dashboard2InterstitialShownPreference) {
        super(context, loaderManager, tasksExecutor, tortevoStatsTracker, authorizationUseCase,
                eventBusManager, featureLoaderProvider);
        this.firstLogin = firstLogin;
        dashboard2ShownPreference = dashboard2InterstitialShownPreference;
    }

    @Override
    public boolean shouldShowInterstitial() {
        Boolean isDashboard2Shown = dashboard2ShownPreference.get();
        // Boolean.FALSE.equals treats a null preference value as not false, so an unset preference
        // means no interstitial. For example, firstLogin false with a stored false gives true,
        // while a stored null gives false.
        return Boolean.FALSE.equals(firstLogin) && Boolean.FALSE.equals(isDashboard2Shown);
    }

    @Override
    public void setDashboardShown() {
        // Once the preference reads true, shouldShowInterstitial returns false whatever firstLogin
        // is.
        dashboard2ShownPreference.set(true);
    }

}
