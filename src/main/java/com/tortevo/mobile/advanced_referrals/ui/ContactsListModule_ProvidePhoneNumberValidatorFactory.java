/*
 * Dagger factory for the phone number FieldValidator of ContactsListModule, which needs a Context.
 * get() passes contextProvider to provideInstance, which reads one Context and hands it to
 * proxyProvidePhoneNumberValidator. That method calls module.providePhoneNumberValidator(context)
 * and throws NullPointerException if it returns null.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import android.content.Context;
import com.tortevo.mobile.core.util.FieldValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsListModule_ProvidePhoneNumberValidatorFactory implements Factory<FieldValidator> {
  private final ContactsListModule module;

  /**
   * Kept as a provider so that the Context is only resolved when a validator is asked for.
   */
  private final Provider<Context> contextProvider;

  public ContactsListModule_ProvidePhoneNumberValidatorFactory(
      ContactsListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FieldValidator get() {
    return provideInstance(module, contextProvider);
  }

  public static FieldValidator provideInstance(
      ContactsListModule module, Provider<Context> contextProvider) {
    // The Context is read from the provider on every call and is not held by the factory.
    return proxyProvidePhoneNumberValidator(module, contextProvider.get());
  }

  public static ContactsListModule_ProvidePhoneNumberValidatorFactory create(
      ContactsListModule module, Provider<Context> contextProvider) {
    return new ContactsListModule_ProvidePhoneNumberValidatorFactory(module, contextProvider);
  }

  public static FieldValidator proxyProvidePhoneNumberValidator(
      ContactsListModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePhoneNumberValidator(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
