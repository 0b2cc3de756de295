/*
 * Declares a Dagger module in which each abstract method makes dagger.android generate a
 * subcomponent able to inject members into one activity, fragment or service. Dagger reads these
 * annotations at compile time, so none of the methods is ever called at runtime. The generated
 * injectors become reachable once this module is included in a component that also carries the
 * dagger.android injection map. Every method except the service binding carries @ScreenScope, so
 * most of these subcomponents can hold ScreenScope-scoped dependencies.
 */
package com.tortevo.mobile.core

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsActivity
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsFragment
import com.tortevo.mobile.advanced_workouts.edit.AdvancedWorkoutsEditActivity
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersActivity
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutActivity
import com.tortevo.mobile.advanced_workouts.history.stats.AdvancedWorkoutsHistoryStatsFragment
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListFragment
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListFragment
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeActivity
import com.tortevo.mobile.advanced_workouts.welcome_link.AdvancedWorkoutsWelcomeLinkActivity
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeFragment
import com.tortevo.mobile.fcm.FcmIntentService
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Kept abstract because it holds only declarations; Dagger generates the implementation behind
 * every binding below.
 */
@Module
abstract class TortevoBindingModule {

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindAdvancedWorkoutsTabbedActivity(): AdvancedWorkoutsTabbedActivity

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindAdvancedWorkoutsListFragment(): AdvancedWorkoutsListFragment

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindTrainingPlansListFragment(): TrainingPlansListFragment

	/**
	 * Fragments get their own subcomponent as well; dagger.android looks up the injector for them
	 * through their parent fragment, hosting activity or application.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindAdvancedWorkoutsExerciseDetailsFragment(): AdvancedWorkoutsExerciseDetailsFragment

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindXCaptureSelectTypeFragment(): XCaptureSelectTypeFragment

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindAdvancedWorkoutsHistoryListFragment(): AdvancedWorkoutsHistoryListFragment

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindAdvancedWorkoutsHistoryStatsFragment(): AdvancedWorkoutsHistoryStatsFragment

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindAdvancedWorkoutsTrackActivity(): AdvancedWorkoutsTrackActivity

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindAdvancedWorkoutsFinishActivity(): AdvancedWorkoutsFinishActivity

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindAdvancedWorkoutsExerciseDetailsActivity(): AdvancedWorkoutsExerciseDetailsActivity

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindAdvancedWorkoutsEditActivity(): AdvancedWorkoutsEditActivity

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindTrainingPlansDetailsActivity(): TrainingPlansDetailsActivity

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindXCaptureConfirmActivity(): XCaptureConfirmActivity

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindAdvancedWorkoutsWelcomeActivity(): AdvancedWorkoutsWelcomeActivity

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindAdvancedWorkoutsWelcomeLinkActivity(): AdvancedWorkoutsWelcomeLinkActivity

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindFirstVisitActivity(): FirstVisitActivity

	/**
	 * Unlike every other binding here, this subcomponent has no ScreenScope, so a
	 * ScreenScope-annotated dependency requested by the service would fail Dagger's compile-time
	 * check.
	 */
	@ContributesAndroidInjector
	abstract fun bindFcmIntentService(): FcmIntentService

	/**
	 * Adding a screen means adding one more method in this shape; the return type alone chooses
	 * which class the injector serves, and the method name is free.
	 */
	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindAdvancedWorkoutsHistoryTabbedActivity(): AdvancedWorkoutsHistoryTabbedActivity

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindAdvancedWorkoutsHistoryFiltersActivity(): AdvancedWorkoutsHistoryFiltersActivity

	@ScreenScope
	@ContributesAndroidInjector
	abstract fun bindAddMissingWorkoutActivity(): AddMissingWorkoutActivity
}
