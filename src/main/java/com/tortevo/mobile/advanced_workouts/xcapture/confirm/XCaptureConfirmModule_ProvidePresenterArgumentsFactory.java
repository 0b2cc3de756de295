/*
 * Builds XCaptureConfirmPresenterArguments from an Android Context and
 * XCaptureConfirmActivityArguments by calling the module's providePresenterArguments. It asks for
 * the same arguments type that XCaptureConfirmModule_ProvideModuleArgumentsFactory returns, so
 * when the two are wired to one binding this factory sits one step after that one. get resolves
 * both providers on every call and rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.XCaptureConfirmPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XCaptureConfirmModule_ProvidePresenterArgumentsFactory implements Factory<XCaptureConfirmPresenterArguments> {
  private final XCaptureConfirmModule module;

  private final Provider<Context> contextProvider;

  /**
   * This is a provider of the activity arguments, not a stored value. Each get re-reads them, and
   * if the provider is the module-arguments factory, the activity is fetched again too.
   */
  private final Provider<XCaptureConfirmActivityArguments> argumentsProvider;

  public XCaptureConfirmModule_ProvidePresenterArgumentsFactory(XCaptureConfirmModule module,
      Provider<Context> contextProvider,
      Provider<XCaptureConfirmActivityArguments> argumentsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public XCaptureConfirmPresenterArguments get() {
    return provideInstance(module, contextProvider, argumentsProvider);
  }

  public static XCaptureConfirmPresenterArguments provideInstance(XCaptureConfirmModule module,
      Provider<Context> contextProvider,
      Provider<XCaptureConfirmActivityArguments> argumentsProvider) {
    // The context is resolved before the arguments. If the context lookup throws, the arguments
    // provider is never called.
    return proxyProvidePresenterArguments(module, contextProvider.get(), argumentsProvider.get());
  }

  public static XCaptureConfirmModule_ProvidePresenterArgumentsFactory create(
      XCaptureConfirmModule module, Provider<Context> contextProvider,
      Provider<XCaptureConfirmActivityArguments> argumentsProvider) {
    return new XCaptureConfirmModule_ProvidePresenterArgumentsFactory(module, contextProvider, argumentsProvider);
  }

  public static XCaptureConfirmPresenterArguments proxyProvidePresenterArguments(
      XCaptureConfirmModule instance, Context context,
      XCaptureConfirmActivityArguments arguments) {
    // If providePresenterArguments returns null, checkNotNull throws a NullPointerException with
    // this message, so the presenter never receives null arguments.
    return Preconditions.checkNotNull(instance.providePresenterArguments(context, arguments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
