/*
 * Sends emergency-pulsa screen events to several analytics back ends at once. Each function does
 * nothing when the context is null. Otherwise it builds an Android Bundle for an Event passed to
 * AnalyticsTracker.logFirebaseEvent, and a Properties object passed with a spaced display name to
 * MoEAnalyticsHelper.w. The success-borrow call also reads the subscriber's id, type and corporate
 * flag from SubscriptionPrefs and hands them to Medallia as custom parameters before the other
 * two.
 */
package app.emergency.analytics

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.core.util.StringUtil
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.subscription.SubscriptionPrefs

object EmergencyPulsaAnalytics {

    /**
     * The same selectedOption value goes into the Bundle under a camelCase key and into the
     * Properties under a spaced key, so renaming one key does not rename the other.
     */
    fun trackConfirmAddEmergencyPulsa(context: Context?, selectedOption: String) {
        // A null context skips every call, so no event is recorded and nothing is thrown.
        context?.let {
            val bundle = Bundle()
            bundle.putString("selectedOption", selectedOption)

            val moProps = Properties()
            moProps.b("Selected Option", selectedOption)


            val event = Event("confirmAddEmergencyPulsa", bundle)

            MoEAnalyticsHelper.w(
                it,
                "Confirm Add Emergency Pulsa",
                moProps
            )

            AnalyticsTracker.logFirebaseEvent(it, event)
        }
    }

    /**
     * Same shape as the add-confirmation event, keyed by emergencyAmount; the amount is passed
     * through as the string it arrives as.
     */
    fun trackConfirmEmergencyPulsa1(context: Context?, emergencyAmount: String) {
        context?.let {
            val bundle = Bundle()
            bundle.putString("emergencyAmount", emergencyAmount)

            val moProps = Properties()
            moProps.b("Emergency Amount", emergencyAmount)


            val event = Event("confirmEmergencyPulsa1", bundle)

            MoEAnalyticsHelper.w(
                it,
                "Confirm Emergency Pulsa1",
                moProps
            )

            AnalyticsTracker.logFirebaseEvent(it, event)
        }
    }

    fun trackConfirmEmergencyPulsa2(context: Context?, selectedOption: String) {
        context?.let {
            val bundle = Bundle()
            bundle.putString("selectedOption", selectedOption)

            val moProps = Properties()
            moProps.b("Selected Option", selectedOption)


            val event = Event("confirmEmergencyPulsa2", bundle)

            MoEAnalyticsHelper.w(
                it,
                "Confirm Emergency Pulsa2",
                moProps
            )

            AnalyticsTracker.logFirebaseEvent(it, event)
        }
    }

    /**
     * Carries no parameters: the Bundle and Properties stay empty and only the event names are
     * sent.
     */
    fun trackEmergencyPulsaAbout(context: Context?) {
        context?.let {
            val bundle = Bundle()
            val moProps = Properties()
            val event = Event("emergencyPulsaAbout", bundle)
            MoEAnalyticsHelper.w(
                it,
                "Emergency Pulsa About",
                moProps
            )
            AnalyticsTracker.logFirebaseEvent(it, event)
        }
    }

    fun trackFailedLoadEmergencyPulsa(context: Context?) {
        context?.let {
            val bundle = Bundle()
            val moProps = Properties()
            val event = Event("failedLoadEmergencyPulsa", bundle)
            MoEAnalyticsHelper.w(
                it,
                "Failed LoadEmergency Pulsa",
                moProps
            )
            AnalyticsTracker.logFirebaseEvent(it, event)
        }
    }

    fun trackSuccessBorrow(context: Context?) {
        context?.let {
            // userType comes from StringUtil.getUserType, fed the type of the SubscriptionType
            // built from the stored subscriber type and the corporate flag.
            val userType = StringUtil.getUserType(
                SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(it)).type,
                SubscriptionPrefs.isCorporate(it)
            )
            val userId = SubscriptionPrefs.getCurrentSubscriberId(it)
            val map = HashMap<String, Any>()
            map["eventType"] = "successBorrow"
            map["userID"] = userId
            map["userType"] = userType
            // Medallia receives a map with the event name plus userID and userType, the same two
            // values that are also put in the Bundle and Properties below.
            MedalliaDigital.setCustomParameters(map)

            val bundle = Bundle()
            val moProps = Properties()
            bundle.putString("userID", userId)
            bundle.putString("userType", userType)
            moProps.b("User ID", userId)
            moProps.b("User Type", userType)
            val event = Event("successBorrow", bundle)
            // Here the event reaches AnalyticsTracker before MoEAnalyticsHelper.w, the reverse of
            // the other functions.
            AnalyticsTracker.logFirebaseEvent(it, event)
            MoEAnalyticsHelper.w(
                it,
                "Success Borrow",
                moProps
            )
        }
    }
}
