package errortracking

import android.content.Context
import analytics3.AnalyticsTracker

/**
 * A failed call as the store pages report it, under their argument names: sent on as the app
 * tracker's error event.
 */
object ErrorTracker {
    fun logError(
        context: Context?,
        errorCode: String,
        checkout_option_step: String,
        errorMsg: String,
        previousPageName: String,
        errorSource: String
    ) {
        AnalyticsTracker.logError(
            context = context,
            errorCode = errorCode,
            errorCodeFE = "",
            errorMessage = errorMsg,
            actionType = checkout_option_step,
            source = errorSource,
            screenName = previousPageName
        )
    }
}
