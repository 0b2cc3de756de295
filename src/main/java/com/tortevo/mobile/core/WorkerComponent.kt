/*
 * Declares member injection into GeoPushWorker; an implementing component fills its injected
 * fields.
 */
package com.tortevo.mobile.core

import com.tortevo.mobile.fcm.GeoPushWorker

interface WorkerComponent {
    fun inject(geoPushWorker: GeoPushWorker)
}
