/*
 * Dagger factory that builds RecordWorkoutViewModelAdapter from five providers. create() only
 * stores the providers without resolving any. get() goes through provideInstance, which resolves
 * every provider at that moment, so each call yields a new adapter built from whatever the
 * providers currently return. newRecordWorkoutViewModelAdapter serves callers that already hold
 * the five resolved values.
 */
package com.tortevo.mobile.record_workout.viewmodel;

import android.content.res.Resources;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.RecordWorkoutFeature;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IPackageManagerExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordWorkoutViewModelAdapter_Factory implements Factory<RecordWorkoutViewModelAdapter> {
  /**
   * The providers are stored rather than their values, so resolution is deferred until get() and
   * repeated on every call.
   */
  private final Provider<IDataView2<RecordWorkoutViewModel>> viewProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Whatever this provider returns is passed straight to the adapter, whose constructor accepts a
   * null feature and treats it as all flags off.
   */
  private final Provider<RecordWorkoutFeature> recordWorkoutFeatureProvider;

  private final Provider<IPackageManagerExtension> iPackageManagerExtensionProvider;

  public RecordWorkoutViewModelAdapter_Factory(
      Provider<IDataView2<RecordWorkoutViewModel>> viewProvider,
      Provider<Resources> resourcesProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RecordWorkoutFeature> recordWorkoutFeatureProvider,
      Provider<IPackageManagerExtension> iPackageManagerExtensionProvider) {
    this.viewProvider = viewProvider;
    this.resourcesProvider = resourcesProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.recordWorkoutFeatureProvider = recordWorkoutFeatureProvider;
    this.iPackageManagerExtensionProvider = iPackageManagerExtensionProvider;
  }

  @Override
  public RecordWorkoutViewModelAdapter get() {
    // get() forwards its own fields to the static method, so the instance and static paths share
    // one construction routine.
    return provideInstance(
        viewProvider,
        resourcesProvider,
        staticConfigProvider,
        recordWorkoutFeatureProvider,
        iPackageManagerExtensionProvider);
  }

  public static RecordWorkoutViewModelAdapter provideInstance(
      Provider<IDataView2<RecordWorkoutViewModel>> viewProvider,
      Provider<Resources> resourcesProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RecordWorkoutFeature> recordWorkoutFeatureProvider,
      Provider<IPackageManagerExtension> iPackageManagerExtensionProvider) {
    // Java evaluates arguments left to right, so the providers run in order from view to
    // package-manager extension; an exception from one stops the later ones from running.
    return new RecordWorkoutViewModelAdapter(
        viewProvider.get(),
        resourcesProvider.get(),
        staticConfigProvider.get(),
        recordWorkoutFeatureProvider.get(),
        iPackageManagerExtensionProvider.get());
  }

  public static RecordWorkoutViewModelAdapter_Factory create(
      Provider<IDataView2<RecordWorkoutViewModel>> viewProvider,
      Provider<Resources> resourcesProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<RecordWorkoutFeature> recordWorkoutFeatureProvider,
      Provider<IPackageManagerExtension> iPackageManagerExtensionProvider) {
    // Each call makes a new factory rather than returning a shared INSTANCE, because this factory
    // holds the providers it was given.
    return new RecordWorkoutViewModelAdapter_Factory(
        viewProvider,
        resourcesProvider,
        staticConfigProvider,
        recordWorkoutFeatureProvider,
        iPackageManagerExtensionProvider);
  }

  public static RecordWorkoutViewModelAdapter newRecordWorkoutViewModelAdapter(
      IDataView2<RecordWorkoutViewModel> view,
      Resources resources,
      IStaticConfig staticConfig,
      RecordWorkoutFeature recordWorkoutFeature,
      IPackageManagerExtension iPackageManagerExtension) {
    // No providers are involved; the arguments reach the constructor unchanged, including a null
    // recordWorkoutFeature.
    return new RecordWorkoutViewModelAdapter(
        view,
        resources,
        staticConfig,
        recordWorkoutFeature,
        iPackageManagerExtension);
  }
}
