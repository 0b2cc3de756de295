/*
 * Dependency-injection factory for the set-new-password presenter. It stores one Provider per
 * constructor dependency. get() passes them to provideInstance, which resolves each provider and
 * calls the constructor, so every get() returns a newly constructed presenter. create builds the
 * factory from providers, and newEGymSetNewPasswordPresenter builds a presenter from values
 * already resolved.
 */
package com.tortevo.mobile.egym.set_new_pass.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.set_new_pass.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.set_new_pass.navigation.EGymSetNewPasswordNavigation;
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymSetNewPasswordPresenter_Factory
		implements Factory<EGymSetNewPasswordPresenter> {

	/**
	 * Providers are stored unresolved; their get() runs only when a presenter is built, so each
	 * presenter receives whatever each provider returns at that moment.
	 */
	private final Provider<EGymSetNewPasswordPresenter.Arguments> argumentsProvider;

	private final Provider<EGymSetNewPasswordNavigation> navigationProvider;

	private final Provider<IDataAdapter<Boolean>> dataAdapterProvider;

	private final Provider<EGymNewPasswordValidators> validatorsProvider;

	/**
	 * Its type arguments must match the presenter constructor's use-case parameter exactly, or the
	 * constructor call in provideInstance would not compile.
	 */
	private final Provider<ExecutableObservableUseCase<EGymResetPasswordData, Void>> setPasswordUseCaseProvider;
	private final Provider<Progressing> progressingViewProvider;

	private final Provider<NetworkingErrorView> errorViewProvider;

	private final Provider<AnalyticsTracker> analyticsProvider;

	public EGymSetNewPasswordPresenter_Factory(Provider<EGymSetNewPasswordPresenter.Arguments> argumentsProvider,
											   Provider<EGymSetNewPasswordNavigation> navigationProvider,
											   Provider<IDataAdapter<Boolean>> dataAdapterProvider,
											   Provider<EGymNewPasswordValidators> validatorsProvider,
											   Provider<ExecutableObservableUseCase<EGymResetPasswordData, Void>> setPasswordUseCaseProvider,
										       Provider<Progressing> progressingViewProvider,
											   Provider<NetworkingErrorView> errorViewProvider,
											   Provider<AnalyticsTracker> analyticsProvider) {
		this.argumentsProvider = argumentsProvider;
		this.navigationProvider = navigationProvider;
		this.dataAdapterProvider = dataAdapterProvider;
		this.validatorsProvider = validatorsProvider;
		this.setPasswordUseCaseProvider = setPasswordUseCaseProvider;
		this.progressingViewProvider = progressingViewProvider;
		this.errorViewProvider = errorViewProvider;
		this.analyticsProvider = analyticsProvider;
	}

	@Override
	public EGymSetNewPasswordPresenter get() {
		// Nothing is cached here. Repeated calls construct separate presenters, each subscribing
		// its own observer once its view becomes available.
		return provideInstance(argumentsProvider, navigationProvider, dataAdapterProvider, validatorsProvider,
				setPasswordUseCaseProvider, progressingViewProvider, errorViewProvider, analyticsProvider);
	}

	/**
	 * Static, so code that holds the providers can build a presenter without a factory instance.
	 * Parameters follow the presenter constructor's order.
	 */
	public static EGymSetNewPasswordPresenter provideInstance(Provider<EGymSetNewPasswordPresenter.Arguments> argumentsProvider,
															  Provider<EGymSetNewPasswordNavigation> navigationProvider,
															  Provider<IDataAdapter<Boolean>> dataAdapterProvider,
															  Provider<EGymNewPasswordValidators> validatorsProvider,
															  Provider<ExecutableObservableUseCase<EGymResetPasswordData, Void>> setPasswordUseCaseProvider,
															  Provider<Progressing> progressingViewProvider,
															  Provider<NetworkingErrorView> errorViewProvider,
															  Provider<AnalyticsTracker> analyticsProvider) {
		// Resolves every provider, in constructor-parameter order, and passes the results straight
		// to the constructor.
		return new EGymSetNewPasswordPresenter(argumentsProvider.get(), navigationProvider.get(),
				dataAdapterProvider.get(), validatorsProvider.get(), setPasswordUseCaseProvider.get(),
				progressingViewProvider.get(), errorViewProvider.get(), analyticsProvider.get());
	}

	/**
	 * Only wraps the providers; no provider is resolved until get() is called.
	 */
	public static EGymSetNewPasswordPresenter_Factory create(Provider<EGymSetNewPasswordPresenter.Arguments> argumentsProvider,
															 Provider<EGymSetNewPasswordNavigation> navigationProvider,
															 Provider<IDataAdapter<Boolean>> dataAdapterProvider,
															 Provider<EGymNewPasswordValidators> validatorsProvider,
															 Provider<ExecutableObservableUseCase<EGymResetPasswordData, Void>> setPasswordUseCaseProvider,
															 Provider<Progressing> progressingViewProvider,
															 Provider<NetworkingErrorView> errorViewProvider,
															 Provider<AnalyticsTracker> analyticsProvider) {
		return new EGymSetNewPasswordPresenter_Factory(argumentsProvider, navigationProvider, dataAdapterProvider, validatorsProvider,
				setPasswordUseCaseProvider, progressingViewProvider, errorViewProvider, analyticsProvider);
	}

	/**
	 * Skips the providers entirely and constructs from values the caller has already resolved, in
	 * the same order as the constructor.
	 */
	public static EGymSetNewPasswordPresenter newEGymSetNewPasswordPresenter(EGymSetNewPasswordPresenter.Arguments arguments,
																			 EGymSetNewPasswordNavigation navigation,
																			 IDataAdapter<Boolean> dataAdapter,
																			 EGymNewPasswordValidators validators,
																			 ExecutableObservableUseCase<EGymResetPasswordData, Void> setPasswordUseCase,
																			 Progressing progressingView,
																			 NetworkingErrorView errorView,
																			 AnalyticsTracker analytics) {
		return new EGymSetNewPasswordPresenter(arguments, navigation, dataAdapter, validators,
				setPasswordUseCase, progressingView, errorView, analytics);
	}
}
