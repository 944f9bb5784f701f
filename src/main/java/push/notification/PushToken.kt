/*
 * Pairs a push token string with the push service that issued it; toString labels the object
 * "Token".
 */
package push.notification

import com.moengage.pushbase.model.PushService

class PushToken(val pushToken: String, val service: PushService) {

    override fun toString(): String = "Token(pushToken='$pushToken', service=$service)"
}
