// Stand-in for Firebase Cloud Messaging's token API: the served artifact needs a Firebase project
// to start. Each install gets one random token, kept in memory; nothing is sent.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val installToken = UUID.randomUUID().toString()

    val token: Task<String>
        get() = Tasks.forResult(installToken)

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
