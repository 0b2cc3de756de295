/*
 * Supplies the bindings for the reward order screen. It keeps the navigation target and the reward
 * given at construction and returns them as they are. It narrows concrete classes to the
 * interfaces their consumers ask for. It builds the claim use case with analytics events tagged
 * with the reward's name. It assembles form validators only for the fields the order use case
 * enables.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.order_summary.adapter.RewardOrderConvertAdapter;
import com.tortevo.mobile.rewards_ext.order_summary.navigation.IRewardOrderNavigation;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.IRewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.usecases.RewardOrderUseCase;
import com.tortevo.mobile.rewards_ext.order_summary.view.IRewardOrderView;
import com.tortevo.mobile.rewards_ext.order_summary.view.RewardOrderView;
import com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderFormDataValidators;
import com.tortevo.mobile.rewards_ext.task.ClaimPhysicalRewardTask;
import com.tortevo.mobile.rewards_ext.use_cases.IStatesUseCase;
import com.tortevo.mobile.rewards_ext.use_cases.StatesUseCase;

public class RewardOrderModule {

   /**
    * This is the activity that was passed in, so navigation requests reach the live screen.
    */
   private final IRewardOrderNavigation navigation;
   /**
    * This may be null when the intent lacked the extra; the reward factory rejects null on
    * request.
    */
   private final Reward reward;


   public RewardOrderModule(
         IRewardOrderNavigation navigation,
         Reward reward
   ) {
      this.navigation = navigation;
      this.reward = reward;
   }


   public Reward provideReward() {
      return reward;
   }


   public IRewardOrderNavigation provideRewardOrderNavigation() {
      return navigation;
   }


   /**
    * Consumers ask for IDataAdapter<Reward> and receive the RewardOrderConvertAdapter instance
    * that was given to this method.
    */
   public IDataAdapter<Reward> provideRewardDataAdapter(RewardOrderConvertAdapter adapter) {
      return adapter;
   }


   public ExecutableObservableUseCase<RewardShippingInformation, RewardOrder> provideClaimRewardUseCase(TasksObservable tasksObservable) {
      // reward.name() is read once, when the use case is built, so a null reward fails here. The
      // category matches the activity's analytics screen name.
      AnalyticsEvent successEvent = new AnalyticsEvent("Digital Reward Order Summary", "Successful Reward Claim")
            .addParam("Reward Name", reward.name());
      AnalyticsEvent failedEvent = new AnalyticsEvent("Digital Reward Order Summary", " Failed Reward Claim")
            .addParam("Reward Name", reward.name());

      // Each execution gets a new ClaimPhysicalRewardTask built from its params. All tasks from
      // this use case share the same two event objects captured above, and the task class's simple
      // name is passed in as a string key.
      return new TaskDataObservableUseCase<>(tasksObservable,
            ClaimPhysicalRewardTask.class.getSimpleName(),
            null,
            params -> new ClaimPhysicalRewardTask(params, successEvent, failedEvent));
   }


   public RewardOrderFormDataValidators provideValuesFormValidatorBuilder(Context context, IRewardOrderUseCase useCase) {
      // Only enabled fields get a validator; a disabled field leaves its slot in the builder
      // unset. For example, if only email and phone are enabled, the result holds just those two
      // validators.
      RewardOrderFormDataValidators.Builder builder = RewardOrderFormDataValidators.builder();

      if (useCase.isFirstNameFieldEnabled()) {
         builder.firstNameValidator(Validators.createFirstNameValidator(context));
      }
      if (useCase.isLastNameFieldEnabled()) {
         builder.lastNameValidator(Validators.createLastNameValidator(context));
      }
      if (useCase.isEmailFieldEnabled()) {
         builder.emailValidator(Validators.createEmailValidator());
      }
      if (useCase.isPhoneFieldEnabled()) {
         builder.phoneValidator(Validators.createPhoneNumberValidator(context));
      }
      if (useCase.isStreetFieldEnabled()) {
         builder.streetValidator(Validators.createStreetValidator(context));
      }
      if (useCase.isCityFieldEnabled()) {
         builder.cityValidator(Validators.createCityNameValidator(context));
      }
      if (useCase.isStateFieldEnabled()) {
         // The state field has no dedicated validator, only a non-empty check whose error text
         // comes from a string resource.
         builder.stateValidator(Validators.createNonEmpty(context.getString(R.string.error_empty_state)));
      }
      if (useCase.isZipCodeFieldEnabled()) {
         builder.zipCodeValidator(Validators.createZipCodeValidator(context));
      }

      return builder.build();
   }


   /**
    * The StatesUseCase instance is handed out as IStatesUseCase.
    */
   public IStatesUseCase provideShippingUseCase(StatesUseCase statesUseCase) {
      return statesUseCase;
   }


   public IRewardOrderUseCase provideRewardOrderUseCase(RewardOrderUseCase rewardOrderUseCase) {
      return rewardOrderUseCase;
   }


   /**
    * A screen-scoped binding, so the view is built once per screen component and every consumer of
    * IRewardOrderView shares that one instance.
    */
   @ScreenScope
   public IRewardOrderView provideRewardOrderView(final RewardOrderView view) {
      return view;
   }

}
