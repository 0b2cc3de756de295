/*
 * Supplies the use case that loads ReferralDynamicMessages for the tabbed screen. Each get() takes
 * a TasksObservable from its provider and passes it to the module's
 * provideLoadReferralDynamicMessagesUseCase. That module method must not return null. The binding
 * is typed as an ExecutableObservableUseCase over IFeaturesUseCase and ReferralDynamicMessages, so
 * it is injected only where that exact parameterised type is requested.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferFriendAdvancedTabbedModule_ProvideLoadReferralDynamicMessagesUseCaseFactory implements Factory<ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages>> {
  private final ReferFriendAdvancedTabbedModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ReferFriendAdvancedTabbedModule_ProvideLoadReferralDynamicMessagesUseCaseFactory(
      ReferFriendAdvancedTabbedModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages> get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages> provideInstance(
      ReferFriendAdvancedTabbedModule module, Provider<TasksObservable> tasksObservableProvider) {
    // Each get() builds a use case from whatever TasksObservable the provider returns. Nothing is
    // cached in this class, so two calls give two use cases unless the component caches this
    // binding.
    return proxyProvideLoadReferralDynamicMessagesUseCase(module, tasksObservableProvider.get());
  }

  public static ReferFriendAdvancedTabbedModule_ProvideLoadReferralDynamicMessagesUseCaseFactory create(
      ReferFriendAdvancedTabbedModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ReferFriendAdvancedTabbedModule_ProvideLoadReferralDynamicMessagesUseCaseFactory(
        module, tasksObservableProvider);
  }

  public static ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages> proxyProvideLoadReferralDynamicMessagesUseCase(
      ReferFriendAdvancedTabbedModule instance, TasksObservable tasksObservable) {
    // A null from the module throws a NullPointerException with this message before the screen can
    // use it.
    return Preconditions.checkNotNull(
        instance.provideLoadReferralDynamicMessagesUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
