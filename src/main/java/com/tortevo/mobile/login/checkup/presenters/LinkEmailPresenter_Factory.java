/*
 * Dagger Factory that builds LinkEmailPresenter from eight Providers, one for each constructor
 * argument. get() delegates to provideInstance, which calls get() on every provider at that moment
 * and passes the results to the constructor. Because nothing is cached here, each get() yields a
 * new presenter with freshly resolved dependencies. create() wraps a set of providers into a
 * factory, while newLinkEmailPresenter skips providers and builds a presenter straight from values
 * the caller already holds.
 */
package com.tortevo.mobile.login.checkup.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.login.checkup.navigation.ILinkEmailNavigation;
import com.tortevo.mobile.login.checkup.use_cases.ILinkEmailUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkEmailPresenter_Factory implements Factory<LinkEmailPresenter> {
  private final Provider<ILinkEmailUseCase> linkEmailUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILinkEmailNavigation> navigationProvider;

  private final Provider<ValuesFormValidator> valuesFormValidatorProvider;

  /**
   * The xid and passcode providers share the type Provider<String>, so only their position keeps
   * xid ahead of passcode; swapping them would still compile and would silently swap the two
   * values.
   */
  private final Provider<String> xidProvider;

  private final Provider<String> passcodeProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  /**
   * Resolved on every get() and passed to the presenter constructor in last position, like the
   * other dependencies.
   */
  private final Provider<ILoginFailureUseCase> errorDialogLoginFailureUseCaseProvider;

  public LinkEmailPresenter_Factory(
      Provider<ILinkEmailUseCase> linkEmailUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILinkEmailNavigation> navigationProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<String> xidProvider,
      Provider<String> passcodeProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<ILoginFailureUseCase> errorDialogLoginFailureUseCaseProvider) {
    this.linkEmailUseCaseProvider = linkEmailUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.xidProvider = xidProvider;
    this.passcodeProvider = passcodeProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.errorDialogLoginFailureUseCaseProvider = errorDialogLoginFailureUseCaseProvider;
  }

  @Override
  public LinkEmailPresenter get() {
    // Any reuse of one presenter across calls has to come from whoever holds this factory; this
    // method always constructs a new one.
    return provideInstance(
        linkEmailUseCaseProvider,
        analyticsTrackerProvider,
        navigationProvider,
        valuesFormValidatorProvider,
        xidProvider,
        passcodeProvider,
        eventBusManagerProvider,
        errorDialogLoginFailureUseCaseProvider);
  }

  /**
   * Providers are resolved in constructor order; if one throws, construction stops before a
   * presenter exists.
   */
  public static LinkEmailPresenter provideInstance(
      Provider<ILinkEmailUseCase> linkEmailUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILinkEmailNavigation> navigationProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<String> xidProvider,
      Provider<String> passcodeProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<ILoginFailureUseCase> errorDialogLoginFailureUseCaseProvider) {
    return new LinkEmailPresenter(
        linkEmailUseCaseProvider.get(),
        analyticsTrackerProvider.get(),
        navigationProvider.get(),
        valuesFormValidatorProvider.get(),
        xidProvider.get(),
        passcodeProvider.get(),
        eventBusManagerProvider.get(),
        errorDialogLoginFailureUseCaseProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static LinkEmailPresenter_Factory create(
      Provider<ILinkEmailUseCase> linkEmailUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILinkEmailNavigation> navigationProvider,
      Provider<ValuesFormValidator> valuesFormValidatorProvider,
      Provider<String> xidProvider,
      Provider<String> passcodeProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<ILoginFailureUseCase> errorDialogLoginFailureUseCaseProvider) {
    return new LinkEmailPresenter_Factory(
        linkEmailUseCaseProvider,
        analyticsTrackerProvider,
        navigationProvider,
        valuesFormValidatorProvider,
        xidProvider,
        passcodeProvider,
        eventBusManagerProvider,
        errorDialogLoginFailureUseCaseProvider);
  }

  /**
   * For callers that already hold every value; the argument order mirrors the presenter
   * constructor, including xid before passcode.
   */
  public static LinkEmailPresenter newLinkEmailPresenter(
      ILinkEmailUseCase linkEmailUseCase,
      AnalyticsTracker analyticsTracker,
      ILinkEmailNavigation navigation,
      ValuesFormValidator valuesFormValidator,
      String xid,
      String passcode,
      EventBusManager eventBusManager,
      ILoginFailureUseCase errorDialogLoginFailureUseCase) {
    return new LinkEmailPresenter(
        linkEmailUseCase,
        analyticsTracker,
        navigation,
        valuesFormValidator,
        xid,
        passcode,
        eventBusManager,
        errorDialogLoginFailureUseCase);
  }
}
