/*
 * Dagger module for the spot booking screen, holding the navigation and the SpotBookingArguments
 * passed in by the activity. It binds interfaces to their concrete classes and builds two
 * task-backed use cases told apart by name qualifiers. It also exposes the arguments, and the
 * GroupXClass inside them, to the presenter and other dependents. Each instance serves one screen,
 * since its arguments are fixed at construction.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.spot_booking.adapter.SpotBookingConvertAdapter;
import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.task.UpdateSpotBookingTask;
import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.usecases.SpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.ISpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingTaskArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;
import com.tortevo.mobile.groupx.task.AddToClassTask;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class SpotBookingModule {

   /**
    * In SpotBookingActivity this is the activity itself; provideNavigation hands it out unchanged.
    */
   private final ISpotBookingNavigation navigation;
   private final SpotBookingArguments arguments;

   public SpotBookingModule(ISpotBookingNavigation navigation, SpotBookingArguments arguments) {
      this.navigation = navigation;
      this.arguments = arguments;
   }

   @Provides
   public ISpotBookingNavigation provideNavigation() {
      return navigation;
   }

   /**
    * ScreenScope caches the result within the component, so every ISpotBookingView consumer there
    * gets the same SpotBookingView.
    */
   @Provides
   @ScreenScope
   public ISpotBookingView provideMyProfileView(SpotBookingView view) {
      return view;
   }

   @Provides
   public Adapter<SpotBookingArguments, SpotBookingViewModel> provideMyProfileAdapter (SpotBookingConvertAdapter adapter) {
      return adapter;
   }

   /**
    * Same type as provideUpdateBookingUseCase; the bookSpot and updateSpot qualifiers tell the two
    * provisions apart.
    */
   @Provides
   @Named("bookSpot")
   public ExecutableObservableUseCase<SpotBookingTaskArguments, Void> provideLoadUserProfileUseCase(TasksObservable tasksObservable) {
      // Each execution builds a new AddToClassTask from that call's SpotBookingTaskArguments,
      // copying eight of its values in constructor order. The task class's simple name is passed
      // to the use case together with tasksObservable.
      return new TaskDataObservableUseCase<>(tasksObservable,
            AddToClassTask.class.getSimpleName(), null, args ->
         new AddToClassTask(args.clubUuid(), args.classId(), args.exerciserUuid(), args.loadAccountBalance(),
                            args.className(), args.spotNumber(), args.succeedAnalyticsEvent(),
                            args.failedAnalyticsEvent())
      );
   }

   @Provides
   @Named("updateSpot")
   public ExecutableObservableUseCase<SpotBookingTaskArguments, Void> provideUpdateBookingUseCase(TasksObservable tasksObservable) {
      // Takes the same arguments as the bookSpot use case but builds an UpdateSpotBookingTask
      // under that class's simple name.
      return new TaskDataObservableUseCase<>(tasksObservable,
         UpdateSpotBookingTask.class.getSimpleName(), null, args ->
         new UpdateSpotBookingTask(args.clubUuid(), args.classId(), args.exerciserUuid(), args.loadAccountBalance(),
                                   args.className(), args.spotNumber(), args.succeedAnalyticsEvent(),
                                   args.failedAnalyticsEvent())
      );
   }

   @Provides
   public ISpotBookingUseCase provideSpotBookingUseCase(SpotBookingUseCase useCase) {
      return useCase;
   }

   @Provides
   public SpotBookingArguments provideArgumentsForPresenter() {
      return this.arguments;
   }

   /**
    * Reads from the held arguments on each call. A null arguments object throws
    * NullPointerException, and a null class is rejected by the null check in
    * SpotBookingModule_ProvideClassFactory.
    */
   @Provides
   public GroupXClass provideClass() {
      return this.arguments.groupXClass();
   }
}
