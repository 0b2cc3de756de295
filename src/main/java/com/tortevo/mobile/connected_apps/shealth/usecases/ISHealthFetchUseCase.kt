/*
 * Contract for fetching from the health app: a count of new workouts, unsynced intervals, and the
 * category mapping.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.workouts.model.Interval

import io.reactivex.Flowable
import io.reactivex.Single

interface ISHealthFetchUseCase {
    fun requestNewWorkoutsObservable(): Single<Int>
    fun unsyncedWorkoutsObservable(): Flowable<Interval>
    fun updateWorkoutCategoryMapping(): Single<Any>
}
