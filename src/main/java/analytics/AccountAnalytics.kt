/*
 * Sends the profile's events to Firebase and MoEngage together, each under its own name for each
 * service and tagged with the current subscriber id. The billing delivery methods are held in this
 * object's state and read only when the method-change event is sent, so both saves should come
 * first.
 */
package analytics

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import app.subscription.SubscriptionPrefs
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event

/**
 * The profile's events (detail, edit, billing delivery method) to Firebase and MoEngage; the
 * delivery methods saved while the billing information shows go with the method-change event.
 */
object AccountAnalytics {
    /**
     * Both start empty and last for the whole process; a method never saved goes out as an empty
     * string.
     */
    private var currentDeliveryMethod: String = ""
    private var newDeliveryMethod: String = ""

    fun trackOpenProfileDetail(context: Context) {
        track(context, "openProfileDetail", "Open Profile Detail")
    }

    fun trackLiveChatClick(context: Context, troubleshootingType: String) {
        track(context, "startLiveChatClick", "Start Live Chat", "troubleshootingType" to troubleshootingType)
    }

    /**
     * Sets Firebase user properties rather than logging an event; MoEngage gets only the email,
     * with a null email sent as an empty string.
     */
    fun trackProfileInformation(context: Context, name: String?, email: String?, dob: String) {
        AnalyticsTracker.setUserProperty(context, "userName", name)
        AnalyticsTracker.setUserProperty(context, "userEmail", email)
        AnalyticsTracker.setUserProperty(context, "userDOB", dob)
        MoEAnalyticsHelper.setUserAttribute(context, "Email", email ?: "")
    }

    fun trackProfileEdit(context: Context, section: String, field: String) {
        track(context, "editProfile", "Edit Profile", "section" to section, "field" to field)
    }

    fun saveCurrentDeliveryMethod(context: Context, method: String) {
        currentDeliveryMethod = method
    }

    fun saveNewDeliveryMethod(context: Context, method: String) {
        newDeliveryMethod = method
    }

    fun trackBillingMethodChanged(context: Context) {
        track(
            context, "billingMethodChanged", "Billing Method Changed",
            "currentMethod" to currentDeliveryMethod, "newMethod" to newDeliveryMethod
        )
    }

    fun trackEmailChanged(context: Context) {
        track(context, "billingEmailChanged", "Billing Email Changed")
    }

    /**
     * Every value pair goes into both payloads under the same key, beside the subscriber id. For
     * example, trackProfileEdit(ctx, "bio", "name") sends Firebase "editProfile" with userID,
     * section=bio and field=name, and sends MoEngage "Edit Profile" with the same three.
     */
    private fun track(context: Context, firebaseName: String, moEngageName: String, vararg values: Pair<String, String>) {
        val subscriberId = SubscriptionPrefs.getCurrentSubscriberId(context)
        val bundle = Bundle().apply {
            putString("userID", subscriberId)
            values.forEach { putString(it.first, it.second) }
        }
        val properties = Properties().apply {
            addAttribute("User ID", subscriberId)
            values.forEach { addAttribute(it.first, it.second) }
        }
        AnalyticsTracker.logFirebaseEvent(context = context, event = Event(name = firebaseName, bundle = bundle))
        MoEAnalyticsHelper.trackEvent(context, moEngageName, properties)
    }
}
