/*
 * Sends intercept quiz answers and intercept consent events to two analytics sinks at once:
 * MoEngage through MoEAnalyticsHelper.trackEvent with a Properties object, and
 * AnalyticsTracker.logFirebaseEvent with an Event wrapping a Bundle. Both methods keep no state
 * and build each payload only from their String arguments. A null context means nothing is sent.
 * An Exception thrown while tracking is caught and printed, so it does not reach the caller.
 */
package app.analytics10

import android.content.Context
import android.os.Bundle

import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event

import analytics3.AnalyticsTracker

object InterceptAnalytics {
    fun trackQuiz(
        context: Context?,
        selectedOption: String,
        interceptType: String,
        interceptUser: String,
        interceptQuestion: String
    ) {
        context?.run {
            try {
                val questionBundle = Bundle()
                val productProperties = Properties()
                questionBundle.putString("interceptType", interceptType)
                questionBundle.putString("selectedOption", selectedOption)
                questionBundle.putString("interceptUser", interceptUser)
                questionBundle.putString("interceptQuestion", interceptQuestion)

                // The MoEngage attribute names differ from the Bundle keys, for example "Intercept
                // Type" here versus "interceptType" above. A report keyed on one sink's names will
                // not match the other sink's.
                productProperties
                    .addAttribute("Intercept Type", interceptType)
                    .addAttribute("interceptUser", interceptUser)
                    .addAttribute("Selected Option", selectedOption)
                    .addAttribute("Intercept Question", interceptQuestion)


                // Both sends share one try block, so if the MoEngage call throws, the Event below
                // is never logged.
                MoEAnalyticsHelper.trackEvent(this, "Intercept Quiz", productProperties)
                val bundle = Event(
                    "interceptQuiz",
                    questionBundle
                )
                AnalyticsTracker.logFirebaseEvent(
                    this,
                    bundle
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun trackConsent(
        context: Context?,
        interceptType: String,
        interceptUser: String
    ) {
        context?.run {
            try {
                val questionBundle = Bundle()
                val productProperties = Properties()
                questionBundle.putString("interceptType", interceptType)
                questionBundle.putString("interceptUser", interceptUser)

                productProperties
                    .addAttribute("Intercept Type", interceptType)
                    .addAttribute("interceptUser", interceptUser)

                // Same order as trackQuiz: MoEngage first, then the Event, all inside one try.
                MoEAnalyticsHelper.trackEvent(this, "Intercept Consent", productProperties)
                val bundle = Event(
                    "interceptConsent",
                    questionBundle
                )
                AnalyticsTracker.logFirebaseEvent(
                    this,
                    bundle
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
