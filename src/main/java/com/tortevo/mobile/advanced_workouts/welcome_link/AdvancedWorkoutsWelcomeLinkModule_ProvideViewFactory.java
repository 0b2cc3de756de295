/*
 * Supplies the screen's view, typed as a BaseView over the link actions listener. It gives the
 * module two view instances plus the user info, and provideView returns one non-null BaseView.
 * Control passes from get() to provideInstance, which resolves all three providers, then to the
 * proxy, which calls the module and null-checks the result. Both view providers are queried on
 * every call, whatever the module returns.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link;

import com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener;
import com.tortevo.mobile.advanced_workouts.welcome_link.view.AdvancedWorkoutsWelcomeLinkForExistingUserView;
import com.tortevo.mobile.advanced_workouts.welcome_link.view.AdvancedWorkoutsWelcomeLinkForNotExistingView;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsWelcomeLinkModule_ProvideViewFactory
    implements Factory<BaseView<IAdvancedWorkoutsLinkActionsListener>> {
  private final AdvancedWorkoutsWelcomeLinkModule module;

  private final Provider<AdvancedWorkoutsWelcomeLinkForExistingUserView> viewForExistingProvider;

  private final Provider<AdvancedWorkoutsWelcomeLinkForNotExistingView> viewForNotExistingProvider;

  private final Provider<EGymUserInfo> eGymUserInfoProvider;

  public AdvancedWorkoutsWelcomeLinkModule_ProvideViewFactory(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomeLinkForExistingUserView> viewForExistingProvider,
      Provider<AdvancedWorkoutsWelcomeLinkForNotExistingView> viewForNotExistingProvider,
      Provider<EGymUserInfo> eGymUserInfoProvider) {
    this.module = module;
    this.viewForExistingProvider = viewForExistingProvider;
    this.viewForNotExistingProvider = viewForNotExistingProvider;
    this.eGymUserInfoProvider = eGymUserInfoProvider;
  }

  @Override
  public BaseView<IAdvancedWorkoutsLinkActionsListener> get() {
    return provideInstance(module, viewForExistingProvider, viewForNotExistingProvider, eGymUserInfoProvider);
  }

  public static BaseView<IAdvancedWorkoutsLinkActionsListener> provideInstance(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomeLinkForExistingUserView> viewForExistingProvider, Provider<AdvancedWorkoutsWelcomeLinkForNotExistingView> viewForNotExistingProvider,
      Provider<EGymUserInfo> eGymUserInfoProvider) {
    // All three get() calls happen before the module is consulted, so both views are obtained
    // before provideView runs, whatever it returns.
    return proxyProvideView(module, viewForExistingProvider.get(), viewForNotExistingProvider.get(), eGymUserInfoProvider.get());
  }

  public static AdvancedWorkoutsWelcomeLinkModule_ProvideViewFactory create(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomeLinkForExistingUserView> viewForExistingProvider,
      Provider<AdvancedWorkoutsWelcomeLinkForNotExistingView> viewForNotExistingProvider,
      Provider<EGymUserInfo> eGymUserInfoProvider) {
    return new AdvancedWorkoutsWelcomeLinkModule_ProvideViewFactory(module,
        viewForExistingProvider, viewForNotExistingProvider, eGymUserInfoProvider);
  }

  public static BaseView<IAdvancedWorkoutsLinkActionsListener> proxyProvideView(
      AdvancedWorkoutsWelcomeLinkModule instance, AdvancedWorkoutsWelcomeLinkForExistingUserView viewForExisting,
      AdvancedWorkoutsWelcomeLinkForNotExistingView viewForNotExisting, EGymUserInfo eGymUserInfo) {
    // Only the returned view is checked: a null return throws NullPointerException, while the
    // eGymUserInfo argument is passed in as it is.
    return Preconditions.checkNotNull(
        instance.provideView(viewForExisting, viewForNotExisting, eGymUserInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
