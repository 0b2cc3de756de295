/*
 * Builds the AbcRegistrationHandleErrorCodePlugin by gathering a MigrateToAbcView, a
 * MigrateToAbcRegistrationUseCase, a SupportDataUseCase and ILoginFailureUseCase instances from
 * their providers and passing them to MigrateToAbcModule.provideHandleErrorCodePlugin. get()
 * forwards the stored module and providers to the static provideInstance, which resolves them on
 * each call and hands the results to proxyProvideHandleErrorCodePlugin. That proxy is where the
 * module method is invoked and its result is checked for null. create() constructs the factory
 * from the same five arguments the constructor takes.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.usecases.MigrateToAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.register.view.MigrateToAbcView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrateToAbcModule_ProvideHandleErrorCodePluginFactory implements Factory<AbcRegistrationHandleErrorCodePlugin> {
  private final MigrateToAbcModule module;

  private final Provider<MigrateToAbcView> viewProvider;

  private final Provider<MigrateToAbcRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<SupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  /**
   * Stores the module and providers without resolving any of them, so nothing is created until
   * get() runs.
   */
  public MigrateToAbcModule_ProvideHandleErrorCodePluginFactory(MigrateToAbcModule module,
      Provider<MigrateToAbcView> viewProvider,
      Provider<MigrateToAbcRegistrationUseCase> registrationUseCaseProvider,
      Provider<SupportDataUseCase> supportDataUseCaseProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
  }

  @Override
  public AbcRegistrationHandleErrorCodePlugin get() {
    return provideInstance(module, viewProvider, registrationUseCaseProvider, supportDataUseCaseProvider, loginFailureUseCaseProvider);
  }

  /**
   * Resolves the view, registration use case and support data use case providers at call time, so
   * each get() on this factory reflects what the providers return then. The resolved objects are
   * passed in the order proxyProvideHandleErrorCodePlugin declares its parameters.
   */
  public static AbcRegistrationHandleErrorCodePlugin provideInstance(MigrateToAbcModule module,
      Provider<MigrateToAbcView> viewProvider,
      Provider<MigrateToAbcRegistrationUseCase> registrationUseCaseProvider,
      Provider<SupportDataUseCase> supportDataUseCaseProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    return proxyProvideHandleErrorCodePlugin(module, viewProvider.get(), registrationUseCaseProvider.get(), supportDataUseCaseProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get());
  }

  public static MigrateToAbcModule_ProvideHandleErrorCodePluginFactory create(
      MigrateToAbcModule module, Provider<MigrateToAbcView> viewProvider,
      Provider<MigrateToAbcRegistrationUseCase> registrationUseCaseProvider,
      Provider<SupportDataUseCase> supportDataUseCaseProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    return new MigrateToAbcModule_ProvideHandleErrorCodePluginFactory(module, viewProvider, registrationUseCaseProvider, supportDataUseCaseProvider, loginFailureUseCaseProvider);
  }

  /**
   * Passes the view, the two use cases and the four login-failure use cases to the module in the
   * same order as its parameter list. It throws NullPointerException with the shown message if the
   * module returns null.
   */
  public static AbcRegistrationHandleErrorCodePlugin proxyProvideHandleErrorCodePlugin(
      MigrateToAbcModule instance, MigrateToAbcView view,
      MigrateToAbcRegistrationUseCase registrationUseCase,
      SupportDataUseCase supportDataUseCase, ILoginFailureUseCase userNotFoundLoginFailureUseCase,
      ILoginFailureUseCase notFirstTimeUserLoginFailureUseCase,
      ILoginFailureUseCase memberIdExpiredLoginFailureUseCase,
      ILoginFailureUseCase wrongLastNameLoginFailureUseCase) {
    return Preconditions.checkNotNull(instance.provideHandleErrorCodePlugin(view, registrationUseCase, supportDataUseCase, userNotFoundLoginFailureUseCase, notFirstTimeUserLoginFailureUseCase, memberIdExpiredLoginFailureUseCase, wrongLastNameLoginFailureUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
