/*
 * Dagger members injector that fills the dependency fields of a CheckinBarcodeFragment after the
 * fragment has been constructed. It keeps fifteen providers, one per dependency, and stores them
 * without resolving any of them. When injectMembers runs, it calls get() on each provider and
 * writes the result into the fragment. The first five values go through
 * BaseBarcodeFragment_MembersInjector's static setters, and the rest go through this class's own
 * setters. One exception is the credentials provider, which is handed over unresolved. The static
 * inject methods can also be called on their own to set a single field.
 */
package com.tortevo.mobile.chekin.ui.fragment;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only ever writes into an already constructed fragment; it never creates one, so the caller owns
 * the instance and decides when injection happens.
 */
public final class CheckinBarcodeFragment_MembersInjector implements MembersInjector<CheckinBarcodeFragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call fetches
   * dependencies afresh from whatever binding backs the provider.
   */
  private final Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider;

  private final Provider<IClubCheckinUseCase> checkinUsecaseProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<IClubCheckInDisplayedUseCase> checkInDisplayedUseCaseProvider;

  private final Provider<IRateClubVisitUseCase> rateClubVisitUseCaseProvider;

  private final Provider<IBarcodeDisplayingRulesUseCase> displayingRulesUseCaseProvider;

  /**
   * Unlike the others, this provider is passed to the fragment as is, so the fragment can resolve
   * credentials later and more than once instead of getting a single value at injection time.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Assignment only, with no get() calls, so building the injector never triggers construction of
   * any dependency; the order of the parameters must match the order used by create.
   */
  public CheckinBarcodeFragment_MembersInjector(
      Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider,
      Provider<IClubCheckinUseCase> checkinUsecaseProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<IClubCheckInDisplayedUseCase> checkInDisplayedUseCaseProvider,
      Provider<IRateClubVisitUseCase> rateClubVisitUseCaseProvider,
      Provider<IBarcodeDisplayingRulesUseCase> displayingRulesUseCaseProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.googlePayBarcodeUseCaseProvider = googlePayBarcodeUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.checkinFeaturesUsecaseProvider = checkinFeaturesUsecaseProvider;
    this.checkinUsecaseProvider = checkinUsecaseProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.checkInDisplayedUseCaseProvider = checkInDisplayedUseCaseProvider;
    this.rateClubVisitUseCaseProvider = rateClubVisitUseCaseProvider;
    this.displayingRulesUseCaseProvider = displayingRulesUseCaseProvider;
    this.credentialsProvider = credentialsProvider;
    this.checkInDisplayPreferenceProvider = checkInDisplayPreferenceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  /**
   * Static factory that forwards the fifteen providers to the constructor in the same order;
   * swapping two providers of the same type here would compile but wire the wrong objects.
   */
  public static MembersInjector<CheckinBarcodeFragment> create(
      Provider<IGooglePayBarcodeUseCase> googlePayBarcodeUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IClubCheckinFeaturesUseCase> checkinFeaturesUsecaseProvider,
      Provider<IClubCheckinUseCase> checkinUsecaseProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<IClubCheckInDisplayedUseCase> checkInDisplayedUseCaseProvider,
      Provider<IRateClubVisitUseCase> rateClubVisitUseCaseProvider,
      Provider<IBarcodeDisplayingRulesUseCase> displayingRulesUseCaseProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<IPreference<CheckInDisplayInfo>> checkInDisplayPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new CheckinBarcodeFragment_MembersInjector(googlePayBarcodeUseCaseProvider, errorViewProvider, barcodeUseCaseProvider, packageManagerExtensionProvider, brandConfigProvider, checkinFeaturesUsecaseProvider, checkinUsecaseProvider, staticConfigProvider, eventBusManagerProvider, checkInDisplayedUseCaseProvider, rateClubVisitUseCaseProvider, displayingRulesUseCaseProvider, credentialsProvider, checkInDisplayPreferenceProvider, systemUtilsProvider);
  }

  /**
   * Injection order is base-class setters first, then this class's setters; each step is a plain
   * field write, so a provider that throws in get() leaves the fields before it set and those
   * after it unset.
   */
  @Override
  public void injectMembers(CheckinBarcodeFragment instance) {
    // These five setters belong to BaseBarcodeFragment_MembersInjector, so the values land
    // wherever that injector stores them rather than through this class's setters.
    BaseBarcodeFragment_MembersInjector.injectGooglePayBarcodeUseCase(instance, googlePayBarcodeUseCaseProvider.get());
    BaseBarcodeFragment_MembersInjector.injectErrorView(instance, errorViewProvider.get());
    BaseBarcodeFragment_MembersInjector.injectBarcodeUseCase(instance, barcodeUseCaseProvider.get());
    BaseBarcodeFragment_MembersInjector.injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    BaseBarcodeFragment_MembersInjector.injectBrandConfig(instance, brandConfigProvider.get());
    injectCheckinFeaturesUsecase(instance, checkinFeaturesUsecaseProvider.get());
    injectCheckinUsecase(instance, checkinUsecaseProvider.get());
    // barcodeUseCaseProvider is read a second time here to fill this class's own barcodeUseCase
    // field, separate from the base injector call above; whether both fields end up holding the
    // same object depends on how that provider is bound.
    injectBarcodeUseCase(instance, barcodeUseCaseProvider.get());
    injectStaticConfig(instance, staticConfigProvider.get());
    injectEventBusManager(instance, eventBusManagerProvider.get());
    injectCheckInDisplayedUseCase(instance, checkInDisplayedUseCaseProvider.get());
    injectRateClubVisitUseCase(instance, rateClubVisitUseCaseProvider.get());
    injectDisplayingRulesUseCase(instance, displayingRulesUseCaseProvider.get());
    // The Provider object itself is passed here with no get(), matching the parameter type of
    // injectCredentialsProvider.
    injectCredentialsProvider(instance, credentialsProvider);
    injectCheckInDisplayPreference(instance, checkInDisplayPreferenceProvider.get());
    injectSystemUtils(instance, systemUtilsProvider.get());
  }

  /**
   * Each static setter writes the field directly, which compiles only because the target fields
   * are not private and this class lives in the fragment's package; making a field private breaks
   * these setters.
   */
  public static void injectCheckinFeaturesUsecase(CheckinBarcodeFragment instance,
      IClubCheckinFeaturesUseCase checkinFeaturesUsecase) {
    instance.checkinFeaturesUsecase = checkinFeaturesUsecase;
  }

  public static void injectCheckinUsecase(CheckinBarcodeFragment instance,
      IClubCheckinUseCase checkinUsecase) {
    instance.checkinUsecase = checkinUsecase;
  }

  public static void injectBarcodeUseCase(CheckinBarcodeFragment instance,
      IBarcodeUseCase barcodeUseCase) {
    instance.barcodeUseCase = barcodeUseCase;
  }

  public static void injectStaticConfig(CheckinBarcodeFragment instance,
      IStaticConfig staticConfig) {
    instance.staticConfig = staticConfig;
  }

  public static void injectEventBusManager(CheckinBarcodeFragment instance,
      EventBusManager eventBusManager) {
    instance.eventBusManager = eventBusManager;
  }

  public static void injectCheckInDisplayedUseCase(CheckinBarcodeFragment instance,
      IClubCheckInDisplayedUseCase checkInDisplayedUseCase) {
    instance.checkInDisplayedUseCase = checkInDisplayedUseCase;
  }

  public static void injectRateClubVisitUseCase(CheckinBarcodeFragment instance,
      IRateClubVisitUseCase rateClubVisitUseCase) {
    instance.rateClubVisitUseCase = rateClubVisitUseCase;
  }

  public static void injectDisplayingRulesUseCase(CheckinBarcodeFragment instance,
      IBarcodeDisplayingRulesUseCase displayingRulesUseCase) {
    instance.displayingRulesUseCase = displayingRulesUseCase;
  }

  /**
   * Stores the provider, not a UserCredentials value, so each later get() by the fragment asks the
   * binding again rather than reusing a cached value.
   */
  public static void injectCredentialsProvider(CheckinBarcodeFragment instance,
      Provider<UserCredentials> credentialsProvider) {
    instance.credentialsProvider = credentialsProvider;
  }

  public static void injectCheckInDisplayPreference(CheckinBarcodeFragment instance,
      IPreference<CheckInDisplayInfo> checkInDisplayPreference) {
    instance.checkInDisplayPreference = checkInDisplayPreference;
  }

  /**
   * Last field set in injectMembers, so code reading systemUtils during a partial injection
   * failure may find it still null.
   */
  public static void injectSystemUtils(CheckinBarcodeFragment instance, ISystemUtils systemUtils) {
    instance.systemUtils = systemUtils;
  }
}
