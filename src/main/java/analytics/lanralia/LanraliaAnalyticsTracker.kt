/*
 * Records analytics for the add-member and shared-quota (Kuota Bersama) flows. Most methods read
 * the current subscriber id and type from SubscriptionPrefs, turn them into a user type or
 * parameter map, and hand an event name plus those values to one or more tracking backends. The
 * object keeps no state between calls, so each call reads preferences afresh.
 * trackActivateKuotaBersamaClick logs screen views and click events and then calls
 * trackSharedQuotaActivation, so one click reaches every backend. Only the Optimizely methods that
 * chain a then g catch exceptions; the others let failures reach the caller.
 */
package analytics.lanralia

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.core2.AnalyticsInfoProvider
import app.subscription.SubscriptionPrefs
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.core.util.StringUtil
import com.pritatix.service_resources.domain.entity.SubscriptionType
import analytics3.AnalyticsTracker
import optimizely.OptimizelyClient

/**
 * Sends Lanralia and Kuota Bersama events to Medallia, Firebase, MoEngage and Optimizely; every
 * method does nothing when context is null.
 */
object LanraliaAnalyticsTracker {
    /**
     * The same subscriber id and user type go to three backends under different key spellings:
     * camelCase keys for Medallia and Firebase, and spaced title-case names for MoEngage.
     */
    fun trackAddMember(context: Context?) {
        context?.let {
            val currentSubscriberId = SubscriptionPrefs.getCurrentSubscriberId(it)
            // User type is derived from both the subscription type and the corporate flag, so a
            // corporate subscriber of a given type can get a different value than a non-corporate
            // one.
            val userType = StringUtil.getUserType(
                SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(it)).type,
                SubscriptionPrefs.isCorporate(it)
            )

            // Medallia gets custom parameters rather than a tracked event, so the event name
            // travels inside the map under eventType.
            MedalliaDigital.setCustomParameters(
                hashMapOf<String, Any?>(
                    "eventType" to "addMemberLanralia",
                    "userID" to currentSubscriberId,
                    "userType" to userType,
                )
            )
            val bundle = Bundle().apply {
                putString("userID", currentSubscriberId)
                putString("userType", userType)
            }
            val properties = Properties().apply {
                addAttribute("User ID", currentSubscriberId)
                addAttribute("User Type", userType)
            }
            AnalyticsTracker.logFirebaseEvent(
                context = it,
                event = Event(
                    name = "addMemberLanralia",
                    bundle = bundle
                )
            )
            MoEAnalyticsHelper.trackEvent(it, "Add Member Lanralia", properties)
        }
    }

    /**
     * Only Optimizely receives this event, through f with the event name, subscriber id and a
     * parameter map built from the subscription type. A null client skips the call, and nothing
     * here catches exceptions.
     */
    fun trackAddMemberWithCallback(context: Context?, optimizelyClient: OptimizelyClient?) {
        context?.let {
            val userType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(it))
            optimizelyClient?.f(
                "addMemberLanralia",
                SubscriptionPrefs.getCurrentSubscriberId(it),
                AnalyticsInfoProvider.buildAnalyticsParams(
                    userType.type,
                    it
                )
            )
        }
    }

    /**
     * Screen views use activity while the click events use context, so a null context also skips
     * both screen views even though activity is non-null.
     */
    fun trackActivateKuotaBersamaClick(
        activity: Activity,
        context: Context?,
        optimizelyClient: OptimizelyClient?,
        abTestVersion: String,
        abTestSection: String,
        abTestDetail: String
    ) {
        context?.let {
            val bundle = Bundle().apply {
                putString("ABTestVersion", abTestVersion)
                putString("ABTestSection", abTestSection)
                putString("ABTestDetail", abTestDetail)
            }
            val moEngageBundle = Properties().apply {
                addAttribute("AB Test Version", abTestVersion)
                addAttribute("AB Test Section", abTestSection)
                addAttribute("AB Test Detail", abTestDetail)
            }
            AnalyticsTracker.trackScreenView(
                activity = activity,
                screenName = "landing paket kuota bersama screen"
            )
            AnalyticsTracker.trackMoEngageScreenView(
                context = activity,
                screenName = "landing paket kuota bersama screen"
            )
            AnalyticsTracker.logFirebaseEvent(
                context = it,
                event = Event(
                    name = "activateKuotaBersamaClick",
                    bundle = bundle
                )
            )
            MoEAnalyticsHelper.trackEvent(
                it,
                "Activate Kuota Bersama Click",
                moEngageBundle
            )
            // Runs last, after the Firebase and MoEngage click events, and passes the already
            // non-null context.
            trackSharedQuotaActivation(it, optimizelyClient)
        }
    }

    /**
     * Only Firebase gets this event. A null errorMessage is still stored under the errorMessage
     * key.
     */
    fun trackKuotaBersamaResetResult(context: Context?, errorMessage: String?) {
        context?.let {
            val bundle = Bundle().apply {
                putString("errorMessage", errorMessage)
            }
            AnalyticsTracker.logFirebaseEvent(
                context = it,
                event = Event(
                    name = "kuotaBersamaResetResult",
                    bundle = bundle
                )
            )
        }
    }

    /**
     * Calls a with the subscriber id and parameter map, then g with the event key on its result.
     * If the client or the result of a is null, the safe calls skip the rest. Any exception is
     * caught and printed, so it never reaches the caller.
     */
    fun trackAddMemberSuccessView(context: Context?, optimizelyClient: OptimizelyClient?) {
        context?.let {
            try {
                val userType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(it))
                optimizelyClient?.a(
                    SubscriptionPrefs.getCurrentSubscriberId(it),
                    AnalyticsInfoProvider.buildAnalyticsParams(
                        userType.type,
                        it
                    )
                )?.g(
                    "add_member_success_view"
                )
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

    /**
     * Same chain and error handling as trackAddMemberSuccessView, with the event key
     * add_member_view.
     */
    fun trackAddMemberView(context: Context?, optimizelyClient: OptimizelyClient?) {
        context?.let {
            try {
                val userType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(it))
                optimizelyClient?.a(
                    SubscriptionPrefs.getCurrentSubscriberId(it),
                    AnalyticsInfoProvider.buildAnalyticsParams(
                        userType.type,
                        it
                    )
                )?.g(
                    "add_member_view"
                )
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

    /**
     * Same chain as the view trackers with the key shared_quota_activation. It is also reached
     * from trackActivateKuotaBersamaClick.
     */
    fun trackSharedQuotaActivation(context: Context?, optimizelyClient: OptimizelyClient?) {
        context?.let {
            try {
                val userType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(it))
                optimizelyClient?.a(
                    SubscriptionPrefs.getCurrentSubscriberId(it),
                    AnalyticsInfoProvider.buildAnalyticsParams(
                        userType.type,
                        it
                    )
                )?.g(
                    "shared_quota_activation"
                )
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

    /**
     * isEnabled picks the event key: true sends shared_quota_view and false sends
     * shared_quota_view_1.
     */
    fun trackSharedQuotaView(
        context: Context?,
        isEnabled: Boolean,
        optimizelyClient: OptimizelyClient?
    ) {
        context?.let {
            try {
                val userType = SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(it))
                optimizelyClient?.a(
                    SubscriptionPrefs.getCurrentSubscriberId(it),
                    AnalyticsInfoProvider.buildAnalyticsParams(
                        userType.type,
                        it
                    )
                )?.g(
                    if (isEnabled) "shared_quota_view" else "shared_quota_view_1"
                )
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }
}
