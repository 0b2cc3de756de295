/*
 * Supplies Feature rows for the settings list: every row, whatever its view type, is a
 * SettingsListItemView built from one layout and filled by the single binder passed in at
 * construction.
 */
package com.tortevo.mobile.settings.adapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class SettingsListAdapter extends MVPAdapter2<Feature, SettingsListItemView>
{
   private final ViewBinder<SettingsListItemView, Feature> viewBinder;

   public SettingsListAdapter(ViewBinder<SettingsListItemView, Feature> binder)
   {
      viewBinder = binder;
   }

   @Override
   protected SettingsListItemView createView(int viewType)
   {
      // The view type is ignored, so all rows share the same layout resource.
      return new SettingsListItemView(R.layout.settings_list_item);
   }

   @Override
   protected ViewBinder<SettingsListItemView, Feature> getViewBinder(int viewType)
   {
      return viewBinder;
   }
}
