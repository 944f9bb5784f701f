package app.navigation8

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.gms.common.GoogleApiAvailability

object PushTokenHelper {

    /**
     * Passes the task's token (empty if null) to [onCompleteListener],
     * or the exception raised while reading it to [onErrorListener].
     */
    fun onTokenComplete(
        onCompleteListener: (String) -> Unit,
        onErrorListener: (Exception) -> Unit,
        task: Task<*>
    ) {
        try {
            // Reading result throws if the task failed, which routes the failure to
            // onErrorListener; a null token becomes "".
            val token = (task.result as String?) ?: ""
            onCompleteListener(token)
        } catch (e: Exception) {
            onErrorListener(e)
        }
    }

    // Requests the current push token and reports the result through the listeners.
    fun fetchToken(
        onCompleteListener: (String) -> Unit,
        onErrorListener: (Exception) -> Unit
    ) {
        // The listener runs later, once the token task finishes, so fetchToken returns before
        // either callback fires.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            onTokenComplete(onCompleteListener, onErrorListener, task)
        }
    }

    // True when the availability check returns 0 (success) for a non-null context.
    fun isPlayServicesAvailable(context: Context?): Boolean {
        // A null context short-circuits to false without running the check.
        return context != null && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0
    }


    fun fetchPushToken(success: (String) -> Unit, failure: (Exception) -> Unit) =
        fetchToken(success, failure)
}
