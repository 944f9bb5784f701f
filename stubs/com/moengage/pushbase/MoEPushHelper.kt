// Stand-in for the MoEngage SDK (com.moengage), which Maven Central does not serve: only the members
// that the app calls (under the names its code uses), written from those callers; nothing is sent.
// A push is MoEngage's when its data says so (push_from: moengage).
package com.moengage.pushbase

class MoEPushHelper private constructor() {
    fun isFromMoEngagePlatform(data: Map<String, String>): Boolean = data["push_from"] == "moengage"

    companion object {
        private val shared by lazy { MoEPushHelper() }

        @JvmStatic
        fun getInstance(): MoEPushHelper = shared
    }
}
