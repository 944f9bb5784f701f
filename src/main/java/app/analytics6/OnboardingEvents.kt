/*
 * Sends onboarding and ActivateKuotaBersama events through AnalyticsTracker only, each as an Event
 * with a small Bundle. Unlike the other event objects, the nullable context is passed on without a
 * null check, so handling a null context is left to AnalyticsTracker.
 */
package app.analytics6

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import com.pritatix.analytics.entity.Event

object OnboardingEvents {
    /**
     * Start and finish use the same userPlan and userID keys and differ only in event name.
     */
    fun trackOnboardingStart(context: Context?, userPlan: String, userId: String) {
        val bundle = Bundle().apply {
            putString("userPlan", userPlan)
            putString("userID", userId)
        }

        val event = Event("onboardingStartClick", bundle)
        AnalyticsTracker.logFirebaseEvent(context, event)
    }

    fun trackOnboardingFinish(context: Context?, userPlan: String, userId: String) {
        val bundle = Bundle().apply {
            putString("userPlan", userPlan)
            putString("userID", userId)
        }

        val event = Event("onboardingFinish", bundle)
        AnalyticsTracker.logFirebaseEvent(context, event)
    }

    fun trackActivateKuotaBersamaClick(context: Context?) {
        val bundle = Bundle()

        val event = Event("activateKuotaBersamaClick", bundle)
        AnalyticsTracker.logFirebaseEvent(context, event)
    }

    fun trackSuccessActivateKuotaBersama(context: Context?, isSuccess: Boolean) {
        val bundle = Bundle().apply {
            // The flag maps to "success" or "failed", so failures are logged under the same
            // success-named event.
            putString("status", if (isSuccess) "success" else "failed")
        }

        val event = Event("successActivateKuotaBersama", bundle)
        AnalyticsTracker.logFirebaseEvent(context, event)
    }
}
