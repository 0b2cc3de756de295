package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper;
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper_Factory;
import com.tortevo.mobile.advanced_workouts.edit.AdvancedWorkoutsEditActivity;
import com.tortevo.mobile.advanced_workouts.edit.AdvancedWorkoutsEditModule;
import com.tortevo.mobile.advanced_workouts.edit.AdvancedWorkoutsEditModule_ProvideActionModeListenerFactory;
import com.tortevo.mobile.advanced_workouts.edit.AdvancedWorkoutsEditModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.advanced_workouts.edit.AdvancedWorkoutsEditModule_ProvideEditExerciseUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.edit.AdvancedWorkoutsEditModule_ProvideEditListAdapterFactory;
import com.tortevo.mobile.advanced_workouts.edit.AdvancedWorkoutsEditModule_ProvideExercisesFactory;
import com.tortevo.mobile.advanced_workouts.edit.AdvancedWorkoutsEditModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.edit.AdvancedWorkoutsEditModule_ProvideTrackExercisesUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.edit.adapter.AdvancedWorkoutsEditConvertAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.edit.adapter.AdvancedWorkoutsEditListAdapter;
import com.tortevo.mobile.advanced_workouts.edit.adapter.AdvancedWorkoutsEditListAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.edit.presenter.AdvancedWorkoutsEditPresenter;
import com.tortevo.mobile.advanced_workouts.edit.presenter.AdvancedWorkoutsEditPresenter_Factory;
import com.tortevo.mobile.advanced_workouts.edit.view.AdvancedWorkoutsEditView;
import com.tortevo.mobile.advanced_workouts.edit.view.AdvancedWorkoutsEditView_Factory;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersActivity;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersModule_ProvideAdapterFactory;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersModule_ProvideArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersModule_ProvideConvertAdapterFactory;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersModule_ProvideUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.AdvancedWorkoutsHistoryChooseFiltersAdapter;
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.AdvancedWorkoutsHistoryFiltersConvertAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.history.filter.presenter.AdvancedWorkoutsHistoryFiltersPresenter;
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.AdvancedWorkoutsHistoryFiltersUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.history.filter.view.AdvancedWorkoutsHistoryFiltersView;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter_Factory;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileMetricSetFactory;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_UnAuthorizedControllerFactory;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule_ProvideFragmentActivityFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; nested subcomponents read its providers directly, so those fields must be set
 * before any subcomponent is built.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule applicationModule;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private CredentialsModule_ProvideUserProfileMetricSetFactory provideUserProfileMetricSetProvider;

  /**
   * Shared by every activity subcomponent; each injection takes its controller from here.
   */
  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  /**
   * One activity-result provider for the whole component, passed to the edit use cases.
   */
  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  private final class AdvancedWorkoutsEditActivitySubcomponentImpl
      implements TortevoBindingModule_BindAdvancedWorkoutsEditActivity.AdvancedWorkoutsEditActivitySubcomponent {
    private ActivityInjectorModule activityInjectorModule;

    private Provider<AdvancedWorkoutsEditActivity> seedInstanceProvider;

    private Provider<AdvancedWorkoutsEditView> advancedWorkoutsEditViewProvider;

    private Provider<ActionModeHelper> actionModeHelperProvider;

    private Provider<AdvancedWorkoutsEditListAdapter> advancedWorkoutsEditListAdapterProvider;

    private AdvancedWorkoutsEditModule_ProvideNavigationFactory provideNavigationProvider;

    private AdvancedWorkoutsEditModule_ProvideExercisesFactory provideExercisesProvider;

    private AdvancedWorkoutsEditModule_ProvideEditListAdapterFactory provideEditListAdapterProvider;

    private AdvancedWorkoutsEditConvertAdapter_Factory advancedWorkoutsEditConvertAdapterProvider;

    private AdvancedWorkoutsEditModule_ProvideEditExerciseUseCaseFactory
        provideEditExerciseUseCaseProvider;

    private AdvancedWorkoutsEditModule_ProvideTrackExercisesUseCaseFactory
        provideTrackExercisesUseCaseProvider;

    private Provider<AdvancedWorkoutsEditPresenter> advancedWorkoutsEditPresenterProvider;

    private AdvancedWorkoutsEditModule_ProvideActionsListenerFactory provideActionsListenerProvider;

    private BaseActivityFeatureModule_ProvideActivityFactory provideActivityProvider;

    private AdvancedWorkoutsEditModule_ProvideActionModeListenerFactory
        provideActionModeListenerProvider;

    private ExerciseListUIAttributesConverter_Factory exerciseListUIAttributesConverterProvider;

    private AdvancedWorkoutsEditActivitySubcomponentImpl(
        AdvancedWorkoutsEditActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Wires every provider for one edit-activity injection graph. Order matters: placeholders for
     * the adapter and view come first, consumers next, and the real scoped providers are plugged
     * into the placeholders last; moving the final block earlier would leave consumers bound to
     * empty delegates.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AdvancedWorkoutsEditActivitySubcomponentBuilder builder) {
      // Copied from the builder, which always sets it, so later proxy calls never see null.
      this.activityInjectorModule = builder.activityInjectorModule;
      // Wraps the activity passed to the builder so modules can take it as a provider; the builder
      // has already rejected null.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      this.provideNavigationProvider =
          AdvancedWorkoutsEditModule_ProvideNavigationFactory.create(
              builder.advancedWorkoutsEditModule, seedInstanceProvider);
      this.provideExercisesProvider =
          AdvancedWorkoutsEditModule_ProvideExercisesFactory.create(
              builder.advancedWorkoutsEditModule, seedInstanceProvider);
      // Placeholder so the edit-list-adapter and action-mode-listener factories can be wired
      // before the real adapter provider exists; it must be filled by setDelegatedProvider before
      // the first get(), or that get() fails.
      this.advancedWorkoutsEditListAdapterProvider =
          new dagger.internal.DelegateFactory<AdvancedWorkoutsEditListAdapter>();
      this.provideEditListAdapterProvider =
          AdvancedWorkoutsEditModule_ProvideEditListAdapterFactory.create(
              builder.advancedWorkoutsEditModule, advancedWorkoutsEditListAdapterProvider);
      // Placeholder so the convert adapter can take the view provider before the view's own
      // factory is created, since the view in turn needs the list adapter.
      this.advancedWorkoutsEditViewProvider =
          new dagger.internal.DelegateFactory<AdvancedWorkoutsEditView>();
      this.advancedWorkoutsEditConvertAdapterProvider =
          AdvancedWorkoutsEditConvertAdapter_Factory.create(
              advancedWorkoutsEditViewProvider, provideContextProvider);
      // Both use-case factories take the component-wide activity-result provider, so result
      // handling is shared across activities rather than owned by this one.
      this.provideEditExerciseUseCaseProvider =
          AdvancedWorkoutsEditModule_ProvideEditExerciseUseCaseFactory.create(
              builder.advancedWorkoutsEditModule,
              DaggerTortevoComponent.this.provideRxActivityResultProvider,
              provideContextProvider);
      this.provideTrackExercisesUseCaseProvider =
          AdvancedWorkoutsEditModule_ProvideTrackExercisesUseCaseFactory.create(
              builder.advancedWorkoutsEditModule,
              DaggerTortevoComponent.this.provideRxActivityResultProvider,
              provideContextProvider);
      // Scoped with DoubleCheck so the activity, the actions listener and any later get() share
      // one presenter for the life of this subcomponent.
      this.advancedWorkoutsEditPresenterProvider =
          DoubleCheck.provider(AdvancedWorkoutsEditPresenter_Factory.create(
              DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
              provideNavigationProvider,
              provideExercisesProvider,
              provideEditListAdapterProvider,
              advancedWorkoutsEditConvertAdapterProvider,
              provideEditExerciseUseCaseProvider,
              provideTrackExercisesUseCaseProvider));

      this.provideActionsListenerProvider =
          AdvancedWorkoutsEditModule_ProvideActionsListenerFactory.create(
              builder.advancedWorkoutsEditModule, advancedWorkoutsEditPresenterProvider);
      this.provideActivityProvider =
          BaseActivityFeatureModule_ProvideActivityFactory.create(
              builder.advancedWorkoutsEditModule, seedInstanceProvider);
      this.provideActionModeListenerProvider =
          AdvancedWorkoutsEditModule_ProvideActionModeListenerFactory.create(
              builder.advancedWorkoutsEditModule, advancedWorkoutsEditListAdapterProvider);
      // Scoped so the list adapter and any other consumer share one action-mode helper per
      // activity.
      this.actionModeHelperProvider =
          DoubleCheck.provider(
              ActionModeHelper_Factory.create(
                  provideActivityProvider, provideActionModeListenerProvider));
      // Not scoped, so each get() yields a new converter.
      this.exerciseListUIAttributesConverterProvider =
          ExerciseListUIAttributesConverter_Factory.create(
              DaggerTortevoComponent.this.provideContextProvider,
              DaggerTortevoComponent.this.provideUserProfileMetricSetProvider,
              AttributesUseCase_Factory.create());

      // The list adapter and the view depend on each other, so their delegates are filled in last.
      DelegateFactory<AdvancedWorkoutsEditListAdapter> advancedWorkoutsEditListAdapterProviderDelegate =
          (DelegateFactory) this.advancedWorkoutsEditListAdapterProvider;
      // Replaces the field with the scoped provider; the earlier factories still hold the
      // delegate, which now forwards here, so both paths yield the same adapter instance within
      // this subcomponent.
      this.advancedWorkoutsEditListAdapterProvider =
          DoubleCheck.provider(AdvancedWorkoutsEditListAdapter_Factory.create(
              DaggerTortevoComponent.this.provideContextProvider,
              provideActionsListenerProvider,
              actionModeHelperProvider,
              exerciseListUIAttributesConverterProvider));
      // Must run after the field is reassigned, so the delegate forwards to the
      // DoubleCheck-wrapped provider rather than to itself.
      advancedWorkoutsEditListAdapterProviderDelegate
          .setDelegatedProvider(this.advancedWorkoutsEditListAdapterProvider);
      DelegateFactory<AdvancedWorkoutsEditView> advancedWorkoutsEditViewProviderDelegate =
          (DelegateFactory) this.advancedWorkoutsEditViewProvider;
      // Built from the already-resolved adapter provider, so the view and the presenter's
      // collaborators see one shared adapter.
      this.advancedWorkoutsEditViewProvider =
          DoubleCheck.provider(
              AdvancedWorkoutsEditView_Factory.create(this.advancedWorkoutsEditListAdapterProvider));
      // Closes the view cycle; after this, providers created with the placeholder resolve to this
      // single scoped view.
      advancedWorkoutsEditViewProviderDelegate
          .setDelegatedProvider(this.advancedWorkoutsEditViewProvider);
    }

    @Override
    public void inject(AdvancedWorkoutsEditActivity arg0) {
      injectAdvancedWorkoutsEditActivity(arg0);
    }

    /**
     * Base-class fields are injected before the MVP fields, and the view and presenter come from
     * scoped providers, so repeated injection into one activity receives the same view and
     * presenter.
     */
    private AdvancedWorkoutsEditActivity injectAdvancedWorkoutsEditActivity(
        AdvancedWorkoutsEditActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(
          instance, DaggerTortevoComponent.this.analyticsTracker());
      ActivityBase_MembersInjector.injectControllersManager(
          instance, ActivityInjectorModule_ProvideControllerManagerFactory
              .proxyProvideControllerManager(activityInjectorModule));
      ActivityBase_MembersInjector.injectForceUpdateController(
          instance, forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(
          instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(
          instance, DaggerTortevoComponent.this.staticConfig());
      // Resolving the view also resolves the list adapter through the cycle set up in initialize.
      MVPActivityBase_MembersInjector.injectViewMVP(instance, advancedWorkoutsEditViewProvider.get());
      MVPActivityBase_MembersInjector.injectPresenter(
          instance, advancedWorkoutsEditPresenterProvider.get());
      return instance;
    }

    /**
     * Built fresh on every call from the activity module and the application-wide event bus
     * manager; nothing is cached.
     */
    private UnAuthorizedController getUnAuthorizedController() {
      return ActivityInjectorModule_UnAuthorizedControllerFactory.proxyUnAuthorizedController(
          activityInjectorModule,
          ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(
              applicationModule));
    }
  }

  /**
   * Collects the modules and the activity for one edit-activity subcomponent; build() fills in any
   * module left unset.
   */
  private final class AdvancedWorkoutsEditActivitySubcomponentBuilder
      extends TortevoBindingModule_BindAdvancedWorkoutsEditActivity.AdvancedWorkoutsEditActivitySubcomponent
          .Builder {
    private ActivityInjectorModule activityInjectorModule;

    private AdvancedWorkoutsEditModule advancedWorkoutsEditModule;

    private AdvancedWorkoutsEditActivity seedInstance;

    @Override
    public void seedInstance(AdvancedWorkoutsEditActivity seedInstance) {
      // Rejects null at once so the failure points at the caller rather than at a later provider
      // get().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public TortevoBindingModule_BindAdvancedWorkoutsEditActivity
            .AdvancedWorkoutsEditActivitySubcomponent
        build() {
      // Missing modules are created with their no-argument constructors, so callers only need to
      // supply them to override behaviour.
      if (activityInjectorModule == null) {
        this.activityInjectorModule = new ActivityInjectorModule();
      }
      if (advancedWorkoutsEditModule == null) {
        this.advancedWorkoutsEditModule = new AdvancedWorkoutsEditModule();
      }
      // The activity has no default; building without seedInstance throws IllegalStateException
      // naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(AdvancedWorkoutsEditActivity.class.getCanonicalName() +
            " must be set");
      }
      return new AdvancedWorkoutsEditActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same shape as the edit subcomponent for the history-filters activity, sharing the parent's
   * application module and providers.
   */
  private final class AdvancedWorkoutsHistoryFiltersActivitySubcomponentImpl
      implements TortevoBindingModule_BindAdvancedWorkoutsHistoryFiltersActivity.AdvancedWorkoutsHistoryFiltersActivitySubcomponent {
    private ActivityInjectorModule activityInjectorModule;

    /**
     * Same construction as in the edit subcomponent: a new controller per call from this
     * subcomponent's activity module and the application event bus manager.
     */
    private UnAuthorizedController getUnAuthorizedController() {
      return ActivityInjectorModule_UnAuthorizedControllerFactory.proxyUnAuthorizedController(
          activityInjectorModule,
          ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(
              applicationModule));
    }

    private Provider<AdvancedWorkoutsHistoryFiltersActivity> seedInstanceProvider;

    private Provider<AdvancedWorkoutsHistoryFiltersPresenter>
        advancedWorkoutsHistoryFiltersPresenterProvider;

    private AdvancedWorkoutsHistoryFiltersModule_ProvideNavigationFactory provideNavigationProvider;

    private AdvancedWorkoutsHistoryFiltersModule_ProvideAdapterFactory provideAdapterProvider;

    private BaseActivityFeatureModule_ProvideActivityFactory provideActivityProvider;

    private BaseActivityFeatureModule_ProvideFragmentActivityFactory
        provideFragmentActivityProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    private DialogProgressingView_Factory dialogProgressingViewProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private AdvancedWorkoutsHistoryFiltersModule_ProvideUseCaseFactory provideUseCaseProvider;

    private AdvancedWorkoutsHistoryFiltersModule_ProvideArgumentsFactory provideArgumentsProvider;

    private AdvancedWorkoutsHistoryFiltersModule_ProvideActionsListenerFactory
        provideActionsListenerProvider;

    /**
     * Held as a plain Provider so it can be wrapped in a placeholder or a scoped provider, as with
     * the edit list adapter.
     */
    private Provider<AdvancedWorkoutsHistoryChooseFiltersAdapter>
        advancedWorkoutsHistoryChooseFiltersAdapterProvider;

    private ActivityInjectorModule_ProvideViewContextFactory provideViewContextProvider;

    private AdvancedWorkoutsHistoryFiltersModule_ProvideConvertAdapterFactory
        provideConvertAdapterProvider;

    private AdvancedWorkoutsHistoryFiltersUseCase_Factory advancedWorkoutsHistoryFiltersUseCaseProvider;

    private AdvancedWorkoutsHistoryFiltersConvertAdapter_Factory
        advancedWorkoutsHistoryFiltersConvertAdapterProvider;

    /**
     * Plain Provider type, leaving room for a placeholder or scoped wrapper as with the edit view.
     */
    private Provider<AdvancedWorkoutsHistoryFiltersView> advancedWorkoutsHistoryFiltersViewProvider;

    private AdvancedWorkoutsHistoryFiltersActivitySubcomponentImpl(
        AdvancedWorkoutsHistoryFiltersActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
  }
}
