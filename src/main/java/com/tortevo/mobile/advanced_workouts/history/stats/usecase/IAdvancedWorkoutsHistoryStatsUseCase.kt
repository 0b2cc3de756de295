/*
 * Declares the one summary request the stats screen relies on: request values plus a result
 * observer in, a Subscription out.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.usecase

import com.tortevo.mobile.advanced_workouts.history.stats.model.AdvancedWorkoutsHistorySummary
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAdvancedWorkoutsHistoryStatsUseCase {
    fun getWorkoutsSummary(args: AdvancedWorkoutsHistoryStatsArgs, observer: UseCaseObserver<AdvancedWorkoutsHistorySummary>): Subscription
}
