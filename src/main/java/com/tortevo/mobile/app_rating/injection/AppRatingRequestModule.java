/*
 * Binds the request step's screen objects: the navigation given at construction is returned
 * unchanged, and the presenter is handed out as the action listener.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingRequestActionListener;

import dagger.Module;
import dagger.Provides;

@Module
public class AppRatingRequestModule {

    private final IAppRatingRequestNavigation navigation;

    public AppRatingRequestModule(IAppRatingRequestNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IAppRatingRequestNavigation navigation() {
        return navigation;
    }

    /**
     * Listener and presenter are one object, so like, dislike and postpone calls reach
     * AppRatingRequestPresenter directly.
     */
    @Provides
    public IAppRatingRequestActionListener actionListener(AppRatingRequestPresenter presenter) {
        return presenter;
    }
}
