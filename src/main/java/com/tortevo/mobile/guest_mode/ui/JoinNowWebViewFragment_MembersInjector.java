/*
 * Sets the four injected fields of JoinNowWebViewFragment from the providers given to the
 * constructor or to create.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinNowWebViewFragment_MembersInjector implements MembersInjector<JoinNowWebViewFragment> {
  /**
   * Each provider is only stored here and is not resolved until injectMembers runs.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  public JoinNowWebViewFragment_MembersInjector(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.configDAOProvider = configDAOProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<JoinNowWebViewFragment> create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new JoinNowWebViewFragment_MembersInjector(userCredentialsProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, configDAOProvider);
  }

  @Override
  public void injectMembers(JoinNowWebViewFragment instance) {
    // The credentials field takes the provider itself, matching its Provider type, while the other
    // three are resolved once on each call.
    injectUserCredentialsProvider(instance, userCredentialsProvider);
    injectDateTimeUseCase(instance, dateTimeUseCaseProvider.get());
    injectLocalisationUseCase(instance, localisationUseCaseProvider.get());
    injectConfigDAO(instance, configDAOProvider.get());
  }

  /**
   * Static setters write the fragment's package-private fields directly, so those fields cannot be
   * made private without breaking these assignments.
   */
  public static void injectUserCredentialsProvider(JoinNowWebViewFragment instance,
      Provider<UserCredentials> userCredentialsProvider) {
    instance.userCredentialsProvider = userCredentialsProvider;
  }

  public static void injectDateTimeUseCase(JoinNowWebViewFragment instance,
      IDateTimeUseCase dateTimeUseCase) {
    instance.dateTimeUseCase = dateTimeUseCase;
  }

  public static void injectLocalisationUseCase(JoinNowWebViewFragment instance,
      ILocalisationUseCase localisationUseCase) {
    instance.localisationUseCase = localisationUseCase;
  }

  public static void injectConfigDAO(JoinNowWebViewFragment instance, ConfigDAO configDAO) {
    instance.configDAO = configDAO;
  }
}
