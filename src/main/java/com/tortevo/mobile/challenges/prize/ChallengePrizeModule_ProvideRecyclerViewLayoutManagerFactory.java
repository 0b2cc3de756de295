/*
 * Supplies the LinearLayoutManager for the prize list from ChallengePrizeModule. get() hands off
 * to provideInstance, which takes a Context from the injected provider and passes it to
 * proxyProvideRecyclerViewLayoutManager. That method calls provideRecyclerViewLayoutManager and
 * throws with the given message if the module returns null.
 */
package com.tortevo.mobile.challenges.prize;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePrizeModule_ProvideRecyclerViewLayoutManagerFactory implements Factory<LinearLayoutManager> {

    private final ChallengePrizeModule module;
    private final Provider<Context> contextProvider;

    public ChallengePrizeModule_ProvideRecyclerViewLayoutManagerFactory(ChallengePrizeModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public LinearLayoutManager get() {
        return provideInstance(module, contextProvider);
    }

    public static LinearLayoutManager provideInstance(ChallengePrizeModule module, Provider<Context> contextProvider) {
        // The Context is fetched and the module method called again on every get(), with nothing
        // cached in this class.
        return proxyProvideRecyclerViewLayoutManager(module, contextProvider.get());
    }

    public static ChallengePrizeModule_ProvideRecyclerViewLayoutManagerFactory create(ChallengePrizeModule module, Provider<Context> contextProvider) {
        return new ChallengePrizeModule_ProvideRecyclerViewLayoutManagerFactory(module, contextProvider);
    }

    public static LinearLayoutManager proxyProvideRecyclerViewLayoutManager(ChallengePrizeModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideRecyclerViewLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
