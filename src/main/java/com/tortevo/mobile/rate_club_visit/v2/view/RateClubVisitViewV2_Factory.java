/*
 * Dagger factory for the rating form view. It holds one provider per constructor argument, in
 * constructor order, and each get() resolves all five and builds a new view; the factory keeps no
 * instance of its own. The static create and newRateClubVisitViewV2 helpers let generated
 * components obtain the factory or build the view from already-resolved values.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.view.BaseRateClubVisitReasonItemView;
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateClubVisitViewV2_Factory implements Factory<RateClubVisitViewV2> {
  /**
   * Each provider is queried only when a view is built, not when the factory is created.
   */
  private final Provider<IStarsViewPlugin> starsViewPluginProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MVPAdapter2<String, BaseRateClubVisitReasonItemView>> adapterProvider;

  private final Provider<IRateClubVisitReasonsStateManager> stateManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> dividerDecoratorProvider;

  public RateClubVisitViewV2_Factory(
      Provider<IStarsViewPlugin> starsViewPluginProvider,
      Provider<Context> contextProvider,
      Provider<MVPAdapter2<String, BaseRateClubVisitReasonItemView>> adapterProvider,
      Provider<IRateClubVisitReasonsStateManager> stateManagerProvider,
      Provider<RecyclerView.ItemDecoration> dividerDecoratorProvider) {  
    // Providers are stored as given, without null checks.
    this.starsViewPluginProvider = starsViewPluginProvider;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.dividerDecoratorProvider = dividerDecoratorProvider;
  }

  @Override
  public RateClubVisitViewV2 get() {  
    // Delegates to provideInstance with this factory's stored providers.
    return provideInstance(
        starsViewPluginProvider, contextProvider, adapterProvider, stateManagerProvider, dividerDecoratorProvider);
  }

  public static RateClubVisitViewV2 provideInstance(
      Provider<IStarsViewPlugin> starsViewPluginProvider,
      Provider<Context> contextProvider,
      Provider<MVPAdapter2<String, BaseRateClubVisitReasonItemView>> adapterProvider,
      Provider<IRateClubVisitReasonsStateManager> stateManagerProvider,
      Provider<RecyclerView.ItemDecoration> dividerDecoratorProvider) {  
    // Each provider is resolved here in the constructor's parameter order, and whatever it returns
    // goes straight to the view.
    return new RateClubVisitViewV2(
        starsViewPluginProvider.get(),
        contextProvider.get(),
        adapterProvider.get(),
        stateManagerProvider.get(),
        dividerDecoratorProvider.get());
  }

  public static RateClubVisitViewV2_Factory create(
      Provider<IStarsViewPlugin> starsViewPluginProvider,
      Provider<Context> contextProvider,
      Provider<MVPAdapter2<String, BaseRateClubVisitReasonItemView>> adapterProvider,
      Provider<IRateClubVisitReasonsStateManager> stateManagerProvider,
      Provider<RecyclerView.ItemDecoration> dividerDecoratorProvider) {  
    // Only stores the providers; nothing is resolved until get().
    return new RateClubVisitViewV2_Factory(
        starsViewPluginProvider,
        contextProvider,
        adapterProvider,
        stateManagerProvider,
        dividerDecoratorProvider);
  }

  public static RateClubVisitViewV2 newRateClubVisitViewV2(
      IStarsViewPlugin starsViewPlugin,
      Context context,
      MVPAdapter2<String, BaseRateClubVisitReasonItemView> adapter,
      IRateClubVisitReasonsStateManager stateManager,
      RecyclerView.ItemDecoration dividerDecorator) {  
    // Bypasses providers entirely for callers that already hold the dependencies.
    return new RateClubVisitViewV2(
        starsViewPlugin,
        context,
        adapter,
        stateManager,
        dividerDecorator);
  }
}
