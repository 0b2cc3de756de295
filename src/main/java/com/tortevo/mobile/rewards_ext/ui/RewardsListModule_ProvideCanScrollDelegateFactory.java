/*
 * Wraps RewardsListModule.provideCanScrollDelegate as a Factory. get() and provideInstance forward
 * to proxyProvideCanScrollDelegate, which calls the module and throws a NullPointerException with
 * the given message if the delegate is null. The delegate is the one handed to the module's
 * constructor, so every call returns that same object.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.widget.SwipeRefreshLayoutWithScrollMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsListModule_ProvideCanScrollDelegateFactory implements Factory<SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate> {
    private final RewardsListModule module;

    public RewardsListModule_ProvideCanScrollDelegateFactory(RewardsListModule module) {
        this.module = module;
    }

    @Override
    public SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate get() {
        return provideInstance(module);
    }

    public static SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate provideInstance(RewardsListModule module) {
        return proxyProvideCanScrollDelegate(module);
    }

    public static RewardsListModule_ProvideCanScrollDelegateFactory create(RewardsListModule module) {
        return new RewardsListModule_ProvideCanScrollDelegateFactory(module);
    }

    public static SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate proxyProvideCanScrollDelegate(RewardsListModule instance) {
        // A null canScrollDelegate given to the module constructor fails here, not when the module
        // is built.
        return Preconditions.checkNotNull(instance.provideCanScrollDelegate(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
