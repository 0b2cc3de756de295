/*
 * Dagger Factory for ClubCheckinUseCase that holds one provider per constructor argument. get()
 * and provideInstance resolve five of these providers to values when a use case is built. The
 * credentials provider is passed through unresolved, since the constructor takes a Provider and
 * reads credentials through it on each barcode request. create() builds the factory from
 * providers, and newClubCheckinUseCase() builds a use case from values already at hand.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubCheckinUseCase_Factory implements Factory<ClubCheckinUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Unlike the other fields, this provider itself reaches the use case instead of a value drawn
   * from it.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider;

  private final Provider<Preference<BarcodePreservationConfig>>
      barcodePreservationConfigStorageProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  public ClubCheckinUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider,
      Provider<Preference<BarcodePreservationConfig>> barcodePreservationConfigStorageProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    // Only stores the six providers; building the factory triggers no lookups.
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.manualBarcodeStorageProvider = manualBarcodeStorageProvider;
    this.barcodePreservationConfigStorageProvider = barcodePreservationConfigStorageProvider;
    this.tasksExecutorProvider = tasksExecutorProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
  }

  @Override
  public ClubCheckinUseCase get() {
    // Each call builds a new use case, with the five resolved values fetched from their providers
    // at that moment.
    return provideInstance(
        contextProvider,
        userCredentialsProvider,
        manualBarcodeStorageProvider,
        barcodePreservationConfigStorageProvider,
        tasksExecutorProvider,
        userCredentialsUseCaseProvider);
  }

  public static ClubCheckinUseCase provideInstance(
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider,
      Provider<Preference<BarcodePreservationConfig>> barcodePreservationConfigStorageProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    // The arguments follow the ClubCheckinUseCase constructor order: context, credentials
    // provider, manual barcode preference, preservation preference, executor, then credentials use
    // case. The credentials provider is passed without get(); resolving it here would fix the
    // credentials read at creation time instead of at each barcode request.
    return new ClubCheckinUseCase(
        contextProvider.get(),
        userCredentialsProvider,
        manualBarcodeStorageProvider.get(),
        barcodePreservationConfigStorageProvider.get(),
        tasksExecutorProvider.get(),
        userCredentialsUseCaseProvider.get());
  }

  public static ClubCheckinUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider,
      Provider<Preference<BarcodePreservationConfig>> barcodePreservationConfigStorageProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    // Takes providers only; nothing is resolved until get() runs on the new factory.
    return new ClubCheckinUseCase_Factory(
        contextProvider,
        userCredentialsProvider,
        manualBarcodeStorageProvider,
        barcodePreservationConfigStorageProvider,
        tasksExecutorProvider,
        userCredentialsUseCaseProvider);
  }

  public static ClubCheckinUseCase newClubCheckinUseCase(
      Context context,
      Provider<UserCredentials> userCredentialsProvider,
      Preference<ManualBarcode> manualBarcodeStorage,
      Preference<BarcodePreservationConfig> barcodePreservationConfigStorage,
      TasksExecutor tasksExecutor,
      IUserCredentialsUseCase userCredentialsUseCase) {
    // Builds the use case straight from ready values, though the credentials argument is still a
    // Provider, as the constructor requires.
    return new ClubCheckinUseCase(
        context,
        userCredentialsProvider,
        manualBarcodeStorage,
        barcodePreservationConfigStorage,
        tasksExecutor,
        userCredentialsUseCase);
  }
}
