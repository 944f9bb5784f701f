// Stand-in of Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics): Firebase
// is not on Maven Central and has no project to report to here; recorded exceptions go to logcat.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    /** The user that reports name; kept and logged. */
    var userId: String = ""
        private set

    fun setUserId(id: String) {
        userId = id
        Log.i("Crashlytics", "setUserId $id")
    }

    fun recordException(throwable: Throwable) {
        Log.w("Crashlytics", "recordException", throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
