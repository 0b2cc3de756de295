/*
 * Adapts ChangeEmailModule.provideChangeEmailView to a Factory; get() delegates through
 * provideInstance to a proxy that calls the module and throws on null.
 */
package com.tortevo.mobile.change_email;

import com.tortevo.mobile.locate_user.view.EmailInputView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEmailModule_ProvideChangeEmailViewFactory implements Factory<EmailInputView<IChangeEmailActionsListener>> {
  private final ChangeEmailModule module;

  public ChangeEmailModule_ProvideChangeEmailViewFactory(ChangeEmailModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module anew, and the module constructs a separate EmailInputView each
   * time, so two get() calls never share a view.
   */
  @Override
  public EmailInputView<IChangeEmailActionsListener> get() {
    return provideInstance(module);
  }

  public static EmailInputView<IChangeEmailActionsListener> provideInstance(ChangeEmailModule module) {
    return proxyProvideChangeEmailView(module);
  }

  public static ChangeEmailModule_ProvideChangeEmailViewFactory create(ChangeEmailModule module) {
    return new ChangeEmailModule_ProvideChangeEmailViewFactory(module);
  }

  /**
   * checkNotNull returns its argument unchanged when it is non-null, so the caller receives the
   * module's view itself.
   */
  public static EmailInputView<IChangeEmailActionsListener> proxyProvideChangeEmailView(ChangeEmailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChangeEmailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
