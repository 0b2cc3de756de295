/*
 * Binds the liked step's screen objects: the navigation given at construction is returned
 * unchanged, and the presenter is handed out as the action listener.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingLikedActionListener;

import dagger.Module;
import dagger.Provides;

@Module
public class AppRatingLikedModule {

    private final IAppRatingLikedNavigation navigation;

    public AppRatingLikedModule(IAppRatingLikedNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IAppRatingLikedNavigation navigation() {
        return navigation;
    }

    /**
     * Listener and presenter are one object, so listener calls land directly in
     * AppRatingLikedPresenter.
     */
    @Provides
    public IAppRatingLikedActionListener actionListener(AppRatingLikedPresenter presenter) {
        return presenter;
    }
}
