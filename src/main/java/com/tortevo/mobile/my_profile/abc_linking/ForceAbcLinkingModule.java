/*
 * Module for the forced ABC linking screen, built by ForceAbcLinkingActivity with the activity
 * itself as navigation. It binds the view and exposes the navigation. It also builds three use
 * cases: one loads the connected services list from AppStatusInteractor, one runs
 * UnlinkServiceTask through TasksObservable, and one launches AbcLinkingActivity for a service and
 * reports whether it returned RESULT_OK.
 */
package com.tortevo.mobile.my_profile.abc_linking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.common.base.Optional;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.task.UnlinkServiceTask;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCases;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.abc_linking.navigation.IForceAbcLinkingNavigation;
import com.tortevo.mobile.my_profile.abc_linking.view.ForceAbcLinkingView;
import com.tortevo.mobile.my_profile.abc_linking.view.IForceAbcLinkingView;
import com.tortevo.mobile.my_profile.plugin.AbcLinkingActivity;

import java.util.List;

public class ForceAbcLinkingModule
{
   private final IForceAbcLinkingNavigation navigation;

   public ForceAbcLinkingModule(IForceAbcLinkingNavigation navigation)
   {
      this.navigation = navigation;
   }

   public IForceAbcLinkingNavigation provideNavigation()
   {
      return navigation;
   }

   /**
    * Binds the concrete ForceAbcLinkingView to its interface under ScreenScope.
    */
   @ScreenScope
   public IForceAbcLinkingView provideView(ForceAbcLinkingView view)
   {
      return view;
   }

   public ExecutableObservableUseCase<Optional<Void>, List<ConnectedService>> provideDataUseCase(AppStatusInteractor interactor)
   {
      // Builds the use case from two AppStatusInteractor sources, sortedOldCache and
      // sortedOldFresh, passed in that order to executableFromRxMainThread. The Optional<Void>
      // input carries no data.
      return ObservableUseCases.executableFromRxMainThread(
            AppStatusInteractor.sortedOldCache(interactor),
            AppStatusInteractor.sortedOldFresh(interactor)
      );
   }

   public ExecutableObservableUseCase<UnlinkServiceTask.Arguments, Void> unlinkServiceUseCase(TasksObservable tasksObservable)
   {
      // The task is keyed by UnlinkServiceTask's simple class name, each task is created through
      // its constructor, and the third argument is null.
      return new TaskDataObservableUseCase<>(
            tasksObservable,
            UnlinkServiceTask.class.getSimpleName(),
            null,
            UnlinkServiceTask::new
      );
   }

   public ActivityResultUseCase<ConnectedService, Boolean> provideConnectedServiceActivityUseCase(
         ShadowActivityResult shadowActivityResult,
         Context context)
   {
      return new ActivityResultUseCase<ConnectedService, Boolean>("linkConnectedService", shadowActivityResult)
      {
         @Override
         protected Intent convertModelToIntent(ConnectedService inputData)
         {
            // Builds the linking intent from the service's serviceName and name, with the fixed
            // string "findAClass" as the last argument.
            return AbcLinkingActivity.createIntent(context, inputData.serviceName(), inputData.name(), "findAClass");
         }

         @Override
         protected Boolean convertResult(ShadowActivityResult.ActivityResult inputData)
         {
            // Any result code other than RESULT_OK, including a cancel, maps to false.
            return inputData.resultCode == Activity.RESULT_OK;
         }
      };
   }
}
