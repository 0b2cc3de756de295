/*
 * Builds the ConverterFactory binding for Dagger from three dependencies. get() asks the Context,
 * DateDifFormatter and IFeaturesRepository providers for one value each and passes all three to
 * the module's provideObjectConverterFactory, returning its non-null result. The factory holds
 * only the module and the three providers, and every get() repeats the lookups and the module
 * call.
 */
package com.tortevo.mobile;

import android.content.Context;

import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.DateDifFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideObjectConverterFactoryFactory implements Factory<ConverterFactory> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DateDifFormatter> dateDifFormatterProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Stores the providers without calling or null-checking them; a null provider would only fail
   * once get() dereferences it.
   */
  public ApplicationModule_ProvideObjectConverterFactoryFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<DateDifFormatter> dateDifFormatterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dateDifFormatterProvider = dateDifFormatterProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public ConverterFactory get() {
    return provideInstance(module, contextProvider, dateDifFormatterProvider, featuresRepositoryProvider);
  }

  public static ConverterFactory provideInstance(ApplicationModule module,
      Provider<Context> contextProvider, Provider<DateDifFormatter> dateDifFormatterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // Java evaluates these arguments left to right, so the context is fetched first, then the
    // formatter, then the repository; if one provider throws, the later ones are never asked.
    return proxyProvideObjectConverterFactory(module, contextProvider.get(), dateDifFormatterProvider.get(), featuresRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideObjectConverterFactoryFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<DateDifFormatter> dateDifFormatterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new ApplicationModule_ProvideObjectConverterFactoryFactory(module, contextProvider, dateDifFormatterProvider, featuresRepositoryProvider);
  }

  public static ConverterFactory proxyProvideObjectConverterFactory(ApplicationModule instance,
      Context context, DateDifFormatter dateDifFormatter,
      IFeaturesRepository featuresRepository) {
    // A null ConverterFactory from the module becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideObjectConverterFactory(context, dateDifFormatter, featuresRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
