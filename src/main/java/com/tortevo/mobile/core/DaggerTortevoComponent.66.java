package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.app_rating.injection.AppRatingModule;
import com.tortevo.mobile.chekin.ClubCheckinModule;
import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule;
import com.tortevo.mobile.core.analytics.AnalyticsModule;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.module.ControllerModule;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.DAOModule;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DateFormatModule;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.deals.DealsComponent;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.presenters.DealsListPresenter;
import com.tortevo.mobile.deals.ui.fragment.DealsListFragment;
import com.tortevo.mobile.deals.view.DealItemView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.life_fitness_features.LifeFitnessModule;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component owns the module instances taken from its Builder and the providers derived from
 * them. Nested component implementations reach these fields directly rather than holding their own
 * copies.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApiModule apiModule;

  private ApplicationModule applicationModule;

  private CredentialsModule credentialsModule;

  private DataModule dataModule;

  private FeatureConfigModule featureConfigModule;

  private CommonUseCasesModule commonUseCasesModule;

  private AnalyticsModule analyticsModule;

  private ClubCheckinModule clubCheckinModule;

  private Provider<NotificationsDAO> notificationsDAODAOProvider;

  private Provider<Preference<BarcodePreservationConfig>>
      barcodePreservationConfigStorageProvider;

  private Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider;

  /**
   * This is an inner, non-static class, so its nested DealsComponentImpl can read the outer
   * component's providers without them being passed in.
   */
  private final class FragmentComponentImpl implements FragmentComponent {

    private final class DealsComponentImpl implements DealsComponent {
      private Provider<DealsListPresenter> dealsListPresenterProvider;

      private Provider<MVPAdapter2<Deal, DealItemView>> provideAdapterProvider;

      @Override
      public void inject(DealsListFragment dealsListFragment) {
        injectDealsListFragment(dealsListFragment);
      }

      /**
       * Order matters only if the providers share state. The view comes from
       * getDealsListViewOfDealsListPresenter(), while the presenter and adapter come from their
       * providers at injection time. Each call to inject asks the providers again, so whether a
       * fragment gets a shared or a fresh presenter depends on how those providers are scoped.
       */
      private DealsListFragment injectDealsListFragment(DealsListFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, getDealsListViewOfDealsListPresenter());
        BaseFragment_MembersInjector.injectPresenter(instance, dealsListPresenterProvider.get());
        BaseDataFragment2_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }
  }

  /**
   * This exposes the same provider fields the outer component holds, so a test sees whatever
   * instances those providers hand out. If the providers are scoped, that is the same instances
   * the app uses.
   */
  private final class TestComponentImpl implements TestComponent {
    @Override
    public NotificationsDAO notificationsDao() {
      return notificationsDAODAOProvider.get();
    }

    @Override
    public Preference<BarcodePreservationConfig> barcodePreservationConfigStorage() {
      return barcodePreservationConfigStorageProvider.get();
    }

    @Override
    public Preference<ManualBarcode> manualBarcodeStorage() {
      return manualBarcodeStorageProvider.get();
    }
  }

  /**
   * The constructor is private, so instances come only from this class's own code. Builder fields
   * cover more modules than the component keeps as fields, and some modules are used only while
   * building.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private ApplicationModule applicationModule;

    private AnalyticsModule analyticsModule;

    private AppRatingModule appRatingModule;

    private SHealthModule sHealthModule;

    private CredentialsModule credentialsModule;

    private FeatureConfigModule featureConfigModule;

    private DAOModule dAOModule;

    private DataModule dataModule;

    private DateFormatModule dateFormatModule;

    private LifeFitnessModule lifeFitnessModule;

    private ClubCheckinModule clubCheckinModule;

    private CommonUseCasesModule commonUseCasesModule;

    private DateTimeModule dateTimeModule;

    private ControllerModule controllerModule;

    private Builder() {
    }

    /**
     * Every module except ApplicationModule falls back to a default instance created with its
     * no-argument constructor, so only applicationModule(...) must be called before build(). All
     * the other setters are optional overrides.
     */
    public TortevoComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // ApplicationModule has no default here, so calling build() without applicationModule(...)
      // fails fast with IllegalStateException naming that class instead of producing a half-wired
      // component.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (credentialsModule == null) {
        this.credentialsModule = new CredentialsModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (featureConfigModule == null) {
        this.featureConfigModule = new FeatureConfigModule();
      }
      if (dAOModule == null) {
        this.dAOModule = new DAOModule();
      }
      if (commonUseCasesModule == null) {
        this.commonUseCasesModule = new CommonUseCasesModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (appRatingModule == null) {
        this.appRatingModule = new AppRatingModule();
      }
      if (sHealthModule == null) {
        this.sHealthModule = new SHealthModule();
      }
      if (clubCheckinModule == null) {
        this.clubCheckinModule = new ClubCheckinModule();
      }
      if (dateFormatModule == null) {
        this.dateFormatModule = new DateFormatModule();
      }
      if (lifeFitnessModule == null) {
        this.lifeFitnessModule = new LifeFitnessModule();
      }
      if (controllerModule == null) {
        this.controllerModule = new ControllerModule();
      }
      if (dateTimeModule == null) {
        this.dateTimeModule = new DateTimeModule();
      }
      // The component is built from this builder after every module field except applicationModule
      // has been filled, so any module it reads from the builder is non-null.
      return new DaggerTortevoComponent(this);
    }

    /**
     * Each setter rejects null through Preconditions.checkNotNull. A null therefore can never
     * reach build() and be silently replaced by a default. Calling a setter twice keeps the last
     * module passed.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder appRatingModule(AppRatingModule appRatingModule) {
      this.appRatingModule = Preconditions.checkNotNull(appRatingModule);
      return this;
    }

    public Builder credentialsModule(CredentialsModule credentialsModule) {
      this.credentialsModule = Preconditions.checkNotNull(credentialsModule);
      return this;
    }

    public Builder featureConfigModule(FeatureConfigModule featureConfigModule) {
      this.featureConfigModule = Preconditions.checkNotNull(featureConfigModule);
      return this;
    }

    public Builder dAOModule(DAOModule dAOModule) {
      this.dAOModule = Preconditions.checkNotNull(dAOModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder dateFormatModule(DateFormatModule dateFormatModule) {
      this.dateFormatModule = Preconditions.checkNotNull(dateFormatModule);
      return this;
    }

    public Builder lifeFitnessModule(LifeFitnessModule lifeFitnessModule) {
      this.lifeFitnessModule = Preconditions.checkNotNull(lifeFitnessModule);
      return this;
    }

    public Builder clubCheckinModule(ClubCheckinModule clubCheckinModule) {
      this.clubCheckinModule = Preconditions.checkNotNull(clubCheckinModule);
      return this;
    }

    public Builder commonUseCasesModule(CommonUseCasesModule commonUseCasesModule) {
      this.commonUseCasesModule = Preconditions.checkNotNull(commonUseCasesModule);
      return this;
    }

    public Builder dateTimeModule(DateTimeModule dateTimeModule) {
      this.dateTimeModule = Preconditions.checkNotNull(dateTimeModule);
      return this;
    }

    public Builder controllerModule(ControllerModule controllerModule) {
      this.controllerModule = Preconditions.checkNotNull(controllerModule);
      return this;
    }

    public Builder sHealthModule(SHealthModule sHealthModule) {
      this.sHealthModule = Preconditions.checkNotNull(sHealthModule);
      return this;
    }
  }
}
