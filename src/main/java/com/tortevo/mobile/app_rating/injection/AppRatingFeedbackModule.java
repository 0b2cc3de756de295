/*
 * Dagger module for the app rating feedback screen. It carries the navigation passed in by its
 * creator. It binds the feedback presenter as IAppRatingFeedbackActionListener and
 * AppRatingFeedbackUseCase as IAppRatingFeedbackUseCase.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingFeedbackActionListener;
import com.tortevo.mobile.app_rating.ui.usecase.AppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class AppRatingFeedbackModule {

    private final IAppRatingFeedbackNavigation navigation;

    /**
     * Navigation must be supplied when the module is built, because Dagger cannot construct a
     * module that takes arguments; the same object is returned for every request.
     */
    public AppRatingFeedbackModule(IAppRatingFeedbackNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IAppRatingFeedbackNavigation navigation() {
        return navigation;
    }

    @Provides
    public IAppRatingFeedbackActionListener actionListener(AppRatingFeedbackPresenter presenter) {
        return presenter;
    }

    @Provides
    public IAppRatingFeedbackUseCase useCase(AppRatingFeedbackUseCase useCase) {
        return useCase;
    }
}
