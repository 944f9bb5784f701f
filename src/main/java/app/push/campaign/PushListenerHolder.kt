package app.push.campaign

import com.moengage.pushbase.push.PushMessageListener

/**
 * Holds at most one mutable listener; it is null until a listener is assigned.
 */
internal class PushListenerHolder {
    var listener: PushMessageListener? = null
}
