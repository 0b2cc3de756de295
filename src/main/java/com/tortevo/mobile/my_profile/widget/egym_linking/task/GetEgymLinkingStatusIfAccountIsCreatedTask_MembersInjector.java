/*
 * Sets the four injected fields of a GetEgymLinkingStatusIfAccountIsCreatedTask. injectMembers
 * takes one value from each stored provider and passes it to a static setter that assigns the
 * package-visible field. This fills egymApi, userCredentials, egymLinkingUseCase and
 * linkingStatusPreference, which execute reads. The setters can also be used alone to place chosen
 * values into a task.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetEgymLinkingStatusIfAccountIsCreatedTask_MembersInjector implements MembersInjector<GetEgymLinkingStatusIfAccountIsCreatedTask> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  /**
   * The providers are only stored here, so nothing is fetched until injectMembers runs.
   */
  public GetEgymLinkingStatusIfAccountIsCreatedTask_MembersInjector(
      Provider<EgymApi> egymApiProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.egymApiProvider = egymApiProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  /**
   * A static entry point that does the same as the constructor and returns the injector typed by
   * its interface.
   */
  public static MembersInjector<GetEgymLinkingStatusIfAccountIsCreatedTask> create(
      Provider<EgymApi> egymApiProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new GetEgymLinkingStatusIfAccountIsCreatedTask_MembersInjector(egymApiProvider, userCredentialsProvider, egymLinkingUseCaseProvider, linkingStatusPreferenceProvider);
  }

  @Override
  public void injectMembers(GetEgymLinkingStatusIfAccountIsCreatedTask instance) {
    // Each get() call happens once per injection, so the providers decide whether instances are
    // shared between tasks. The setters can assign the fields directly because the task declares
    // them with package access in this same package.
    injectEgymApi(instance, egymApiProvider.get());
    injectUserCredentials(instance, userCredentialsProvider.get());
    injectEgymLinkingUseCase(instance, egymLinkingUseCaseProvider.get());
    injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
  }

  public static void injectEgymApi(GetEgymLinkingStatusIfAccountIsCreatedTask instance,
      EgymApi egymApi) {
    instance.egymApi = egymApi;
  }

  public static void injectUserCredentials(GetEgymLinkingStatusIfAccountIsCreatedTask instance,
      UserCredentials userCredentials) {
    // Whatever the provider returns is stored here, null included, and execute handles a null
    // userCredentials by using an empty username.
    instance.userCredentials = userCredentials;
  }

  public static void injectEgymLinkingUseCase(GetEgymLinkingStatusIfAccountIsCreatedTask instance,
      EgymLinkingUseCase egymLinkingUseCase) {
    instance.egymLinkingUseCase = egymLinkingUseCase;
  }

  public static void injectLinkingStatusPreference(
      GetEgymLinkingStatusIfAccountIsCreatedTask instance,
      IPreference<LinkingStatus> linkingStatusPreference) {
    instance.linkingStatusPreference = linkingStatusPreference;
  }
}
