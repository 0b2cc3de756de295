/*
 * The presenter of the start screen. On setView it has the adapter build the view model. Once the
 * view allows interaction, it picks exactly one route from the stored migration data, the stored
 * brand info, the brand cache state and the sign-in state. A pending migration is checked first,
 * so it wins even when a brand is already loaded. Only the final branch starts a resource refresh
 * and consults the authorization use case.
 */
package com.tortevo.mobile.container.welcome.presenter;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.register.usecases.AbcRegistrationUseCase;

/**
 * Start of the container app. A brand waiting to be moved to is loaded first; without a loaded
 * brand the user picks one on the generic welcome; otherwise the brand's resources are refreshed
 * in the background and the user goes on to the dashboard when signed in, else to the brand's
 * welcome screen.
 */
public class ContainerWelcomePresenter extends BasePresenter<IDataView2<ContainerWelcomeVM>> {

    private final ILoadBrandingConfigUseCase loadBrandingConfigUseCase;
    private final IPreference<BrandInfo> brandInfoPreference;
    private final ConfigDAO configDao;
    private final IPreference<BrandToMigrateData> brandToMigrateDataPreference;
    private final IAuthorizationNavigation authNavigation;
    private final IContainerWelcomeNavigation navigation;
    private final StartDashboardDelegate startDashboardDelegate;
    private final IAuthorizationUseCase authenticationUseCase;
    private final IChangeAppIconUseCase changeAppIconUseCase;
    private final Adapter<Void, ContainerWelcomeVM> adapter;

    public ContainerWelcomePresenter(IStaticConfig staticConfig,
                                     ILoadBrandingConfigUseCase loadBrandingConfigUseCase,
                                     IPreference<BrandInfo> brandInfoPreference,
                                     ConfigDAO configDao,
                                     IPreference<BrandToMigrateData> brandToMigrateDataPreference,
                                     IAuthorizationNavigation authNavigation,
                                     IContainerWelcomeNavigation navigation,
                                     StartDashboardDelegate startDashboardDelegate,
                                     IAuthorizationUseCase authenticationUseCase,
                                     AbcRegistrationUseCase abcRegistrationUseCase,
                                     IChangeAppIconUseCase changeAppIconUseCase,
                                     Adapter<Void, ContainerWelcomeVM> adapter) {
        this.loadBrandingConfigUseCase = loadBrandingConfigUseCase;
        this.brandInfoPreference = brandInfoPreference;
        this.configDao = configDao;
        this.brandToMigrateDataPreference = brandToMigrateDataPreference;
        this.authNavigation = authNavigation;
        this.navigation = navigation;
        this.startDashboardDelegate = startDashboardDelegate;
        this.authenticationUseCase = authenticationUseCase;
        this.changeAppIconUseCase = changeAppIconUseCase;
        this.adapter = adapter;
    }

    @Override
    public void setView(IDataView2<ContainerWelcomeVM> view) {
        super.setView(view);
        // The adapter takes no input (Void), so null is passed. Building the view model here sets
        // the background choice when the view attaches, before any routing.
        adapter.setData(null);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        BrandToMigrateData brandToMigrateData = brandToMigrateDataPreference.get();
        // Both preferences are read each time the view becomes available. isCacheExists is asked
        // only when brand info is stored, because || stops at a null brandInfo.
        BrandInfo brandInfo = brandInfoPreference.get();
        // Migration data without a brand falls through to the normal checks below.
        if (brandToMigrateData != null && brandToMigrateData.brand() != null) {
            navigation.goToLoadBrandRes(brandToMigrateData);
        } else if (brandInfo == null || !loadBrandingConfigUseCase.isCacheExists()) {
            // No usable brand: the container's own icon and no brand's features.
            changeAppIconUseCase.setDefaultIcon();
            // The stored features are cleaned up before navigating away, and this happens even if
            // no brand was ever stored.
            configDao.cleanup();
            authNavigation.goToGenericWelcome();
        } else {
            // The refresh starts before the sign-in check and is handed to a background service,
            // so navigation goes ahead with the cached resources without waiting for it.
            loadBrandingConfigUseCase.updateResources(brandInfo.getBrandIdentifier(), brandInfo.getResourceType());
            // For example, with a brand stored, a valid cache and no signed-in user, the route is
            // the brand's welcome screen.
            if (authenticationUseCase.isAuthenticated()) {
                // The profile and dashboard stats update is requested before the dashboard or
                // in-app tour opens.
                authenticationUseCase.updateUserProfileAndDashboardStats();
                startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
            } else {
                authNavigation.goToWelcomeScreen();
            }
        }
    }
}
