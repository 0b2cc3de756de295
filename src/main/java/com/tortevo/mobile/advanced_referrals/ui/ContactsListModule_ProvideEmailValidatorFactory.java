/*
 * Dagger factory for the email FieldValidator of ContactsListModule. get() forwards through
 * provideInstance to proxyProvideEmailValidator, which calls module.provideEmailValidator() on
 * every call.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import com.tortevo.mobile.core.util.FieldValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsListModule_ProvideEmailValidatorFactory implements Factory<FieldValidator> {
  private final ContactsListModule module;

  public ContactsListModule_ProvideEmailValidatorFactory(ContactsListModule module) {
    this.module = module;
  }

  @Override
  public FieldValidator get() {
    return provideInstance(module);
  }

  /**
   * provideInstance takes no providers, because the validator needs nothing but the module.
   */
  public static FieldValidator provideInstance(ContactsListModule module) {
    return proxyProvideEmailValidator(module);
  }

  public static ContactsListModule_ProvideEmailValidatorFactory create(ContactsListModule module) {
    return new ContactsListModule_ProvideEmailValidatorFactory(module);
  }

  public static FieldValidator proxyProvideEmailValidator(ContactsListModule instance) {
    // A null from the module throws NullPointerException here, so an email validator from this
    // factory is never null.
    return Preconditions.checkNotNull(
        instance.provideEmailValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
