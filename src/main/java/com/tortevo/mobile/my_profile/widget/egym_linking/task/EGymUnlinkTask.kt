/*
 * Unlinks the EGym account through the API, then stores the current linking status again with its
 * status set to "unlinked". The fields are injected in init, so they are ready before execute
 * runs.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

class EGymUnlinkTask : IDataHolder<Unit>, UseCaseTask {

    @Inject lateinit var eGymApi: EgymApi
    @Inject lateinit var linkingStatusPreference: IPreference<LinkingStatus>

    init {
        TortevoApplication.getComponent().inject(this)
    }

    override fun getData(): Unit? = null

    override fun getSkipExecutionPeriod(): Long = 0

    override fun execute(app: TortevoApplication?) {
        eGymApi.unlink()
        // Runs only if unlink returns normally; when no status is stored, the safe-call chain
        // passes null to set.
        linkingStatusPreference.set(linkingStatusPreference.get()?.toBuilder()?.status("unlinked")?.build())
    }
}
