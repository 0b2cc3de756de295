/*
 * Creates BarcodeUseCase instances for Dagger from two providers. get forwards both held providers
 * to the static provideInstance, create builds the factory from providers, and newBarcodeUseCase
 * builds the use case from a credentials provider and a ready preference.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeUseCase_Factory implements Factory<BarcodeUseCase> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider;

  public BarcodeUseCase_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.manualBarcodeStorageProvider = manualBarcodeStorageProvider;
  }

  @Override
  public BarcodeUseCase get() {
    return provideInstance(
      userCredentialsProvider,
      manualBarcodeStorageProvider
    );
  }

  public static BarcodeUseCase provideInstance(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider) {
    // The two dependencies are handled differently: the credentials provider itself is passed on,
    // so the use case reads credentials at each lookup, while the preference is resolved once here
    // and stays fixed for that instance.
    return new BarcodeUseCase(
      userCredentialsProvider,
      manualBarcodeStorageProvider.get()
    );
  }

  public static BarcodeUseCase_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider) {
    return new BarcodeUseCase_Factory(
        userCredentialsProvider,
        manualBarcodeStorageProvider
    );
  }

  public static BarcodeUseCase newBarcodeUseCase(Provider<UserCredentials> userCredentialsProvider,
      Preference<ManualBarcode> manualBarcodeStorage) {
    return new BarcodeUseCase(userCredentialsProvider, manualBarcodeStorage);
  }
}
