/*
 * Builds ContainerGenericWelcomeConvertAdapter objects for Dagger from a welcome view and an
 * Android Context. get() passes both providers to provideInstance, which pulls one value from each
 * and calls the two-argument constructor, so every get() makes a new adapter.
 * newContainerGenericWelcomeConvertAdapter does the same with values the caller already holds.
 */
package com.tortevo.mobile.container.generic_welcome.adapter;

import android.content.Context;

import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContainerGenericWelcomeConvertAdapter_Factory implements Factory<ContainerGenericWelcomeConvertAdapter> {
  /**
   * Providers are kept rather than their values, so each adapter's dependencies are resolved when
   * it is built.
   */
  private final Provider<ContainerGenericWelcomeView> viewProvider;

  private final Provider<Context> contextProvider;

  public ContainerGenericWelcomeConvertAdapter_Factory(Provider<ContainerGenericWelcomeView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContainerGenericWelcomeConvertAdapter get() {
    return provideInstance(viewProvider, contextProvider);
  }

  public static ContainerGenericWelcomeConvertAdapter provideInstance(
      Provider<ContainerGenericWelcomeView> viewProvider, Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the view is fetched before the context, matching
    // the constructor's parameter order.
    return new ContainerGenericWelcomeConvertAdapter(viewProvider.get(), contextProvider.get());
  }

  public static ContainerGenericWelcomeConvertAdapter_Factory create(
      Provider<ContainerGenericWelcomeView> viewProvider, Provider<Context> contextProvider) {
    return new ContainerGenericWelcomeConvertAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Bypasses the providers entirely for callers that already have the view and context.
   */
  public static ContainerGenericWelcomeConvertAdapter newContainerGenericWelcomeConvertAdapter(
      ContainerGenericWelcomeView view, Context context) {
    return new ContainerGenericWelcomeConvertAdapter(view, context);
  }
}
