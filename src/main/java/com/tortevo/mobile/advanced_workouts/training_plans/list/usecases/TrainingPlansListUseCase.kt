/*
 * Loads training plans from two sources into one observer. A background task fetches plans from
 * the API, converts them, and replaces both the stored exercises and the stored plans. At the same
 * time, a subscription to the DAO's plans-with-exercises flowable delivers stored data on the main
 * thread. Both are combined into the one subscription that is returned.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.usecases

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.DefaultCachedStrategy
import com.tortevo.mobile.core.usecases.RxSubscription
import com.tortevo.mobile.core.usecases.RxTaskRunner
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@ScreenScope
class TrainingPlansListUseCase(private val trainingPlansDAO: TrainingPlansDAO, private val advancedWorkoutApi: AdvancedWorkoutsApi
                               , private val workoutExerciseDao: WorkoutExerciseDAO, private val converter: TrainingPlansDTOConverter,
                               private val context: Context, private val rxTaskRunner: RxTaskRunner) : ITrainingPlansListUseCase {

    /**
     * Read from string resources on each access, so the value follows the device locale.
     */
    override val defaultTrainingPlanName: String
        get() = context.getString(R.string.my_training_template)


    override fun loadTrainingPlans(observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>): Subscription {
        val rx = rxTaskRunner.run(observer, DefaultCachedStrategy("TrainingPlansListUseCase")) {
            val trainingPlansNotConverted = advancedWorkoutApi.getTrainingPlans()
            val trainingPlans = converter.convert(trainingPlansNotConverted)
            // Flattens every plan's exercises into one list, so they are written in a single call;
            // for example, plans with 2 and 3 exercises give 5 rows.
            val advancedWorkoutsExerciseDatabases = ArrayList<AdvancedWorkoutsExerciseDatabase>()
            for (trainingPlan in trainingPlans) {
                advancedWorkoutsExerciseDatabases.addAll(trainingPlan.planedExercises)
            }
            // Each table is cleared before inserting, so the stored set is replaced by the
            // server's result rather than merged, and plans missing from the response are dropped.
            workoutExerciseDao.clearExercisesFromAllTrainingPlans()
            workoutExerciseDao.insertOrUpdateAll(advancedWorkoutsExerciseDatabases)

            trainingPlansDAO.clearAll()
            trainingPlansDAO.insertOrUpdateAll(trainingPlans.map { it.trainingPlan })
            trainingPlans
        }

        // Starts independently of the fetch, so stored plans can reach the observer before the
        // network call finishes. Work runs on the IO scheduler and results arrive on the main
        // thread.
        val cache = trainingPlansDAO.getAllTrainingPlansWithExercisesFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ observer.onData(it) }, { observer.onError(it) })

        return CompositeSubscription(RxSubscription(cache), rx)
    }

}
