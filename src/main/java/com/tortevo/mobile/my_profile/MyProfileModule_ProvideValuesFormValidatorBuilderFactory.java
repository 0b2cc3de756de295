/*
 * Supplies MyProfileFormDataValidators to Dagger by passing a Context, the MyProfileView and an
 * IStandardizedFlowConfig to MyProfileModule.provideValuesFormValidatorBuilder. The three
 * providers are stored at construction and are queried only when get() runs, in the order context,
 * view, flow config. proxyProvideValuesFormValidatorBuilder makes the module call and turns a null
 * result into a NullPointerException.
 */
package com.tortevo.mobile.my_profile;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideValuesFormValidatorBuilderFactory implements Factory<MyProfileFormDataValidators> {
  private final MyProfileModule module;

  private final Provider<Context> contextProvider;

  /**
   * This provider is typed to the concrete MyProfileView rather than an interface, so the binding
   * graph must be able to supply that exact class.
   */
  private final Provider<MyProfileView> viewProvider;

  private final Provider<IStandardizedFlowConfig> flowConfigProvider;

  public MyProfileModule_ProvideValuesFormValidatorBuilderFactory(MyProfileModule module,
      Provider<Context> contextProvider, Provider<MyProfileView> viewProvider,
      Provider<IStandardizedFlowConfig> flowConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.flowConfigProvider = flowConfigProvider;
  }

  @Override
  public MyProfileFormDataValidators get() {
    return provideInstance(module, contextProvider, viewProvider, flowConfigProvider);
  }

  public static MyProfileFormDataValidators provideInstance(MyProfileModule module,
      Provider<Context> contextProvider, Provider<MyProfileView> viewProvider,
      Provider<IStandardizedFlowConfig> flowConfigProvider) {
    // Each provider is asked once per get(), and the validators are built with whatever instance
    // each provider returns at that moment.
    return proxyProvideValuesFormValidatorBuilder(module, contextProvider.get(), viewProvider.get(), flowConfigProvider.get());
  }

  public static MyProfileModule_ProvideValuesFormValidatorBuilderFactory create(
      MyProfileModule module, Provider<Context> contextProvider,
      Provider<MyProfileView> viewProvider, Provider<IStandardizedFlowConfig> flowConfigProvider) {
    return new MyProfileModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider, viewProvider, flowConfigProvider);
  }

  public static MyProfileFormDataValidators proxyProvideValuesFormValidatorBuilder(
      MyProfileModule instance, Context context, MyProfileView view,
      IStandardizedFlowConfig flowConfig) {
    // The message states the @Provides rule that the module method must keep: it may not return
    // null.
    return Preconditions.checkNotNull(instance.provideValuesFormValidatorBuilder(context, view, flowConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
