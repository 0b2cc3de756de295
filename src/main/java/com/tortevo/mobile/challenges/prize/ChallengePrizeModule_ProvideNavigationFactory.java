/*
 * Supplies IChallengePrizeNavigation by calling ChallengePrizeModule.provideNavigation. get(),
 * provideInstance and proxyProvideNavigation form a straight chain with no other dependencies, and
 * the last step rejects a null result with the given message.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengePrizeModule_ProvideNavigationFactory implements Factory<IChallengePrizeNavigation> {

    private final ChallengePrizeModule module;

    public ChallengePrizeModule_ProvideNavigationFactory(ChallengePrizeModule module) {
        this.module = module;
    }

    public IChallengePrizeNavigation get() {
        return provideInstance(module);
    }

    public static IChallengePrizeNavigation provideInstance(ChallengePrizeModule module) {
        return proxyProvideNavigation(module);
    }

    /**
     * Only the module is kept; provideNavigation is not called until get() runs.
     */
    public static ChallengePrizeModule_ProvideNavigationFactory create(ChallengePrizeModule module) {
        return new ChallengePrizeModule_ProvideNavigationFactory(module);
    }

    public static IChallengePrizeNavigation proxyProvideNavigation(ChallengePrizeModule instance) {
        return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
