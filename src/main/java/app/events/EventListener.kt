/*
 * Contract for receiving push tokens: implementers handle each PushToken passed to onEvent.
 */
package app.events

import push.notification.PushToken

interface EventListener {
    fun onEvent(event: PushToken)
}
