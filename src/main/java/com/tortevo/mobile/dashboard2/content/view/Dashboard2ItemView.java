/*
 * Shows one dashboard feature tile through data binding and forwards taps on the tile to the
 * actions listener. initViewComponents must run first, because it creates the binding that
 * displayData and displayStats write to. displayData binds the feature model to the main layout.
 * When a stub layout id was given, it also binds the model to an icon layout inflated into a view
 * stub. Stats reach the binding through a StatsRenderer that is handed this view.
 */
package com.tortevo.mobile.dashboard2.content.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.content.view.IStatsView;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;
import com.tortevo.mobile.databinding.ViewDashboardItem2Binding;

public class Dashboard2ItemView extends BaseDataView2<Feature2ViewModel, OnItemClickActionListener> implements IStatsView {

   ViewDashboardItem2Binding binding;
   /**
    * Zero means there is no icon stub, and displayData then skips the icon entirely.
    */
   int stubLayoutId;
   StatsRenderer statsRenderer;

   public Dashboard2ItemView(@LayoutRes int layoutId) {
      this(layoutId, 0);
   }

   public Dashboard2ItemView(@LayoutRes int layoutId, @LayoutRes int stubLayoutId) {
      super(layoutId);
      this.stubLayoutId = stubLayoutId;
   }

   @Override
   public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
      // The binding is inflated unattached, and its root is then passed to the View overload,
      // which installs the click listener.
      binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
      initViewComponents(binding.getRoot());
   }

   @Override
   public void initViewComponents(View rootView) {
      super.initViewComponents(rootView);
      rootView.setOnClickListener(v -> getActionsListener().onItemClicked());
   }

   @Override
   public void displayData(Feature2ViewModel data) {
      binding.setViewModel(data);
      // Applies the new values immediately, so the views hold them when this method returns.
      binding.executePendingBindings();

      if (stubLayoutId != 0) {
         // 6 is the generated binding id of the icon layout's view model variable
         binding.icon.setOnInflateListener((stub, inflated) -> {
            ViewDataBinding viewColorImageIconBinding = DataBindingUtil.getBinding(inflated);
            viewColorImageIconBinding.setVariable(6, data);
            viewColorImageIconBinding.executePendingBindings();
         });

         // On first display the stub is inflated with the chosen layout and the listener above
         // binds it. On later displays it is already inflated, so the existing binding gets the
         // data directly.
         if (!binding.icon.isInflated()) {
            binding.icon.getViewStub().setLayoutResource(stubLayoutId);
            binding.icon.getViewStub().inflate();
         } else {
            binding.icon.getBinding().setVariable(6, data);
            binding.icon.getBinding().executePendingBindings();
         }
      }
   }

   public void displayStats(StatsRenderer statsRenderer, Object stats, boolean areStatsVisible) {
      this.statsRenderer = statsRenderer;
      // The renderer receives this view as its IStatsView along with the stats object.
      // getStatsRenderer returns the last renderer passed here, or null before any call.
      statsRenderer.displayStats(this, stats, areStatsVisible);
   }

   @Override
   public void displayStats(StatsViewModel statsViewModel) {
      binding.setStatsViewModel(statsViewModel);
   }

   public StatsRenderer getStatsRenderer() {
      return statsRenderer;
   }
}
