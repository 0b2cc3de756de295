/*
 * Wraps one HealthDataStore so several callers share a single connection attempt, tracked by the
 * connected and connecting flags that the store's callbacks update. A lost connection only clears
 * connected and notifies nobody, so the next connectIfDisconnected starts a fresh attempt.
 */
package com.tortevo.mobile.connected_apps.shealth

import android.content.Context
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataStore

/**
 * The one connection to Samsung Health's data store. A connect request made while connected is
 * answered at once; requests made while connecting wait for the same attempt.
 */
class HealthDataStoreWrapper(context: Context) {

    interface ConnectionListener {
        fun onConnected()

        fun onConnectionFailed(error: SHealthConnectionError)
    }

    private val pendingListeners = mutableListOf<ConnectionListener>()
    private var connected = false
    private var connecting = false

    val healthDataStore: HealthDataStore = HealthDataStore(context, object : HealthDataStore.ConnectionListener {
        override fun onConnected() {
            connected = true
            connecting = false
            takePendingListeners().forEach { it.onConnected() }
        }

        override fun onConnectionFailed(error: HealthConnectionErrorResult) {
            connected = false
            connecting = false
            val connectionError = SHealthConnectionError(error)
            takePendingListeners().forEach { it.onConnectionFailed(connectionError) }
        }

        override fun onDisconnected() {
            connected = false
        }
    })

    fun isConnected(): Boolean = connected

    fun connectIfDisconnected(listener: ConnectionListener) {
        if (connected) {
            listener.onConnected()
            return
        }
        // Two calls while disconnected: the first queues its listener and connects, the second
        // only queues. The single outcome callback then reaches both and empties the queue.
        pendingListeners.add(listener)
        if (!connecting) {
            connecting = true
            healthDataStore.connectService()
        }
    }

    private fun takePendingListeners(): List<ConnectionListener> {
        // Copied and cleared before any listener runs, so a listener that connects again from its
        // callback is queued afresh instead of changing the list being walked.
        val listeners = pendingListeners.toList()
        pendingListeners.clear()
        return listeners
    }
}
