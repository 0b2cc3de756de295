/*
 * Dagger factory that builds the email input field model by passing a Context from its provider to
 * the module's emailViewModel, and it fails if that method returns null.
 */
package com.tortevo.mobile.start.di;

import android.content.Context;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookupByEmailModule_EmailViewModelFactory implements Factory<InputFieldViewModel> {
  private final LookupByEmailModule module;

  private final Provider<Context> contextProvider;

  public LookupByEmailModule_EmailViewModelFactory(LookupByEmailModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputFieldViewModel get() {  
    // Each call fetches a context and builds a new view model; nothing is cached here.
    return provideInstance(module, contextProvider);
  }

  public static InputFieldViewModel provideInstance(LookupByEmailModule module, Provider<Context> contextProvider) {  
    return proxyEmailViewModel(module, contextProvider.get());
  }

  public static LookupByEmailModule_EmailViewModelFactory create(LookupByEmailModule module, Provider<Context> contextProvider) {  
    return new LookupByEmailModule_EmailViewModelFactory(module, contextProvider);
  }

  public static InputFieldViewModel proxyEmailViewModel(LookupByEmailModule instance, Context context) {  
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.emailViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
