/*
 * Sends analytics events for the postpaid spend-limit screens and keeps a stored previous spend
 * limit, so that the success event can report both the old and the new value. Each track method
 * does nothing when its activity or context is null. Most of them first record a screen view under
 * one of two titles, then log a named event with a Bundle of string parameters. The last two
 * methods share the JSON string stored in the "dataUser" preference: savepreviousSpendLimit must
 * run before trackSuccessAdjustSpendLimit, or "previousSpendLimit" is reported as "null".
 */
package analytics.spendlimit

import android.app.Activity
import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import logging.Logger2
import com.pritatix.analytics.entity.Event
import com.pritatix.core.util.StringUtil
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.json.JSONObject

object SpendLimitAnalytics {

    /******************************************
     * ANALYTICS EVENT
     *******************************************/
    private const val TITLE_POSTPAID_DETAIL = "postpaid balance detail"
    private const val POSTPAID_ADJUST_SPEND_LIMIT = "adjust spend limit"

    fun trackUsageLimitView(activity: Activity?, balance: String, spendLimit: String, deposite: String) {
        if (activity != null) {
            val bundle = Bundle()
            AnalyticsTracker.trackScreenView(activity, TITLE_POSTPAID_DETAIL)
            // Both separators are stripped from the balance, so "1,250.00" is sent as "125000".
            // Only the balance is changed: spendLimit and deposit go into the bundle as given, and
            // the log lines below print the raw balance.
            var mBalance = balance.replace(",", "")
            mBalance = mBalance.replace(".", "")

            bundle.putString("balance", mBalance)
            bundle.putString("spendLimit", spendLimit)
            bundle.putString("deposit", deposite)
            Logger2.log("messageAnalytics", "balance -> $balance")
            Logger2.log("messageAnalytics", "spend -> $spendLimit")
            Logger2.log("messageAnalytics", "depos -> $deposite")
            AnalyticsTracker.logFirebaseEvent(activity, Event("usageLimitView", bundle))
        }
    }

    fun trackCashToCCChangePayment(activity: Activity?) {
        if (activity != null) {
            val bundle = Bundle()
            AnalyticsTracker.trackScreenView(activity, TITLE_POSTPAID_DETAIL)
            AnalyticsTracker.logFirebaseEvent(activity, Event("cashToCCChangePaymentClick", bundle))
        }
    }

    fun trackAddDeposit(activity: Activity?, deposite: String) {
        if (activity != null) {
            val bundle = Bundle()
            AnalyticsTracker.trackScreenView(activity, TITLE_POSTPAID_DETAIL)
            bundle.putString("depositBalance", deposite)
            AnalyticsTracker.logFirebaseEvent(activity, Event("addDepositClick", bundle))
        }
    }

    fun trackAdjustSpendLimitNotAvailable(activity: Activity?) {
        if (activity != null) {
            val bundle = Bundle()
            AnalyticsTracker.trackScreenView(activity, POSTPAID_ADJUST_SPEND_LIMIT)
            AnalyticsTracker.logFirebaseEvent(activity, Event("adjustSpendLimitNotAvailable", bundle))
        }
    }

    fun trackChooseSpendLimit(activity: Activity?, option: String) {
        if (activity != null) {
            val bundle = Bundle()
            AnalyticsTracker.trackScreenView(activity, POSTPAID_ADJUST_SPEND_LIMIT)
            bundle.putString("selectedOption", option)
            AnalyticsTracker.logFirebaseEvent(activity, Event("chooseSpendLimit", bundle))
        }
    }

    /**
     * Merges one key into the stored JSON and keeps the other keys. An empty stored string starts
     * a new object. If the stored string is not valid JSON, JSONObject throws, the stack trace is
     * printed and nothing is saved.
     */
    fun savepreviousSpendLimit(context: Context?, prevSpen: String) {
        if (context != null) {
            try {
                val originalDataUser = SharedPrefsCache.getPref<String>(context, "dataUser", "") as String
                val dataUser: JSONObject = if (originalDataUser != "") JSONObject(originalDataUser) else JSONObject()
                dataUser.put("previousSpendLimit", prevSpen)
                SharedPrefsCache.putValue(context, "dataUser", dataUser.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Records no screen view, and sends the event only when "dataUser" is non-empty and parses.
     * Keys missing from the JSON are sent as the literal text "null", for example when
     * savepreviousSpendLimit was never called.
     */
    fun trackSuccessAdjustSpendLimit(context: Context?) {
        if (context != null) {
            val originalDataUser = SharedPrefsCache.getPref<String>(context, "dataUser", "") as String
            val bundle = Bundle()
            try {
                if (originalDataUser != "") {
                    val json = JSONObject(originalDataUser)
                    val spendLimit: String = if (json.has("totalPrice"))
                        json.getString("totalPrice")
                    else
                        "null"
                    val prevSpendLimit: String = if (json.has("previousSpendLimit"))
                        json.getString("previousSpendLimit")
                    else
                        "null"

                    val method: String = if (json.has("method"))
                        json.getString("method")
                    else
                        "null"

                    bundle.putString("newSpendLimit", spendLimit)
                    bundle.putString("previousSpendLimit", prevSpendLimit)
                    bundle.putString("method", method)
                    // The user type is derived from the stored subscriber type and the corporate
                    // flag.
                    bundle.putString("userType", StringUtil.getUserType(SubscriptionType.Companion.invoke(SubscriptionPrefs.getCurrentSubscriberType(context)).type, SubscriptionPrefs.isCorporate(context)))
                    AnalyticsTracker.logFirebaseEvent(context, Event("successAdjustSpendLimit", bundle))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
