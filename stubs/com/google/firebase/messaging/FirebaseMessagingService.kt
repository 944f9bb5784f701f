// Stand-in for Firebase Cloud Messaging's service (the served artifact needs a Firebase project to
// start; see FirebaseMessaging.kt): the system starts it with each message (the intent of the
// com.google.firebase.MESSAGING_EVENT action, the message as its extras), which it hands to
// onMessageReceived; a new token goes to onNewToken.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.extras?.let { onMessageReceived(RemoteMessage(it)) }
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
