/*
 * Turns a FindAClass2ListView from viewProvider into the IFindAClass2ListView the screen depends
 * on, via FindAClass2ListModule.provideView. get(), provideInstance and proxyProvideView form one
 * chain: resolve the view, call the module, reject a null result.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView;
import com.tortevo.mobile.findaclass2.list.view.IFindAClass2ListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideViewFactory implements Factory<IFindAClass2ListView> {
  private final FindAClass2ListModule module;

  /**
   * Kept unresolved and queried inside provideInstance, so a view is only requested when get()
   * runs.
   */
  private final Provider<FindAClass2ListView> viewProvider;

  public FindAClass2ListModule_ProvideViewFactory(
      FindAClass2ListModule module, Provider<FindAClass2ListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IFindAClass2ListView get() {
    return provideInstance(module, viewProvider);
  }

  public static IFindAClass2ListView provideInstance(
      FindAClass2ListModule module, Provider<FindAClass2ListView> viewProvider) {
    return proxyProvideView(module, viewProvider.get());
  }

  public static FindAClass2ListModule_ProvideViewFactory create(
      FindAClass2ListModule module, Provider<FindAClass2ListView> viewProvider) {
    return new FindAClass2ListModule_ProvideViewFactory(module, viewProvider);
  }

  public static IFindAClass2ListView proxyProvideView(
      FindAClass2ListModule instance, FindAClass2ListView view) {
    // A null returned from provideView throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
