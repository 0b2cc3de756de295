/*
 * Subcomponent for the screen hosting the app rating, built on AppRatingScreenModule; unlike the
 * step components, it carries no scope annotation.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingScreenPresenter;
import com.tortevo.mobile.app_rating.ui.view.AppRatingScreenView;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;

import dagger.Subcomponent;

@Subcomponent(modules = AppRatingScreenModule.class)
public interface AppRatingScreenComponent {

    AppRatingScreenPresenter presenter();

    AppRatingScreenView view();
}
