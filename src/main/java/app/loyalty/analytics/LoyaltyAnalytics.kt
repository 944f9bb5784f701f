/*
 * Sends loyalty-screen analytics to MoEngage through MoEAnalyticsHelper and to Firebase through
 * AnalyticsTracker, from an object that holds no state of its own. Each function does nothing when
 * the context is null. Otherwise it builds MoEngage Properties, or a Bundle wrapped in an Event,
 * or both. Three of the functions add a userType read from SubscriptionPrefs. trackRewardClick
 * also writes the chosen reward into the JSON string cached under "dataUser", so it changes stored
 * data as well as logging.
 */
package app.loyalty.analytics

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.service_loyalty.domain.entity.Point
import com.pritatix.service_loyalty.domain.entity.RedeemableProductEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.json.JSONObject

object LoyaltyAnalytics {

    fun trackRewardClick(
        context: Context?,
        itemPointSelected: RedeemableProductEntity,
        userPoint: String
    ) {
        if (context != null) {
            // The MoEngage call, the Firebase call and the prefs write all sit inside this try.
            // Any exception, such as a malformed cached JSON string, skips the remaining steps and
            // is only printed.
            try {
                val bundle = Bundle()

                val properties = Properties()
                // Validity gets a " Hari" suffix and the point gets a " Poin" suffix, so a point
                // of 500 is sent as "500 Poin".
                properties.addAttribute("Reward Name", itemPointSelected.name)
                    .addAttribute("Validity", itemPointSelected.validity + " Hari")
                    .addAttribute("Point Amount", "${itemPointSelected.point} Poin")
                MoEAnalyticsHelper.trackEvent(context, "Loyalty Reward Click", properties)

                bundle.putString("rewardName", itemPointSelected.name)
                bundle.putString("pointAmount", "${itemPointSelected.point} Poin")
                bundle.putString("userPoint", userPoint)
                bundle.putString(
                    "userType",
                    SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(context)).type
                )

                val event =
                    Event(
                        "chooseRewardClick",
                        bundle
                    )
                AnalyticsTracker.logFirebaseEvent(context, event)

                // store the selected reward in the cached user data
                val dataUserStr = SharedPrefsCache.getPref(context, "dataUser", "") as String
                // An empty cached string starts a fresh object. Otherwise the existing keys are
                // kept, and the three voucher keys below overwrite any earlier values.
                val dataUser = if (dataUserStr != "") {
                    JSONObject(dataUserStr)
                } else {
                    JSONObject()
                }

                dataUser.put("voucherName", itemPointSelected.name)
                dataUser.put("voucherDate", itemPointSelected.validity)
                dataUser.put("pointAmount", itemPointSelected.point)

                // The merged object is written back as a string under the same key, so the next
                // call here reads these values.
                SharedPrefsCache.putValue(context, "dataUser", dataUser.toString())

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun trackPointLanding(
        context: Context?,
        activePoint: Long,
        pendingPoint: Long,
        expiredDate: Long,
        redeemableProducts: List<RedeemableProductEntity>
    ) {
        if (context != null) {
            val properties = Properties()

            // Counts the rewards the active balance can afford, using >= so an exact match counts.
            // For example, activePoint 1200 with rewards of 500, 1000 and 1500 gives 2, and an
            // empty reward list gives 0.
            var eligiblePoint = 0
            redeemableProducts.forEach {
                if (activePoint.toInt() >= it.point) eligiblePoint++
            }

            // expiredDate is sent as given with a " Hari" suffix and is not converted, so 7
            // becomes "7 Hari".
            properties.addAttribute("Active Point Amount", activePoint)
                .addAttribute("Pending Point Amount", pendingPoint)
                .addAttribute("Expired Date", "$expiredDate Hari")
                .addAttribute("Number of Reward", redeemableProducts.size)
                .addAttribute("Number of Eligible Reward", eligiblePoint)
            MoEAnalyticsHelper.trackEvent(context, "Loyalty Point Landing", properties)
        }
    }

    fun trackMyPointView(
        context: Context?,
        userPoint: String
    ) {
        if (context != null) {
            val bundle = Bundle()
            bundle.putString("point", userPoint)
            bundle.putString(
                "userType",
                SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(context)).type
            )
            AnalyticsTracker.logFirebaseEvent(
                context,
                Event(
                    "myPointView",
                    bundle
                )
            )
        }
    }

    fun trackPointHistory(
        context: Context?,
        received: List<Point>,
        redeemed: List<Point>,
        pending: List<Point>
    ) {
        if (context != null) {
            val properties = Properties()
            // Each fold sums the amounts starting from 0L, so an empty list reports 0. For
            // example, received amounts 100 and 250 give 350. The three period attributes below
            // are always the fixed string "-".
            val totalReceived = received.map { it.amount }.fold(0L) { acc, total -> total + acc }
            val totalRedeemed = redeemed.map { it.amount }.fold(0L) { acc, total -> total + acc }
            val totalPending = pending.map { it.amount }.fold(0L) { acc, total -> total + acc }
            properties.addAttribute("Total Received Point", totalReceived)
                .addAttribute("Number Of Received", received.size)
                .addAttribute("Received Point Period", "-")
                .addAttribute("Total Pending Point", totalPending)
                .addAttribute("Number Of Pending", pending.size)
                .addAttribute("Pending Point Period", "-")
                .addAttribute("Total Redeemed Point", totalRedeemed)
                .addAttribute("Number Of Redeem", redeemed.size)
                .addAttribute("Reedemed Point Period", "-")
            MoEAnalyticsHelper.trackEvent(context, "Loyalty Point History View", properties)
        }
    }

    fun trackPointHistoryView(
        context: Context?,
        selectedIndex: Int,
        firstLabel: String,
        secondLabel: String
    ) {
        if (context != null) {
            val bundle = Bundle()
            // A selectedIndex above 0 picks secondLabel; zero or any negative index picks
            // firstLabel. Earned, Redeemed and Pending map to Diterima, Ditukar and Tertunda, and
            // any other label is sent unchanged. For example, index 1 with secondLabel "Redeemed"
            // sends "Ditukar".
            bundle.putString(
                "navigateTo",
                when (val selectedLabel = if (selectedIndex > 0) secondLabel else firstLabel) {
                    "Earned" -> "Diterima"
                    "Redeemed" -> "Ditukar"
                    "Pending" -> "Tertunda"
                    else -> selectedLabel
                }
            )
            bundle.putString(
                "userType",
                SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(context)).type
            )
            AnalyticsTracker.logFirebaseEvent(
                context,
                Event(
                    "pointHistoryView",
                    bundle
                )
            )
        }
    }
}
