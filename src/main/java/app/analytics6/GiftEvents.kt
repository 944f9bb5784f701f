/*
 * Reports the send-gift confirmation and success as paired events: an Event with a Bundle through
 * AnalyticsTracker, and a MoEngage event whose Properties repeat the same values under spaced
 * names. Separate functions log the same two event names to AppsFlyer, using an AppsFlyerLib
 * instance the caller supplies and a fixed screen label. A null context logs nothing.
 */
package app.analytics6

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import com.appsflyer.AppsFlyerLib
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event

object GiftEvents {
    fun trackConfirmSendGift(
        context: Context?,
        recipientUserId: String,
        selectedOption: String
    ) {
        // The try also covers the SDK calls. If the AnalyticsTracker call throws, the MoEngage
        // event is skipped and the exception is only printed.
        try {
            context?.let {
                val event = Event(
                    "confirmSendGift",
                    Bundle().apply {
                        putString("recipientUserId", recipientUserId)
                        putString("selectedOption", selectedOption)
                    }
                )

                AnalyticsTracker.logFirebaseEvent(context, event)
                MoEAnalyticsHelper.trackEvent(
                    context,
                    "Confirm Send Gift",
                    Properties()
                        .addAttribute("Recipient User Id", recipientUserId)
                        .addAttribute("Selected Option", selectedOption)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logConfirmSendGiftAppsFlyer(
        context: Context?,
        appsFlyerLib: AppsFlyerLib,
        userId: String
    ) {
        context?.let {
            // No try block here, so an exception from logEvent reaches the caller. The selected
            // option is always the fixed "Kirim" value rather than an argument.
            appsFlyerLib.logEvent(
                it, "confirmSendGift", mapOf(
                    "screen" to "benefit and reward screen",
                    "recipientUserId" to userId,
                    "selectedOption" to "Kirim"
                )
            )
        }
    }

    fun trackSuccessSendGift(
        context: Context?,
        rewardName: String,
        userMemberStatus: String,
        totalPrice: String
    ) {
        // Same try rule as trackConfirmSendGift; totalPrice is passed through as a string, not a
        // number.
        try {
            context?.let {
                val event = Event(
                    "successSendGift",
                    Bundle().apply {
                        putString("rewardName", rewardName)
                        putString("userMemberStatus", userMemberStatus)
                        putString("totalPrice", totalPrice)
                    }
                )

                AnalyticsTracker.logFirebaseEvent(context, event)
                MoEAnalyticsHelper.trackEvent(
                    context,
                    "Success Send Gift",
                    Properties()
                        .addAttribute("Reward Name", rewardName)
                        .addAttribute("User Member Status", userMemberStatus)
                        .addAttribute("Total Price", totalPrice)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logSuccessSendGiftAppsFlyer(
        context: Context?,
        appsFlyerLib: AppsFlyerLib,
        rewardName: String
    ) {
        context?.let {
            // Only the reward name and screen are sent here, without the member status or price.
            appsFlyerLib.logEvent(
                it, "successSendGift", mapOf(
                    "screen" to "benefit and reward screen",
                    "rewardName" to rewardName
                )
            )
        }
    }
}
