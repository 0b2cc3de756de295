/*
 * Presents the settings screen's list of features and opens a feature when its row is tapped. One
 * long-lived subscriber receives feature lists from the load use case and pushes them into the
 * data adapter. It is subscribed when the view is set, subscribed again after every finish,
 * dropped when the view becomes unavailable, and subscribed again with a load requested when the
 * view becomes available. setDataAdapter must be called before any data arrives.
 */
package com.tortevo.mobile.settings.presenters;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;
import com.tortevo.mobile.settings.navigation.ISettingsNavigation;
import com.tortevo.mobile.settings.view.SettingsView;

import java.util.List;

@ScreenScope
public class SettingsPresenter extends BasePresenter<SettingsView> implements ISettingsActionsListener
{
   private final ISettingsNavigation navigation;
   /**
    * Not final and set through setDataAdapter; it stays null until then.
    */
   private IDataAdapter<List<Feature>> dataAdapter;

   private final ILoadDataObservableUseCase<List<Feature>> useCase;

   public SettingsPresenter(ILoadDataObservableUseCase<List<Feature>> settingsUseCase, ISettingsNavigation navigation)
   {
      this.useCase = settingsUseCase;
      this.navigation = navigation;
   }

   @Override
   public void onFeatureClicked(Feature feature)
   {
      navigation.goToFeatureActivity(feature);
   }

   private final UseCaseSubscriber<List<Feature>> loadDataSubscriber = new UseCaseSubscriber<List<Feature>>()
   {
      @Override
      public void onStarted()
      {
      }

      @Override
      public void onData(List<Feature> data)
      {
         // Throws if data arrives before setDataAdapter has been called.
         dataAdapter.setData(data);
      }

      @Override
      public void onError(Throwable t)
      {

      }

      @Override
      public void onFinished()
      {
         super.onFinished();
         // Subscribes the same subscriber again, so updates keep reaching the adapter after a load
         // finishes.
         useCase.subscribe(loadDataSubscriber, 0);
      }
   };

   public void setDataAdapter(IDataAdapter<List<Feature>> dataAdapter)
   {
      this.dataAdapter = dataAdapter;
   }

   @Override
   public void setView(SettingsView view)
   {
      super.setView(view);
      useCase.subscribe(loadDataSubscriber, 0);
   }

   @Override
   public void onViewIsUnavailableForInteraction()
   {
      super.onViewIsUnavailableForInteraction();
      // Stops list updates while the view cannot be used.
      loadDataSubscriber.unsubscribe();
   }

   @Override
   public void onViewIsAvailableForInteraction()
   {
      super.onViewIsAvailableForInteraction();
      useCase.subscribe(loadDataSubscriber, 1);
      // Passes false, so execute receives 1.
      syncData(false);
   }

   private void syncData(boolean flush)
   {
      // flush true sends 0 and false sends 1.
      useCase.execute(flush ? 0 : 1);
   }
}
