/*
 * Screen-scoped subcomponent for the liked step that hands out the step's presenter and view from
 * AppRatingLikedModule's bindings.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter;
import com.tortevo.mobile.app_rating.ui.view.AppRatingLikedView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = AppRatingLikedModule.class)
public interface AppRatingLikedComponent {

    AppRatingLikedPresenter presenter();

    AppRatingLikedView view();
}
