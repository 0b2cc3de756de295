/*
 * Decides whether to open the app-rating request and mirrors feedback upload progress on a host
 * view. checkAppRating navigates only when the feature is enabled, the device is connected and the
 * statistics verificator approves. The two posting handlers drive the view's progress indicator
 * and success message. setView must run before those handlers, because they dereference view
 * without a null check.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import android.net.NetworkInfo;

import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingScreenView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.core.util.NetworkUtils;

import javax.inject.Provider;

public class AppRatingScreenPresenter {

    private IAppRatingScreenView view;
    private IAppRatingScreenNavigation navigation;
    private final IAppRatingFeatureUseCase useCase;
    /**
     * A provider rather than a NetworkInfo, so connectivity is read at each check instead of once
     * at construction.
     */
    private Provider<NetworkInfo> networkInfoProvider;
    private final IAppRatingStatisticsVerificator verificator;

    public AppRatingScreenPresenter(IAppRatingScreenNavigation navigation,
                                    IAppRatingFeatureUseCase useCase,
                                    Provider<NetworkInfo> networkInfoProvider,
                                    IAppRatingStatisticsVerificator verificator) {
        this.navigation = navigation;
        this.useCase = useCase;
        this.networkInfoProvider = networkInfoProvider;
        this.verificator = verificator;
    }

    public void setView(IAppRatingScreenView view) {
        this.view = view;
    }

    public void checkAppRating() {
        // Short-circuit order matters: a disabled feature skips the network query, and verify()
        // runs only when both earlier checks pass.
        boolean shouldRequestAppRating =
                useCase.isFeatureEnabled()
                && NetworkUtils.isConnectedToNetwork(networkInfoProvider.get())
                && verificator.verify();
        if (shouldRequestAppRating) {
            navigation.showAppRatingRequest();
        }
    }

    public void handleFeedbackPostingStarted() {
        view.showProgress();
    }

    public void handleFeedbackPostingFinished(boolean succeed) {
        // Progress is hidden on both outcomes; a failed upload shows no message here.
        view.hideProgress();
        if (succeed) {
            view.showFeedbackUploadedMessage();
        }
    }
}
