/*
 * Dagger factory for the screen's adapter from create-or-edit arguments to the view model. Each
 * get() takes a convert adapter from its provider, hands it to the module's
 * provideEditWorkoutAdapter and rejects a null result. The static create and proxy methods let
 * component code build the factory or call the module directly.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.workouts.adapter.CreateOrEditWorkoutConvertAdapter;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory implements Factory<Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel>> {
  /**
   * The module instance is held for the factory's lifetime, so every get() calls the same module
   * object.
   */
  private final CreateOrEditWorkoutModule module;

  private final Provider<CreateOrEditWorkoutConvertAdapter> adapterProvider;

  public CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory(
      CreateOrEditWorkoutModule module, Provider<CreateOrEditWorkoutConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> get() {
    // Nothing is cached here, so each call runs the module method again. Any reuse of one adapter
    // depends on how this factory is wrapped.
    return provideInstance(module, adapterProvider);
  }

  public static Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> provideInstance(
      CreateOrEditWorkoutModule module, Provider<CreateOrEditWorkoutConvertAdapter> adapterProvider) {
    // The provider is called before the module method, so the adapter dependency is resolved on
    // every provision.
    return proxyProvideEditWorkoutAdapter(module, adapterProvider.get());
  }

  public static CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory create(
      CreateOrEditWorkoutModule module, Provider<CreateOrEditWorkoutConvertAdapter> adapterProvider) {
    return new CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory(module, adapterProvider);
  }

  public static Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> proxyProvideEditWorkoutAdapter(
      CreateOrEditWorkoutModule instance, CreateOrEditWorkoutConvertAdapter adapter) {
    // A null from the module method throws NullPointerException with this message, because the
    // provide method is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideEditWorkoutAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
