/*
 * Represents one settings list row: it binds its layout with data binding, forwards taps on the
 * whole row to the current actions listener, and shows a SideMenuFeatureViewModel through the
 * binding.
 */
package com.tortevo.mobile.settings.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;
import com.tortevo.mobile.databinding.SettingsListItemBinding;

public class SettingsListItemView extends BaseDataView2<SideMenuFeatureViewModel, OnItemClickActionListener>
{
   protected SettingsListItemBinding binding;

   public SettingsListItemView(@LayoutRes int layoutId)
   {
      super(layoutId);
   }

   @Override
   public void initViewComponents(@NonNull View view)
   {
      super.initViewComponents(view);
      // Must run before displayData, which writes to this binding and would otherwise hit a null
      // field.
      binding = DataBindingUtil.bind(view);

      // The listener is read at tap time, so a listener set later by the binder for a reused row
      // still applies.
      view.setOnClickListener((v) -> {
         getActionsListener().onItemClicked();
      });
   }

   @Override
   public void displayData(SideMenuFeatureViewModel data)
   {
      binding.setViewModel(data);
   }
}
