/*
 * Screen-scoped Dagger subcomponent built from AppRatingFeedbackModule. It exposes the feedback
 * presenter and view, and the module supplies their other dependencies.
 */
package com.tortevo.mobile.app_rating.injection;

import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter;
import com.tortevo.mobile.app_rating.ui.view.AppRatingFeedbackView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = AppRatingFeedbackModule.class)
public interface AppRatingFeedbackComponent {

    AppRatingFeedbackPresenter presenter();

    AppRatingFeedbackView view();
}
