/*
 * Builds MembershipInfoPresenter from seven providers, one per constructor argument, in the same
 * order as the constructor. An instance holds the providers and resolves them on each get, while
 * the static methods let callers build either a factory from providers or a presenter from ready
 * values. No instance is cached, so every get call returns a new presenter with whatever each
 * provider supplies at that moment.
 */
package com.tortevo.mobile.membership_matching.presenters;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;
import com.tortevo.mobile.membership_matching.navigation.MembershipInfoNavigation;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipInfoPresenter_Factory implements Factory<MembershipInfoPresenter> {
  /**
   * Each provider field matches one constructor parameter of the presenter; the seven are stored
   * unchanged and read only inside provideInstance.
   */
  private final Provider<MembershipInfoNavigation> navigationProvider;

  private final Provider<IDataAdapter<Void>> dataAdapterProvider;

  private final Provider<CanonicalMmsConfig> canonicalMmsConfigProvider;

  /**
   * The use case is typed by both its argument class and its Void result, so only a provider of
   * that exact type fits here.
   */
  private final Provider<ExecutableObservableUseCase<ActivateMembershipTask.Arguments, Void>>
      activateMembershipUseCaseProvider;

  private final Provider<MembershipInfoValidators> validatorsProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called, so building the factory
   * creates no dependencies.
   */
  public MembershipInfoPresenter_Factory(
      Provider<MembershipInfoNavigation> navigationProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider,
      Provider<ExecutableObservableUseCase<ActivateMembershipTask.Arguments, Void>>
          activateMembershipUseCaseProvider,
      Provider<MembershipInfoValidators> validatorsProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.canonicalMmsConfigProvider = canonicalMmsConfigProvider;
    this.activateMembershipUseCaseProvider = activateMembershipUseCaseProvider;
    this.validatorsProvider = validatorsProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public MembershipInfoPresenter get() {
    // Delegates to the static builder so that instance and static callers share one construction
    // path.
    return provideInstance(
        navigationProvider,
        dataAdapterProvider,
        canonicalMmsConfigProvider,
        activateMembershipUseCaseProvider,
        validatorsProvider,
        progressingViewProvider,
        errorViewProvider);
  }

  /**
   * Calls get on every provider in constructor order, so each call may receive new dependency
   * instances if a provider does not reuse them.
   */
  public static MembershipInfoPresenter provideInstance(
      Provider<MembershipInfoNavigation> navigationProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider,
      Provider<ExecutableObservableUseCase<ActivateMembershipTask.Arguments, Void>>
          activateMembershipUseCaseProvider,
      Provider<MembershipInfoValidators> validatorsProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new MembershipInfoPresenter(
        navigationProvider.get(),
        dataAdapterProvider.get(),
        canonicalMmsConfigProvider.get(),
        activateMembershipUseCaseProvider.get(),
        validatorsProvider.get(),
        progressingViewProvider.get(),
        errorViewProvider.get());
  }

  /**
   * Wraps the providers in a factory without resolving any of them.
   */
  public static MembershipInfoPresenter_Factory create(
      Provider<MembershipInfoNavigation> navigationProvider,
      Provider<IDataAdapter<Void>> dataAdapterProvider,
      Provider<CanonicalMmsConfig> canonicalMmsConfigProvider,
      Provider<ExecutableObservableUseCase<ActivateMembershipTask.Arguments, Void>>
          activateMembershipUseCaseProvider,
      Provider<MembershipInfoValidators> validatorsProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new MembershipInfoPresenter_Factory(
        navigationProvider,
        dataAdapterProvider,
        canonicalMmsConfigProvider,
        activateMembershipUseCaseProvider,
        validatorsProvider,
        progressingViewProvider,
        errorViewProvider);
  }

  /**
   * Bypasses providers and passes already-built dependencies straight to the constructor, which is
   * useful where the values are already at hand.
   */
  public static MembershipInfoPresenter newMembershipInfoPresenter(
      MembershipInfoNavigation navigation,
      IDataAdapter<Void> dataAdapter,
      CanonicalMmsConfig canonicalMmsConfig,
      ExecutableObservableUseCase<ActivateMembershipTask.Arguments, Void>
          activateMembershipUseCase,
      MembershipInfoValidators validators,
      Progressing progressingView,
      NetworkingErrorView errorView) {
    return new MembershipInfoPresenter(
        navigation,
        dataAdapter,
        canonicalMmsConfig,
        activateMembershipUseCase,
        validators,
        progressingView,
        errorView);
  }
}
