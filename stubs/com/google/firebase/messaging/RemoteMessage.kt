// Stand-in for Firebase Cloud Messaging's message (see FirebaseMessaging.kt): read from the bundle a
// message arrives in, under FCM's own keys: its data (every key that is not FCM's own), its
// notification's title and body (gcm.notification.*), sender, time, time to live, id and origin.
package com.google.firebase.messaging

import android.content.Intent
import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {
    class Notification(val title: String?, val body: String?)

    val data: Map<String, String>
        get() = bundle.keySet().filter { !it.startsWith("google.") && !it.startsWith("gcm.") && it !in OWN_KEYS }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }.toMap()

    val notification: Notification?
        get() = if (bundle.containsKey("gcm.notification.title") || bundle.containsKey("gcm.notification.body"))
            Notification(bundle.getString("gcm.notification.title"), bundle.getString("gcm.notification.body")) else null

    val senderId: String? get() = bundle.getString("google.c.sender.id")

    val sentTime: Long get() = bundle.getString("google.sent_time")?.toLongOrNull() ?: 0L

    val ttl: Int get() = bundle.getString("google.ttl")?.toIntOrNull() ?: 0

    val messageId: String? get() = bundle.getString("google.message_id") ?: bundle.getString("message_id")

    val from: String? get() = bundle.getString("from")

    fun toIntent(): Intent = Intent().putExtras(bundle)

    private companion object {
        val OWN_KEYS = setOf("from", "message_type", "collapse_key", "message_id")
    }
}
