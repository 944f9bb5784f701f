// Stand-in for the MoEngage SDK (com.moengage), which Maven Central does not serve: only the members
// that the app calls (under the names its code uses), written from those callers; nothing is sent.
// The push token and the MoEngage payloads handed to it are kept (MoEngage's own notifications are
// not drawn here).
package com.moengage.firebase

import android.content.Context

class MoEFireBaseHelper private constructor() {
    var pushToken: String? = null
        private set

    val payloads = mutableListOf<Map<String, String>>()

    fun passPushToken(context: Context, token: String) {
        pushToken = token
    }

    fun passPushPayload(context: Context, payload: Map<String, String>) {
        synchronized(payloads) { payloads.add(payload) }
    }

    companion object {
        private val shared by lazy { MoEFireBaseHelper() }

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = shared
    }
}
