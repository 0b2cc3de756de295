package com.tortevo.mobile.core;
import android.content.res.Resources;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_PackageManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAppTourUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoApplicationFactory;
import com.tortevo.mobile.ApplicationModule_ProvideObjectConverterFactoryFactory;
import com.tortevo.mobile.ApplicationModule_ProvideResourceFactory;
import com.tortevo.mobile.ApplicationModule_ProvideSupportDataUseCaseFactory;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.container.load.client.BrandingConfigApi;
import com.tortevo.mobile.container.load.client.BrandingConfigClient;
import com.tortevo.mobile.container.load.usecase.ChangeAppIconUseCase;
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import com.tortevo.mobile.container.storage.BrandingConfigDAO;
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.ApiModule_AuthorizableHttpClientFactory;
import com.tortevo.mobile.core.api.ApiModule_BrandingConfigApiFactory;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.module.CommonUseCasesModule_GetEGymSignUpUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_LoginFailureUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideBrandingConfigUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideOptOutUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileMetricSetFactory;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DataModule_PreferenceConnectedAppsFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideBrandingConfigDAOFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.AppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.AppTourUseCase;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.util.DateDifFormatter;
import com.tortevo.mobile.egym.registration.usecase.EGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger component for the application graph. Modules are held as fields and passed into static
 * proxy methods, so each getter builds its object from module methods directly rather than through
 * provider wrappers.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApiModule apiModule;

  private ApplicationModule applicationModule;

  private CommonUseCasesModule commonUseCasesModule;

  private CredentialsModule credentialsModule;

  private DataModule dataModule;

  private FeatureConfigModule featureConfigModule;

  /**
   * Shared feature repository provider, read by the converter factory, the eGym feature and the
   * app tour use case; each get() call goes through this one provider.
   */
  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<DateDifFormatter> provideDateDiffFormatterProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;

  /**
   * Built anew on every call: the preference wraps the application object and the ObjectMapper
   * from its provider, with no caching at this level.
   */
  private IPreference<List<ConnectedService>> getIPreferenceOfListOfConnectedService() {
    return DataModule_PreferenceConnectedAppsFactory.proxyPreferenceConnectedApps(
        dataModule,
        ApplicationModule_ProvideTortevoApplicationFactory.proxyProvideTortevoApplication(applicationModule),
        provideObjectMapperProvider.get());
  }

  /**
   * The converter factory depends on the date-difference formatter and the feature repository, so
   * both providers must be set before this is first called.
   */
  private ConverterFactory getConverterFactory() {
    return ApplicationModule_ProvideObjectConverterFactoryFactory.proxyProvideObjectConverterFactory(
        applicationModule,
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        provideDateDiffFormatterProvider.get(),
        featuresRepositoryProvider2.get());
  }

  /**
   * Passes the credentials factory itself, not a resolved value, so the use case can read
   * credentials lazily each time it needs them.
   */
  private EGymSignUpUseCase getEGymSignUpUseCase() {
    return new EGymSignUpUseCase(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), provideUserCredentialsProvider);
  }

  private IEGymSignUpUseCase getIEGymSignUpUseCase() {
    return CommonUseCasesModule_GetEGymSignUpUseCaseFactory.proxyGetEGymSignUpUseCase(
        commonUseCasesModule, getEGymSignUpUseCase());
  }

  /**
   * Called on the FeatureConfigModule instance rather than through a static proxy, so
   * featureConfigModule must be non-null when this runs.
   */
  private EGymFeature getEGymFeature() {
    return featureConfigModule.eGymFeature(featuresRepositoryProvider2.get());
  }

  private AppTourUseCase getAppTourUseCase() {
    return new AppTourUseCase(this.featuresRepositoryProvider2.get());
  }

  private IAppTourUseCase getIAppTourUseCase() {
    return ApplicationModule_ProvideAppTourUseCaseFactory.proxyProvideAppTourUseCase(
        applicationModule, getAppTourUseCase());
  }

  /**
   * A fresh LoginFailureUseCase is created on every call; the module method only adapts it to the
   * interface type.
   */
  private ILoginFailureUseCase getILoginFailureUseCase() {
    return CommonUseCasesModule_LoginFailureUseCaseFactory.proxyLoginFailureUseCase(
        commonUseCasesModule, new LoginFailureUseCase());
  }

  private AppLevelDataUseCase getAppLevelDataUseCase() {
    return new AppLevelDataUseCase(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  private IAppLevelDataUseCase getIAppLevelDataUseCase() {
    return CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory.proxyProvideAppLevelDataUseCase(
        commonUseCasesModule, getAppLevelDataUseCase());
  }

  private SupportDataUseCase getSupportDataUseCase() {
    return new SupportDataUseCase(ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  private ISupportDataUseCase getISupportDataUseCase() {
    return ApplicationModule_ProvideSupportDataUseCaseFactory.proxyProvideSupportDataUseCase(
        applicationModule, getSupportDataUseCase());
  }

  /**
   * Resources come from the application context, so this depends on the context provider in the
   * same module.
   */
  private Resources getResources() {
    return ApplicationModule_ProvideResourceFactory.proxyProvideResource(
        applicationModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
  }

  /**
   * The argument order matters: the two integer preferences and the boolean preference are
   * distinct named bindings, and swapping the two integer getters would compile yet mix up their
   * values.
   */
  private OptOutUseCase getOptOutUseCase() {
    return new OptOutUseCase(
        getNamedIPreferenceOfInteger(),
        getNamedIPreferenceOfInteger4(),
        getNamedIPreferenceOfBoolean(),
        getRateClubVisitFeature());
  }

  private IOptOutUseCase getIOptOutUseCase() {
    return CommonUseCasesModule_ProvideOptOutUseCaseFactory.proxyProvideOptOutUseCase(
        commonUseCasesModule, getOptOutUseCase());
  }

  private IRateClubVisitUseCaseV3 getIRateClubVisitUseCaseV3() {
    return CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory.proxyProvideRateClubVisitUseCase(
        commonUseCasesModule, getRateClubVisitUseCaseV3());
  }

  /**
   * Each call builds a new client with the authorizable HTTP client from ApiModule; the
   * ObjectMapper is the one shared through its provider.
   */
  private BrandingConfigClient getBrandingConfigClient() {
    return new BrandingConfigClient(
        provideObjectMapperProvider.get(),
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        ApiModule_AuthorizableHttpClientFactory.proxyAuthorizableHttpClient(apiModule));
  }

  private BrandingConfigApi getBrandingConfigApi() {
    return ApiModule_BrandingConfigApiFactory.proxyBrandingConfigApi(
        apiModule, getBrandingConfigClient());
  }

  /**
   * The DAO is created over tortevoDatabase(), so it uses whatever database instance that method
   * returns on each call.
   */
  private BrandingConfigDAO getBrandingConfigDAO() {
    return DataModule_ProvideBrandingConfigDAOFactory.proxyProvideBrandingConfigDAO(
        dataModule, tortevoDatabase());
  }

  /**
   * Two separate BrandingConfigClient instances are built here, one wrapped in the API and one
   * passed directly, because getBrandingConfigClient() runs twice. The network info factory is
   * passed as a provider so connectivity is read when it is used, not fixed at construction.
   */
  private LoadBrandingConfigUseCase getLoadBrandingConfigUseCase() {
    return new LoadBrandingConfigUseCase(
        getBrandingConfigApi(),
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        getBrandingConfigDAO(),
        getBrandingConfigClient(),
        brandingConfigUseCase(),
        networkInfoProvider);
  }

  private ILoadBrandingConfigUseCase getILoadBrandingConfigUseCase() {
    return CommonUseCasesModule_ProvideBrandingConfigUseCaseFactory.proxyProvideBrandingConfigUseCase(
        commonUseCasesModule, getLoadBrandingConfigUseCase());
  }

  /**
   * Needs both the context and the PackageManager from ApplicationModule.
   */
  private ChangeAppIconUseCase getChangeAppIconUseCase() {
    return new ChangeAppIconUseCase(
        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
        ApplicationModule_PackageManagerFactory.proxyPackageManager(applicationModule));
  }

  private IChangeAppIconUseCase getIChangeAppIconUseCase() {
    return CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory.proxyProvideChangeAppIconUseCase(
        commonUseCasesModule, getChangeAppIconUseCase());
  }

  /**
   * Metrics are derived from the current user profile each time this runs, so they follow any
   * change to the stored profile.
   */
  private UserProfileMetrics getUserProfileMetrics() {
    return CredentialsModule_ProvideUserProfileMetricSetFactory.proxyProvideUserProfileMetricSet(
        credentialsModule, getUserProfile());
  }
}
