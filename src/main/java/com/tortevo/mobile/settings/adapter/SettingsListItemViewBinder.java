/*
 * Fills a settings row from a Feature: it gives the row a click handler that reports that feature
 * to the settings actions listener, then converts the feature into a SideMenuFeatureViewModel for
 * display. The conversion reads the title, a local drawable used as placeholder, the icon URL and
 * the abbreviation through feature helper classes, using the stored Context.
 */
package com.tortevo.mobile.settings.adapter;

import android.content.Context;
import android.view.View;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;

public class SettingsListItemViewBinder implements ViewBinder<SettingsListItemView,Feature> {

   private final Context context;
   private final ISettingsActionsListener actionsListener;

   public SettingsListItemViewBinder(Context context, ISettingsActionsListener actionsListener) {
      this.context = context;
      this.actionsListener = actionsListener;
   }

   @Override
   public void bindData(SettingsListItemView view, Feature data, int position) {
      // A new lambda is set on every bind so a reused row reports the feature it now shows, not
      // the one it showed before.
      view.setActionsListener((OnItemClickActionListener) () -> actionsListener.onFeatureClicked(data));
      view.displayData(convert(data));
   }

   private SideMenuFeatureViewModel convert(Feature data) {
      int defaultIcon;
      String title = FeaturesUtils.getFeatureTitle(context, data);

      // A non-zero dashboard drawable from the newer config wins; only when it is 0 is the
      // side-menu drawable from the older config used.
      if (FeatureConfigsV2.getDashboardDrawable(data.type()) != 0) {
         defaultIcon = FeatureConfigsV2.getDashboardDrawable(data.type());
      } else {
         defaultIcon = FeatureConfigsV1.getSideMenuDrawable(data.type());
      }

      String icon = FeaturesUtils.getFeatureIconUrl(context, data, defaultIcon);

      String abbreviation = FeaturesUtils.getFeatureAbbreviation(data);

      // The abbreviation only picks visibility: null shows the icon and hides the abbreviation,
      // any non-null value does the reverse, so exactly one of the two is visible.
      return SideMenuFeatureViewModel.builder().title(title).icon(icon).placeholderIcon(defaultIcon)
            .iconVisibility(abbreviation == null ? View.VISIBLE : View.GONE)
            .abbreviationVisibility(abbreviation != null ? View.VISIBLE: View.GONE)
            .build();
   }
}
