/*
 * Contract for starting, ending and checking the health app connection and the Validic connection
 * state.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import io.reactivex.subjects.Subject

interface ISHealthConnectionUseCase {
    fun manageSHealthConnection(validicConnectionSubject: Subject<Any>? = null)
    fun disconnect()
    fun isSHealthInteractionEnabled(): Boolean
    fun isValidicConnected(): Boolean
}
