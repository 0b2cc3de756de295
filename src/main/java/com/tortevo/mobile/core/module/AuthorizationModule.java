/*
 * Dagger module that builds the authorization screen's view and presenter; the presenter gets its
 * navigation and authorization use case from the graph.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthorizationModule {

	@Provides
	public AuthorizationView provideAuthorizationView() {
		// The view is tied to the single-fragment activity layout.
		return new AuthorizationView<>(R.layout.activity_single_fragment);
	}

	@Provides
	public AuthorizationPresenter provideAuthorizationPresenter(IAuthorizationNavigation navigation,
														 IAuthorizationUseCase authorizationUseCase) {
		// No scope is declared here, so each call builds a new presenter.
		return new AuthorizationPresenter<>(navigation, authorizationUseCase);
	}
}
