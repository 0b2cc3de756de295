/*
 * Builds MigrateToAbcPresenter instances from twelve injected Provider objects, one per argument
 * of the presenter's @Inject constructor. The factory stores the providers, and each get call
 * passes them to provideInstance, which resolves every provider and calls that constructor in the
 * same order. create wraps a set of providers in a new factory, and newMigrateToAbcPresenter
 * builds a presenter from ready values. Unlike the EnterXid factory there is no flow-type
 * provider, because the presenter passes FLOW_ABC itself.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * A component can keep this object and call get for each MigrateToAbcPresenter it needs. The class
 * is final and holds no state beyond the providers.
 */
public final class MigrateToAbcPresenter_Factory implements Factory<MigrateToAbcPresenter> {
  /**
   * Field order mirrors the presenter's constructor parameters. It starts with the registration
   * use case and analytics tracker, which the presenter hands to BaseRegistrationPresenter.
   */
  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The type argument must stay ILoadDataUseCase<List<Company>>, matching the use case the
   * presenter subscribes to in setView.
   */
  private final Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider;

  /**
   * Supplies the use case that contactSupport uses to look up the login support email.
   */
  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<IClubMemberUseCase> clubMemberUseCaseProvider;

  /**
   * Supplies the barcode use case from which setView reads the manual user barcode.
   */
  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  /**
   * The authentication plugin and the error-code plugin are injected as concrete classes, not
   * interfaces.
   */
  private final Provider<AuthenticationPresenterPlugin> authPluginProvider;

  private final Provider<AbcRegistrationHandleErrorCodePlugin> handleErrorCodePluginProvider;

  /**
   * There are two navigation providers: the first-screen navigation the presenter uses for going
   * back, and the shared registration navigation it uses for contact support.
   */
  private final Provider<IAbcRegistrationFirstScreenNavigation> navigationProvider;

  private final Provider<IRegistrationNavigation> registrationNavigationProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  /**
   * Stores the twelve providers without calling any of them, so no dependency is resolved when the
   * factory is constructed.
   */
  public MigrateToAbcPresenter_Factory(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IClubMemberUseCase> clubMemberUseCaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authPluginProvider,
      Provider<AbcRegistrationHandleErrorCodePlugin> handleErrorCodePluginProvider,
      Provider<IAbcRegistrationFirstScreenNavigation> navigationProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<RegistrationValidators> validatorsProvider) {
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.clubMemberUseCaseProvider = clubMemberUseCaseProvider;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.authPluginProvider = authPluginProvider;
    this.handleErrorCodePluginProvider = handleErrorCodePluginProvider;
    this.navigationProvider = navigationProvider;
    this.registrationNavigationProvider = registrationNavigationProvider;
    this.validatorsProvider = validatorsProvider;
  }

  @Override
  public MigrateToAbcPresenter get() {
    // Routes through the static provideInstance, so get and a direct call share one construction
    // sequence.
    return provideInstance(
        registrationUseCaseProvider,
        analyticsTrackerProvider,
        loadDataUseCaseProvider,
        supportDataUseCaseProvider,
        clubMemberUseCaseProvider,
        barcodeUseCaseProvider,
        authorizationUseCaseProvider,
        authPluginProvider,
        handleErrorCodePluginProvider,
        navigationProvider,
        registrationNavigationProvider,
        validatorsProvider);
  }

  public static MigrateToAbcPresenter provideInstance(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IClubMemberUseCase> clubMemberUseCaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authPluginProvider,
      Provider<AbcRegistrationHandleErrorCodePlugin> handleErrorCodePluginProvider,
      Provider<IAbcRegistrationFirstScreenNavigation> navigationProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<RegistrationValidators> validatorsProvider) {
    // Each provider's get runs once per presenter, in parameter order, and a new
    // MigrateToAbcPresenter is returned on every call. Whether dependencies are shared depends on
    // each provider. If the presenter's constructor parameters are reordered, this call and
    // newMigrateToAbcPresenter must be changed to match.
    return new MigrateToAbcPresenter(
        registrationUseCaseProvider.get(),
        analyticsTrackerProvider.get(),
        loadDataUseCaseProvider.get(),
        supportDataUseCaseProvider.get(),
        clubMemberUseCaseProvider.get(),
        barcodeUseCaseProvider.get(),
        authorizationUseCaseProvider.get(),
        authPluginProvider.get(),
        handleErrorCodePluginProvider.get(),
        navigationProvider.get(),
        registrationNavigationProvider.get(),
        validatorsProvider.get());
  }

  public static MigrateToAbcPresenter_Factory create(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IClubMemberUseCase> clubMemberUseCaseProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<AuthenticationPresenterPlugin> authPluginProvider,
      Provider<AbcRegistrationHandleErrorCodePlugin> handleErrorCodePluginProvider,
      Provider<IAbcRegistrationFirstScreenNavigation> navigationProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<RegistrationValidators> validatorsProvider) {
    // Only stores the providers; nothing is built until get is called on the returned factory.
    return new MigrateToAbcPresenter_Factory(
        registrationUseCaseProvider,
        analyticsTrackerProvider,
        loadDataUseCaseProvider,
        supportDataUseCaseProvider,
        clubMemberUseCaseProvider,
        barcodeUseCaseProvider,
        authorizationUseCaseProvider,
        authPluginProvider,
        handleErrorCodePluginProvider,
        navigationProvider,
        registrationNavigationProvider,
        validatorsProvider);
  }

  /**
   * Takes finished dependencies instead of providers and passes them straight to the presenter's
   * constructor in the same order.
   */
  public static MigrateToAbcPresenter newMigrateToAbcPresenter(
      IRegistrationUseCase registrationUseCase,
      AnalyticsTracker analyticsTracker,
      ILoadDataUseCase<List<Company>> loadDataUseCase,
      ISupportDataUseCase supportDataUseCase,
      IClubMemberUseCase clubMemberUseCase,
      IBarcodeUseCase barcodeUseCase,
      IAuthorizationUseCase authorizationUseCase,
      AuthenticationPresenterPlugin authPlugin,
      AbcRegistrationHandleErrorCodePlugin handleErrorCodePlugin,
      IAbcRegistrationFirstScreenNavigation navigation,
      IRegistrationNavigation registrationNavigation,
      RegistrationValidators validators) {
    return new MigrateToAbcPresenter(
        registrationUseCase,
        analyticsTracker,
        loadDataUseCase,
        supportDataUseCase,
        clubMemberUseCase,
        barcodeUseCase,
        authorizationUseCase,
        authPlugin,
        handleErrorCodePlugin,
        navigation,
        registrationNavigation,
        validators);
  }
}
