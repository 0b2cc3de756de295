/*
 * Screen-scoped subcomponent for the request step that hands out that step's presenter and view
 * from AppRatingRequestModule's bindings.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter;
import com.tortevo.mobile.app_rating.ui.view.AppRatingRequestView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = AppRatingRequestModule.class)
public interface AppRatingRequestComponent {

    AppRatingRequestPresenter presenter();

    AppRatingRequestView view();
}
