/*
 * Dagger factory for the home-club selection use case. Each get resolves a ShadowActivityResult
 * and a Context from their providers and asks the module for an ActivityResultUseCase<Void,
 * Company>. The module method builds a new anonymous object on every call and this factory keeps
 * none, so every get returns a distinct use case.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyProfileModule_ProvideClubSelectionUseCaseFactory implements Factory<ActivityResultUseCase<Void, Company>> {
  private final MyProfileModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores only the providers, not their values, so both dependencies are obtained afresh on each
   * get.
   */
  public MyProfileModule_ProvideClubSelectionUseCaseFactory(MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Company> get() {
    return provideInstance(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Company> provideInstance(MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    // The ShadowActivityResult provider is called before the Context provider, matching the module
    // method's parameter order.
    return proxyProvideClubSelectionUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  /**
   * Static alternative to the constructor that adds no checks of its own.
   */
  public static MyProfileModule_ProvideClubSelectionUseCaseFactory create(MyProfileModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new MyProfileModule_ProvideClubSelectionUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Void, Company> proxyProvideClubSelectionUseCase(
      MyProfileModule instance, ShadowActivityResult shadowActivityResult, Context context) {
    // Wraps the module call in a null check. The module method always returns a newly created
    // object, so this check cannot fail for it.
    return Preconditions.checkNotNull(instance.provideClubSelectionUseCase(shadowActivityResult, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
