/*
 * Constructs CreateMicoAccountConvertAdapter instances for Dagger by holding one provider for each
 * constructor argument. get() forwards to provideInstance, which calls all four providers and
 * passes the results straight to the adapter's constructor, so every get() makes a new adapter.
 * create builds the factory from the providers, while newCreateMicoAccountConvertAdapter skips
 * providers for callers that already hold the four values.
 */
package com.tortevo.mobile.myaccount.mico_account.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.myaccount.mico_account.usecases.ICreateMicoAccountUseCase;
import com.tortevo.mobile.myaccount.mico_account.view.CreateMicoAccountView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMicoAccountConvertAdapter_Factory implements Factory<CreateMicoAccountConvertAdapter> {
  private final Provider<CreateMicoAccountView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ICreateMicoAccountUseCase> useCaseProvider;

  /**
   * Unlike the module factories, nothing here checks for null. A null UserCredentials from this
   * provider is passed on, and the adapter treats it as having no saved username.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public CreateMicoAccountConvertAdapter_Factory(
      Provider<CreateMicoAccountView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ICreateMicoAccountUseCase> useCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public CreateMicoAccountConvertAdapter get() {
    return provideInstance(viewProvider, contextProvider, useCaseProvider, userCredentialsProvider);
  }

  public static CreateMicoAccountConvertAdapter provideInstance(
      Provider<CreateMicoAccountView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ICreateMicoAccountUseCase> useCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    // Java evaluates arguments left to right, so the view provider is queried first and the
    // credentials provider last. A provider that throws stops the later ones from being called.
    return new CreateMicoAccountConvertAdapter(viewProvider.get(), contextProvider.get(), useCaseProvider.get(), userCredentialsProvider.get());
  }

  public static CreateMicoAccountConvertAdapter_Factory create(
      Provider<CreateMicoAccountView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ICreateMicoAccountUseCase> useCaseProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new CreateMicoAccountConvertAdapter_Factory(viewProvider, contextProvider, useCaseProvider, userCredentialsProvider);
  }

  public static CreateMicoAccountConvertAdapter newCreateMicoAccountConvertAdapter(
      CreateMicoAccountView view, Context context, ICreateMicoAccountUseCase useCase, UserCredentials userCredentials) {
    return new CreateMicoAccountConvertAdapter(view, context, useCase, userCredentials);
  }
}
