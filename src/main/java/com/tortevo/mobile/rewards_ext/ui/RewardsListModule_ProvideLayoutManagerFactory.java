/*
 * Supplies the list's RecyclerView.LayoutManager. get() pulls a Context from contextProvider and
 * hands it to RewardsListModule.provideLayoutManager, which builds a new LinearLayoutManager; a
 * null result is then rejected.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final RewardsListModule module;
    /**
     * The context comes from this provider, not from the context stored in the module, so the two
     * need not be the same object.
     */
    private final Provider<Context> contextProvider;

    public RewardsListModule_ProvideLayoutManagerFactory(RewardsListModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideInstance(module, contextProvider);
    }

    public static RecyclerView.LayoutManager provideInstance(RewardsListModule module, Provider<Context> contextProvider) {
        // The provider is queried on every call, so each layout manager is built from whatever
        // Context the provider returns at that moment.
        return proxyProvideLayoutManager(module, contextProvider.get());
    }

    public static RewardsListModule_ProvideLayoutManagerFactory create(RewardsListModule module, Provider<Context> contextProvider) {
        return new RewardsListModule_ProvideLayoutManagerFactory(module, contextProvider);
    }

    public static RecyclerView.LayoutManager proxyProvideLayoutManager(RewardsListModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
