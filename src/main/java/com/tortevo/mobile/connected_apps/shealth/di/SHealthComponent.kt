/*
 * Declares what the S Health graph hands out: the connection use case through an accessor, and
 * member injection for the two workers and the workouts list fragment through three inject
 * overloads.
 */
package com.tortevo.mobile.connected_apps.shealth.di

import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthFetchWorker
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker
import com.tortevo.mobile.workouts.ui.fragment.WorkoutsListFragment

interface SHealthComponent {
    fun sHealthConnectionUseCase(): ISHealthConnectionUseCase
    fun inject(sHealthWriteWorker: SHealthWriteWorker)
    fun inject(sHealthFetchWorker: SHealthFetchWorker)
    fun inject(workoutsListFragment: WorkoutsListFragment)
}
