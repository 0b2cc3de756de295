/*
 * Exposes the expandable adapter under the general RecyclerView.Adapter type. Each get() asks
 * adapterProvider for a RewardsListExpandableAdapter. It passes that adapter through
 * RewardsListModule.provideExpandableAdapter, which returns it unchanged, and checks that the
 * result is not null.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsListExpandableAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsListModule_ProvideExpandableAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final RewardsListModule module;
    /**
     * Whether get() yields a new adapter or a shared one depends on this provider, since the
     * module method creates no instance of its own.
     */
    private final Provider<RewardsListExpandableAdapter> adapterProvider;

    public RewardsListModule_ProvideExpandableAdapterFactory(RewardsListModule module, Provider<RewardsListExpandableAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideInstance(module, adapterProvider);
    }

    public static RecyclerView.Adapter provideInstance(RewardsListModule module, Provider<RewardsListExpandableAdapter> adapterProvider) {
        return proxyProvideExpandableAdapter(module, adapterProvider.get());
    }

    public static RewardsListModule_ProvideExpandableAdapterFactory create(RewardsListModule module, Provider<RewardsListExpandableAdapter> adapterProvider) {
        return new RewardsListModule_ProvideExpandableAdapterFactory(module, adapterProvider);
    }

    public static RecyclerView.Adapter proxyProvideExpandableAdapter(RewardsListModule instance, RewardsListExpandableAdapter adapter) {
        return Preconditions.checkNotNull(instance.provideExpandableAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
