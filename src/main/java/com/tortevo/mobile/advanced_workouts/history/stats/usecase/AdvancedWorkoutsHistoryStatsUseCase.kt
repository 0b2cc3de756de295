/*
 * Fetches the workout history summary by handing runWithRx the caller's observer, the network info
 * provider and a lambda that calls the API's getSummary with the args' type, shift and locale.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.usecase

import android.net.NetworkInfo
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.history.stats.model.AdvancedWorkoutsHistorySummary
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

@ScreenScope
class AdvancedWorkoutsHistoryStatsUseCase(private val advancedWorkoutApi: AdvancedWorkoutsApi,
                                          private val networkInfoProvider: Provider<NetworkInfo>) : IAdvancedWorkoutsHistoryStatsUseCase {

    override fun getWorkoutsSummary(args: AdvancedWorkoutsHistoryStatsArgs, observer: UseCaseObserver<AdvancedWorkoutsHistorySummary>): Subscription {
        // getSummary sits in a lambda, so it runs only when runWithRx invokes it; the returned
        // Subscription is whatever runWithRx gives back.
        return runWithRx(observer, networkInfoProvider,
                { advancedWorkoutApi.getSummary(args.type, args.shift, args.locale) } )
    }
}
