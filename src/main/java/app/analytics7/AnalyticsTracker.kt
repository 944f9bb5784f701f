/*
 * Sends user-interaction events from a stateless singleton to up to three analytics paths: a
 * Bundle wrapped in Event for FirebaseAnalyticsTracker.logFirebaseEvent, a Properties object
 * passed to MoEAnalyticsHelper.w, and, in the log methods, a request built from an
 * OptimizelyClient. The track methods fill the Bundle and the Properties with the same values
 * under two key styles, camelCase for the Bundle and spaced title case for Properties. They do
 * nothing when the context or activity is null. Two track methods finish by calling log methods
 * with the client they were given. Each log method reads the current subscriber type and id from
 * SubscriptionPrefs, builds attributes through AnalyticsInfoProvider and sends one named event.
 */
package app.analytics7

import analytics3.AnalyticsTracker as FirebaseAnalyticsTracker
import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.core2.AnalyticsInfoProvider
import app.subscription.SubscriptionPrefs
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.service_resources.domain.entity.SubscriptionType
import optimizely.OptimizelyClient

object AnalyticsTracker {

    /**
     * Emergency Pulsa Click
     */
    fun trackEmergencyPulsaClick(context: Context?) {
        context?.let {
            val bundle = Bundle()
            // Neither the Bundle nor the Properties gets any entries, so both paths receive only
            // the event name.
            val mProperties = Properties()
            val firebaseEvent = Event("emergencyPulsaClick", bundle)
            MoEAnalyticsHelper.w(
                context,
                "Emergency Pulsa Click",
                mProperties
            )
            FirebaseAnalyticsTracker.logFirebaseEvent(context, firebaseEvent)
        }
    }

    /**
     * Activate Kuota Bersama Click
     */
    fun trackActivateKuotaBersamaClick(
        context: Context?,
        abTestVersion: String,
        abTestSection: String,
        abTestDetail: String,
        optimizelyClient: OptimizelyClient?
    ) {
        context?.let {
            // Both maps carry the same three A/B test values under different key spellings, so a
            // key renamed in one map is not renamed in the other.
            val bundle = Bundle()
            bundle.putString("ABTestVersion", abTestVersion)
            bundle.putString("ABTestSection", abTestSection)
            bundle.putString("ABTestDetail", abTestDetail)

            val mProperties = Properties()
            mProperties.b("AB Test Version", abTestVersion)
            mProperties.b("AB Test Section", abTestSection)
            mProperties.b("AB Test Detail", abTestDetail)

            val firebaseEvent = Event("activateButtonClickKuotaBersama", bundle)
            // Here the FirebaseAnalyticsTracker call runs before MoEAnalyticsHelper.w, the reverse
            // of trackEmergencyPulsaClick and trackBannerView; the two calls share no object built
            // in this method.
            FirebaseAnalyticsTracker.logFirebaseEvent(context, firebaseEvent)
            MoEAnalyticsHelper.w(
                context,
                "Activate Button Click Kuota Bersama",
                mProperties
            )
            
            // Log the activate_button_click event through the client
            logActivateButtonClick(context, optimizelyClient)
        }
    }

    /**
     * View Detail Kuota Bersama Click
     */
    fun trackViewDetailKuotaBersamaClick(
        context: Context?,
        abTestVersion: String,
        abTestSection: String,
        abTestDetail: String,
        optimizelyClient: OptimizelyClient?
    ) {
        context?.let {
            val bundle = Bundle()
            bundle.putString("ABTestVersion", abTestVersion)
            bundle.putString("ABTestSection", abTestSection)
            bundle.putString("ABTestDetail", abTestDetail)

            val mProperties = Properties()
            mProperties.b("AB Test Version", abTestVersion)
            mProperties.b("AB Test Section", abTestSection)
            mProperties.b("AB Test Detail", abTestDetail)

            val firebaseEvent = Event("viewDetailClickKuotaBersama", bundle)
            FirebaseAnalyticsTracker.logFirebaseEvent(context, firebaseEvent)
            MoEAnalyticsHelper.w(
                context,
                "View Detail Click Kuota Bersama",
                mProperties
            )
            
            // Log the see_details_click and shared_quota_activation events through the client
            logSeeDetailsClick(context, optimizelyClient)
            // Runs after logSeeDetailsClick with the same client, so one view-detail tap produces
            // two separate requests, each built afresh from its own SubscriptionPrefs reads.
            logSharedQuotaActivation(context, optimizelyClient)
        }
    }

    /**
     * Icon Tab Click
     */
    fun trackIconTabClick(
        context: Context?,
        menuPosition: String,
        menuName: String,
        iconLocation: String,
        abTestVersion: String,
        abTestSection: String,
        abTestDetail: String
    ) {
        context?.let {
            // Adds menuPosition, menuName and iconLocation to the three A/B values, giving six
            // entries in each map; no OptimizelyClient is taken, so nothing goes through the
            // request path.
            val bundle = Bundle()
            bundle.putString("ABTestVersion", abTestVersion)
            bundle.putString("ABTestSection", abTestSection)
            bundle.putString("ABTestDetail", abTestDetail)
            bundle.putString("menuPosition", menuPosition)
            bundle.putString("menuName", menuName)
            bundle.putString("iconLocation", iconLocation)

            val mProperties = Properties()
            mProperties.b("AB Test Version", abTestVersion)
            mProperties.b("AB Test Section", abTestSection)
            mProperties.b("AB Test Detail", abTestDetail)
            mProperties.b("Menu Position", menuPosition)
            mProperties.b("Menu Name", menuName)
            mProperties.b("Icon Location", iconLocation)

            val firebaseEvent = Event("iconTabClick", bundle)
            FirebaseAnalyticsTracker.logFirebaseEvent(context, firebaseEvent)
            MoEAnalyticsHelper.w(
                context,
                "Icon Tab Click",
                mProperties
            )
        }
    }

    /**
     * Banner View
     */
    fun trackBannerView(
        activity: Activity?,
        bannerName: String?,
        position: String?,
        sectionName: String?,
        sectionPosition: String?
    ) {
        activity?.let {
            // An Activity is a Context, so it is passed unchanged to both helpers; the four
            // nullable values go into both maps as given, null included.
            val bundle = Bundle()
            bundle.putString("bannerName", bannerName)
            bundle.putString("position", position)
            bundle.putString("sectionName", sectionName)
            bundle.putString("sectionPosition", sectionPosition)

            val mProperties = Properties()
            mProperties.b("Banner Name", bannerName)
            mProperties.b("Position", position)
            mProperties.b("Section Name", sectionName)
            mProperties.b("Section Position", sectionPosition)

            MoEAnalyticsHelper.w(
                activity,
                "Banner View",
                mProperties
            )
            val firebaseEvent = Event("bannerView", bundle)
            FirebaseAnalyticsTracker.logFirebaseEvent(activity, firebaseEvent)
        }
    }

    /**
     * Log activate_button_click event through the client
     */
    fun logActivateButtonClick(context: Context?, optimizelyClient: OptimizelyClient?) {
        context?.let {
            // Any exception from the preference reads, attribute building or send is caught below
            // and only printed, so no failure reaches the caller.
            try {
                val currentSubscriberType = SubscriptionPrefs.getCurrentSubscriberType(context)
                val subscriptionType = SubscriptionType(currentSubscriberType)
                // request is null when optimizelyClient is null, and the safe call on send then
                // skips sending without error.
                val request = optimizelyClient?.let { client ->
                    val userIdInactive = SubscriptionPrefs.getCurrentSubscriberId(context)
                    val attributes = AnalyticsInfoProvider.buildAnalyticsParams(type = subscriptionType.type, context = context)
                    // The current subscriber id becomes the request's user id, and the attributes
                    // come from AnalyticsInfoProvider using the stored subscription type.
                    client.createRequest(userIdInactive, attributes)
                }
                request?.send("activate_button_click")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Log add_member_button_click event through the client
     */
    fun logAddMemberButtonClick(context: Context?, optimizelyClient: OptimizelyClient?) {
        // Same steps as logActivateButtonClick with a different event name; no track method in
        // this object calls it.
        context?.let {
            try {
                val currentSubscriberType = SubscriptionPrefs.getCurrentSubscriberType(context)
                val subscriptionType = SubscriptionType(currentSubscriberType)
                val request = optimizelyClient?.let { client ->
                    val userIdInactive = SubscriptionPrefs.getCurrentSubscriberId(context)
                    val attributes = AnalyticsInfoProvider.buildAnalyticsParams(type = subscriptionType.type, context = context)
                    client.createRequest(userIdInactive, attributes)
                }
                request?.send("add_member_button_click")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Log see_details_click event through the client
     */
    fun logSeeDetailsClick(context: Context?, optimizelyClient: OptimizelyClient?) {
        // Same steps as logActivateButtonClick; trackViewDetailKuotaBersamaClick calls it just
        // before logSharedQuotaActivation.
        context?.let {
            try {
                val currentSubscriberType = SubscriptionPrefs.getCurrentSubscriberType(context)
                val subscriptionType = SubscriptionType(currentSubscriberType)
                val request = optimizelyClient?.let { client ->
                    val userIdInactive = SubscriptionPrefs.getCurrentSubscriberId(context)
                    val attributes = AnalyticsInfoProvider.buildAnalyticsParams(type = subscriptionType.type, context = context)
                    client.createRequest(userIdInactive, attributes)
                }
                request?.send("see_details_click")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Log shared_quota_activation event through the client
     */
    fun logSharedQuotaActivation(context: Context?, optimizelyClient: OptimizelyClient?) {
        // Same steps as logActivateButtonClick, but it is triggered by the view-detail tap rather
        // than the activate tap.
        context?.let {
            try {
                val currentSubscriberType = SubscriptionPrefs.getCurrentSubscriberType(context)
                val subscriptionType = SubscriptionType(currentSubscriberType)
                val request = optimizelyClient?.let { client ->
                    val userIdInactive = SubscriptionPrefs.getCurrentSubscriberId(context)
                    val attributes = AnalyticsInfoProvider.buildAnalyticsParams(type = subscriptionType.type, context = context)
                    client.createRequest(userIdInactive, attributes)
                }
                request?.send("shared_quota_activation")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Log shared_quota_quicklink_click event through the client
     */
    fun logSharedQuotaQuicklinkClick(
        context: Context?,
        isFirstItem: Boolean,
        optimizelyClient: OptimizelyClient?
    ) {
        context?.let {
            try {
                val currentSubscriberType = SubscriptionPrefs.getCurrentSubscriberType(context)
                val subscriptionType = SubscriptionType(currentSubscriberType)
                val request = optimizelyClient?.let { client ->
                    val userIdInactive = SubscriptionPrefs.getCurrentSubscriberId(context)
                    val attributes = AnalyticsInfoProvider.buildAnalyticsParams(type = subscriptionType.type, context = context)
                    client.createRequest(userIdInactive, attributes)
                }

                // For example, isFirstItem = true sends shared_quota_quicklink_click, and a later
                // item with isFirstItem = false sends shared_quota_quicklink_click_1; the request
                // itself is the same in both cases.
                val eventName = if (isFirstItem) {
                    "shared_quota_quicklink_click"
                } else {
                    "shared_quota_quicklink_click_1"
                }

                request?.send(eventName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
