// Stand-in for part of the MoEngage SDK (moved under the app's package names), which Maven Central
// does not serve: only the members that the app's files call, written from those callers.
package app.device

class PushTokens(private val pushId: String, private val miPushId: String) {
    fun getPushId(): String = pushId
    fun getMiPushId(): String = miPushId
}
