/*
 * Builds and hands out the objects an earn-rules list screen needs, for use by a Dagger component.
 * The constructor stores four caller-supplied objects, and some provider methods return these
 * unchanged. Other provider methods build fresh objects, such as the list view, the layout
 * manager, the header model and the settings activity-result use case. Two concrete types are each
 * exposed under two interfaces: EarnRulesExpandableAdapter as RecyclerView.Adapter and
 * ILocationPermissionStorage, and EarnRuleObservableUseCase as IEarnRuleUseCase and INetworkInfo.
 * Each pair shares an instance only if the graph supplies one instance of that concrete class. The
 * list view provider takes its adapter, analytics helper and layout manager from the graph, so it
 * depends on three of the other bindings.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.ILocationPermissionStorage;
import com.tortevo.mobile.rewards_ext.ui.navigation.IEarnRuleNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.EarnRuleObservableUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IEarnRuleUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class EarnRulesListModule
{
   /**
    * Used only to resolve the header title string. provideLayoutManager and
    * provideOpenSettingsActivityResult take a Context from the graph instead, which need not be
    * this object.
    */
   private Context context;
   protected IEarnRuleNavigation earnRuleNavigation;
   protected SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;
   protected IViewVisibilityHelper viewVisibilityHelper;

   /**
    * Nothing is null-checked here. The factories check every provider result, so a null navigation
    * or scroll delegate fails with a NullPointerException when it is first injected, not when the
    * module is built.
    */
   public EarnRulesListModule(Context context, IEarnRuleNavigation earnRuleNavigation, SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate,
                              IViewVisibilityHelper viewVisibilityHelper)
   {
      this.context = context;
      this.earnRuleNavigation = earnRuleNavigation;
      this.canScrollDelegate = canScrollDelegate;
      this.viewVisibilityHelper = viewVisibilityHelper;
   }

   @Provides
   public IEarnRuleNavigation provideEarnRuleNavigation()
   {
      return earnRuleNavigation;
   }

   /**
    * The adapter is exposed under the plain RecyclerView.Adapter type so that
    * provideEarnRuleListView can depend on that type rather than the concrete adapter class.
    */
   @Provides
   public RecyclerView.Adapter provideEarnRuleBaseSingleTypeAdapter(EarnRulesExpandableAdapter adapter)
   {
      return adapter;
   }

   @Provides
   public ILocationPermissionStorage provideLocationPermissionStorage(EarnRulesExpandableAdapter adapter)
   {
      return adapter;
   }

   /**
    * The method is unscoped and builds a new RewardsListView on every call. It passes the delegate
    * stored in this module directly, not one taken from the graph.
    */
   @Provides
   public RewardsListView provideEarnRuleListView(RecyclerView.Adapter adapter, ListScrollAnalyticsHelper listScrollAnalyticsHelper, RecyclerView.LayoutManager layoutManager)
   {
      return new RewardsListView(R.layout.rewards_items_list, adapter,
              canScrollDelegate,
              listScrollAnalyticsHelper,
              layoutManager);
   }

   @Provides
   public IEarnRuleUseCase<List<EarnRule>> provideLoadDataUseCase(EarnRuleObservableUseCase useCase)
   {
      return useCase;
   }

   @Provides
   public INetworkInfo provideNetworkInfoHelper(EarnRuleObservableUseCase useCase)
   {
      return useCase;
   }

   @Provides
   public SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate provideCanScrollDelegate()
   {
      return canScrollDelegate;
   }

   /**
    * Screen-scoped, so the component keeps one helper, and the list view and any other injection
    * site share it.
    */
   @Provides
   @ScreenScope
   public ListScrollAnalyticsHelper provideListAnalyticsHelper()
   {
      return new ListScrollAnalyticsHelper(viewVisibilityHelper, 2);
   }

   @Provides
   @ScreenScope
   public RewardsHeaderViewModel provideHeaderViewModel()
   {
      // The string is resolved once for each scoped component, using the context stored at
      // construction.
      return new RewardsHeaderViewModel(context.getString(R.string.ways_to_earn_more));
   }

   /**
    * Takes the Context from the graph, so this manager may be tied to a different context than the
    * stored field.
    */
   @Provides
   public RecyclerView.LayoutManager provideLayoutManager(Context context)
   {
      return new LinearLayoutManager(context);
   }

   @Provides
   public ActivityResultUseCase<Void, Void> provideOpenSettingsActivityResult(final PackageManagerExtension packageManagerExtension, ShadowActivityResult shadowActivityResult,
                                                                       final Context context)
   {
      // The key string and shadowActivityResult are handed to ActivityResultUseCase together. The
      // two overrides define how a launch intent is built and how a result is turned into a value.
      return new ActivityResultUseCase<Void, Void>("openSettingsActivityResult", shadowActivityResult)
      {
         @Override
         protected Intent convertModelToIntent(Void inputData)
         {
            // The Void input is ignored, and a new intent is built from the graph-supplied context
            // on each conversion.
            return packageManagerExtension.enablePermissionsIntent(context);
         }

         @Override
         protected Void convertResult(ShadowActivityResult.ActivityResult inputData)
         {
            // Any returned ActivityResult is dropped, so callers learn only that the launch
            // finished.
            return null; //do not need to return resultCode
         }
      };
   }
}
