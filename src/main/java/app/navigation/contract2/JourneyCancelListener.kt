/*
 * Cancel callback whose failedResult defaults to null when the cancel comes without a failure.
 */
package app.navigation.contract2

import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity

interface JourneyCancelListener {
    fun onCancelJourney(failedResult: OtpFormUtilActivity.FailedResult? = null)
}
