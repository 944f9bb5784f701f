package crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * The app's crash reporting (written from its caller, the settings landing): the reports carry the
 * signed-in subscriber's id.
 */
object CrashReporter {
    fun setUserId(userId: String) {
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }
}
