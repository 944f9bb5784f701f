/*
 * Reports a successful member addition to Firebase and MoEngage, then sends an activation-success
 * call. The same four A/B test and status values go into both a Firebase bundle and a MoEngage
 * properties object.
 */
package app.analytics3

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import app.analytics6.AnalyticsLogger
import optimizely.OptimizelyClient
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event

object AddMemberTracker {
    fun trackAddMemberSuccess(
        context: Context?,
        optimizelyClient: OptimizelyClient?,
        abTestVersion: String,
        abTestSection: String,
        abTestDetail: String,
        status: String
    ) {
        // A null context skips all reporting, including the activation call, without throwing.
        context?.let { ctx ->
            val firebasePayloads = Bundle().apply {
                // Firebase keys are camel-case, while the MoEngage keys below use spaced title
                // case. Each value is passed to both unchanged.
                putString("ABTestVersion", abTestVersion)
                putString("ABTestSection", abTestSection)
                putString("ABTestDetail", abTestDetail)
                putString("status", status)
            }

            val properties = Properties().apply {
                b("AB Test Version", abTestVersion)
                b("AB Test Section", abTestSection)
                b("AB Test Detail", abTestDetail)
                b("Status", status)
            }

            val event = Event("successAddMemberKuotaBersama", firebasePayloads)
            AnalyticsTracker.logFirebaseEvent(ctx, event)

            MoEAnalyticsHelper.w(
                ctx,
                "Success Add Member Kuota Bersama",
                properties
            )

            // This runs after both event calls, and optimizelyClient may be null.
            AnalyticsLogger.instance.sendActivationSuccess(ctx, optimizelyClient)
        }
    }
}
