/*
 * Produces the screen's view interface by resolving a concrete ForceAbcLinkingView from its
 * provider and passing it to ForceAbcLinkingModule.provideView, which decides what is exposed as
 * IForceAbcLinkingView. The concrete view is resolved on every get() through provideInstance. Any
 * reuse of one view therefore depends on the provider and the module, not on this class, which
 * stores nothing but its two inputs.
 */
package com.tortevo.mobile.my_profile.abc_linking;

import com.tortevo.mobile.my_profile.abc_linking.view.ForceAbcLinkingView;
import com.tortevo.mobile.my_profile.abc_linking.view.IForceAbcLinkingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceAbcLinkingModule_ProvideViewFactory implements Factory<IForceAbcLinkingView> {
  private final ForceAbcLinkingModule module;

  private final Provider<ForceAbcLinkingView> forceAbcLinkingViewProvider;

  public ForceAbcLinkingModule_ProvideViewFactory(ForceAbcLinkingModule module,
      Provider<ForceAbcLinkingView> forceAbcLinkingViewProvider) {
    this.module = module;
    this.forceAbcLinkingViewProvider = forceAbcLinkingViewProvider;
  }

  @Override
  public IForceAbcLinkingView get() {
    return provideInstance(module, forceAbcLinkingViewProvider);
  }

  public static IForceAbcLinkingView provideInstance(ForceAbcLinkingModule module,
      Provider<ForceAbcLinkingView> forceAbcLinkingViewProvider) {
    // The provider is queried here, at call time, not when the factory is built; a null returned
    // by provideView fails in proxyProvideView.
    return proxyProvideView(module, forceAbcLinkingViewProvider.get());
  }

  public static ForceAbcLinkingModule_ProvideViewFactory create(ForceAbcLinkingModule module,
      Provider<ForceAbcLinkingView> forceAbcLinkingViewProvider) {
    return new ForceAbcLinkingModule_ProvideViewFactory(module, forceAbcLinkingViewProvider);
  }

  public static IForceAbcLinkingView proxyProvideView(ForceAbcLinkingModule instance,
      ForceAbcLinkingView forceAbcLinkingView) {
    return Preconditions.checkNotNull(instance.provideView(forceAbcLinkingView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
