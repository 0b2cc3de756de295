/*
 * Builds an EarnRulesFragment's dependencies from four providers and writes them into the
 * fragment. injectMembers takes one value from each provider in a fixed order: view, presenter,
 * adapter, then location-permission storage. It hands the first three to the static injectors of
 * BaseFragment and BaseDataFragment2, which own those fields, and sets the fragment's own
 * locationPermissionStorage field directly. The providers are fixed at construction and shared by
 * every fragment this injector fills.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.ILocationPermissionStorage;
import com.tortevo.mobile.rewards_ext.ui.presenters.EarnRulesListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarnRulesFragment_MembersInjector implements MembersInjector<EarnRulesFragment> {
    private final Provider<RewardsListView> viewMVPProvider;

    private final Provider<EarnRulesListPresenter> presenterProvider;

    private final Provider<EarnRulesExpandableAdapter> adapterProvider;

    /**
     * Feeds the only member declared on EarnRulesFragment itself; the other three providers serve
     * fields of its base classes.
     */
    private final Provider<ILocationPermissionStorage> locationPermissionStorageProvider;

    public EarnRulesFragment_MembersInjector(Provider<RewardsListView> viewMVPProvider,
                                             Provider<EarnRulesListPresenter> presenterProvider,
                                             Provider<EarnRulesExpandableAdapter> adapterProvider,
                                             Provider<ILocationPermissionStorage> locationPermissionStorageProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.locationPermissionStorageProvider = locationPermissionStorageProvider;
    }

    /**
     * Does the same as calling the constructor with the same argument order, and returns a new
     * injector on each call.
     */
    public static MembersInjector<EarnRulesFragment> create(Provider<RewardsListView> viewMVPProvider,
                                                            Provider<EarnRulesListPresenter> presenterProvider,
                                                            Provider<EarnRulesExpandableAdapter> adapterProvider,
                                                            Provider<ILocationPermissionStorage> locationPermissionStorageProvider) {
        return new EarnRulesFragment_MembersInjector(viewMVPProvider, presenterProvider, adapterProvider, locationPermissionStorageProvider);
    }

    /**
     * Calls get() on each provider once per injection, so whether two fragments share an object
     * depends on how each provider is bound. The base-class members are set before the subclass
     * field.
     */
    @Override
    public void injectMembers(EarnRulesFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, this.viewMVPProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
        BaseDataFragment2_MembersInjector.injectAdapter(instance, this.adapterProvider.get());
        injectLocationPermissionStorage(instance, this.locationPermissionStorageProvider.get());
    }

    /**
     * Static so it can be called without an injector instance; it assigns the package-visible
     * field directly and does not check for null.
     */
    public static void injectLocationPermissionStorage(EarnRulesFragment instance, ILocationPermissionStorage locationPermissionStorage) {
        instance.locationPermissionStorage = locationPermissionStorage;
    }
}
