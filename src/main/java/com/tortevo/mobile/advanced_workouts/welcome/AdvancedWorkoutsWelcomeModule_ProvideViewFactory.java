/*
 * Supplies the BaseView the welcome screen receives. It gives the module's provideView the user
 * credentials, three view instances, the features repository and the linking-status preference.
 * provideInstance reads every provider before the module is called, so each get obtains all three
 * view instances, whatever provideView returns. The path is get, provideInstance,
 * proxyProvideView, and the last step throws a NullPointerException if provideView returns null.
 */
package com.tortevo.mobile.advanced_workouts.welcome;

import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener;
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeForEGymView;
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeForGuestsAndProspectsView;
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeGeneralView;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is the same BaseView type that AdvancedWorkoutsWelcomeActivity_MembersInjector
 * takes for its view provider, so this factory can feed that slot.
 */
public final class AdvancedWorkoutsWelcomeModule_ProvideViewFactory implements Factory<BaseView<IAdvancedWorkoutsActionsListener>> {
  private final AdvancedWorkoutsWelcomeModule module;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * One of three view providers. In the constructor, provideInstance and proxyProvideView the
   * order is guests-and-prospects, then EGym, then general, and each slot has its own type, so
   * swapping two of them fails to compile.
   */
  private final Provider<AdvancedWorkoutsWelcomeForGuestsAndProspectsView> viewForGuestsAndProspectsProvider;

  private final Provider<AdvancedWorkoutsWelcomeForEGymView> viewForEGymProvider;

  private final Provider<AdvancedWorkoutsWelcomeGeneralView> viewGeneralProvider;

  /**
   * The repository and the preference below are only passed through to provideView; this class
   * reads neither of them.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  public AdvancedWorkoutsWelcomeModule_ProvideViewFactory(
      AdvancedWorkoutsWelcomeModule module,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<AdvancedWorkoutsWelcomeForGuestsAndProspectsView> viewForGuestsAndProspectsProvider,
      Provider<AdvancedWorkoutsWelcomeForEGymView> viewForEGymProvider,
      Provider<AdvancedWorkoutsWelcomeGeneralView> viewGeneralProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.module = module;
    this.userCredentialsProvider = userCredentialsProvider;
    this.viewForGuestsAndProspectsProvider = viewForGuestsAndProspectsProvider;
    this.viewForEGymProvider = viewForEGymProvider;
    this.viewGeneralProvider = viewGeneralProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  @Override
  public BaseView<IAdvancedWorkoutsActionsListener> get() {
    return provideInstance(module, userCredentialsProvider, viewForGuestsAndProspectsProvider, viewForEGymProvider, viewGeneralProvider, featuresRepositoryProvider, linkingStatusPreferenceProvider);
  }

  public static BaseView<IAdvancedWorkoutsActionsListener> provideInstance(
      AdvancedWorkoutsWelcomeModule module, Provider<UserCredentials> userCredentialsProvider,
      Provider<AdvancedWorkoutsWelcomeForGuestsAndProspectsView> viewForGuestsAndProspectsProvider,
      Provider<AdvancedWorkoutsWelcomeForEGymView> viewForEGymProvider,
      Provider<AdvancedWorkoutsWelcomeGeneralView> viewGeneralProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    // Providers are read left to right in parameter order. If one throws, the later ones are not
    // read and the module is not called.
    return proxyProvideView(module, userCredentialsProvider.get(), viewForGuestsAndProspectsProvider.get(), viewForEGymProvider.get(), viewGeneralProvider.get(), featuresRepositoryProvider.get(), linkingStatusPreferenceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same seven arguments in the same order.
   */
  public static AdvancedWorkoutsWelcomeModule_ProvideViewFactory create(
      AdvancedWorkoutsWelcomeModule module, Provider<UserCredentials> userCredentialsProvider,
      Provider<AdvancedWorkoutsWelcomeForGuestsAndProspectsView> viewForGuestsAndProspectsProvider,
      Provider<AdvancedWorkoutsWelcomeForEGymView> viewForEGymProvider,
      Provider<AdvancedWorkoutsWelcomeGeneralView> viewGeneralProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new AdvancedWorkoutsWelcomeModule_ProvideViewFactory(module, userCredentialsProvider, viewForGuestsAndProspectsProvider, viewForEGymProvider, viewGeneralProvider, featuresRepositoryProvider, linkingStatusPreferenceProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding them needs no providers. A non-null view
   * from provideView is returned unchanged, and a null one makes checkNotNull throw with the given
   * message.
   */
  public static BaseView<IAdvancedWorkoutsActionsListener> proxyProvideView(
      AdvancedWorkoutsWelcomeModule instance, UserCredentials userCredentials,
      AdvancedWorkoutsWelcomeForGuestsAndProspectsView viewForGuestsAndProspects,
      AdvancedWorkoutsWelcomeForEGymView viewForEGym,
      AdvancedWorkoutsWelcomeGeneralView viewGeneral,
      IFeaturesRepository featuresRepository,
      IPreference<LinkingStatus> linkingStatusPreference) {
    return Preconditions.checkNotNull(
        instance.provideView(userCredentials, viewForGuestsAndProspects, viewForEGym, viewGeneral, featuresRepository, linkingStatusPreference), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
