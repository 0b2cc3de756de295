/*
 * Dagger module that exposes a navigation object passed in at construction and binds
 * EGymRegistrationViewModelAdapter as IDataAdapter<EGymDomainModel>.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.egym.registration.model.EGymDomainModel;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModelAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings that the create-account and link-account flows share: the fragment's navigation and
 * the view model adapter.
 */
@Module
public class EGymRegistrationCommonModule {

    private final IEGymRegistrationNavigation navigation;

    /**
     * Every injection of the navigation interface receives this same object.
     */
    public EGymRegistrationCommonModule(IEGymRegistrationNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IEGymRegistrationNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    public IDataAdapter<EGymDomainModel> provideDataConversionAdapter(EGymRegistrationViewModelAdapter adapter) {
        return adapter;
    }
}
