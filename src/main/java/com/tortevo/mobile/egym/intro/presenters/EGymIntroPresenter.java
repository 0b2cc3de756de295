/*
 * Handles the intro screen's three user actions; each one navigates away and then logs an
 * analytics event under the "eGym Intro" category. Skipping also tells the sign-up use case that
 * the welcome should not be shown again. Attaching a view feeds the data adapter, which takes no
 * input.
 */
package com.tortevo.mobile.egym.intro.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.egym.intro.navigation.IEGymIntroNavigation;
import com.tortevo.mobile.egym.intro.view.IEGymIntroView;
import com.tortevo.mobile.egym.intro.view.listeners.IEGymIntroActionsListener;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;

public class EGymIntroPresenter extends BasePresenter<IEGymIntroView> implements IEGymIntroActionsListener {

    private final AnalyticsTracker analytics;
    private final IDataAdapter<Void> dataAdapter;
    private final IEGymSignUpUseCase eGymSignUpUseCase;
    private final IEGymIntroNavigation navigation;

    public EGymIntroPresenter(IEGymIntroNavigation navigation,
                              IEGymSignUpUseCase eGymSignUpUseCase,
                              IDataAdapter<Void> dataAdapter,
                              AnalyticsTracker analytics) {

        this.navigation = navigation;
        this.eGymSignUpUseCase = eGymSignUpUseCase;
        this.dataAdapter = dataAdapter;
        this.analytics = analytics;
    }

    @Override
    public void setView(IEGymIntroView view) {
        super.setView(view);
        // Runs after super.setView, so the adapter is fed only once the base presenter holds the
        // view. The Void type leaves null as the only possible argument.
        dataAdapter.setData(null);
    }

    @Override
    public void linkAccount() {
        navigation.goToLinkAccount();
        analytics.trackEvent(new AnalyticsEvent("eGym Intro", "Link Account"));
    }

    @Override
    public void createNewAccount() {
        navigation.goToCreateAccount();
        analytics.trackEvent(new AnalyticsEvent("eGym Intro", "Create New Account"));
    }

    @Override
    public void skipRegistration() {
        // The flag is written before goToApp, so it is updated before the app screen is entered.
        eGymSignUpUseCase.setShowEGymWelcome(false);
        navigation.goToApp();
        analytics.trackEvent(new AnalyticsEvent("eGym Intro", "Link Account Skipped"));
    }
}
