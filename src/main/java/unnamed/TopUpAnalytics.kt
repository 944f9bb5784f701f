/*
 * Records top-up user actions through the shared tracker's Firebase logging, through MoEngage, and
 * in a JSON string cached in shared preferences under the dataUser key. Several methods read that
 * JSON, add or overwrite fields, and write the whole object back, so fields stored by earlier
 * calls are kept. Every method does nothing when the context is null. Subscriber ID and type are
 * read from the subscription preferences.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.core.util.StringUtil
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_transaction.domain.entity.GaltaRex
import logging.Logger
import org.json.JSONArray
import org.json.JSONObject

object TopUpAnalytics {
    /**
     * Sets contactType in the cached dataUser JSON, starting from an empty object when nothing is
     * stored. A malformed stored string or a failed cast throws inside the try, and the cache is
     * then left unchanged.
     */
    fun trackTopUpContact(context: Context?) {
        if (context != null) {
            try {

                val strDataUser =
                    SharedPrefsCache.getPref(context, "dataUser", "") as String
                val dataUser = if (strDataUser != "") JSONObject(strDataUser) else JSONObject()
                dataUser.put("contactType", "Topup Balance")
                SharedPrefsCache.putValue(context, "dataUser", dataUser.toString())

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Logs topUpClick with the user ID, balance, product and derived user type. It saves the
     * top-up number into the cached dataUser JSON and then reports a separate touch action.
     */
    fun trackTopUpClick(context: Context?, msisdn: String, balance: String, productName: String, productPrice: String) {
        if (context != null) {
            val subscriberID = SubscriptionPrefs.getCurrentSubscriberId(context)
            val params = Bundle()
            // An empty subscriber ID is sent as the literal text null, so the parameter is never
            // blank.
            params.putString("userID", if (subscriberID == "") "null" else subscriberID)
            params.putString("balance", balance)
            params.putString("productName", productName)
            params.putString("productPrice", productPrice)
            // User type is the stored subscriber type, mapped through SubscriptionType, combined
            // with the corporate flag.
            params.putString(
                "userType",
                StringUtil.getUserType(
                    SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(context)).type,
                    SubscriptionPrefs.isCorporate(context)
                )
            )

            val strDataUser = SharedPrefsCache.getPref(context, "dataUser", "") as String
            // Only the JSON update is wrapped, so a parse failure still lets both events below be
            // sent.
            try {
                val dataUser = if (strDataUser != "") JSONObject(strDataUser) else JSONObject()
                dataUser.put("msisdnTopUp", msisdn)
                SharedPrefsCache.putValue(context, "dataUser", dataUser.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val event = Event("topUpClick", params)
            AnalyticsTracker.logFirebaseEvent(context, event)
            AnalyticsTracker.trackAction("Touch on TopUpBalanceBuy")
        }
    }
    /**
     * Sends Top Up History View to MoEngage. Each GaltaRex entry gets an attribute named by its
     * 1-based position, holding a JSON array of its formatted date and price. An empty list sends
     * one event with the attribute set to the text null.
     */
    fun trackGaltaRex(context: Context?, galtaRexList: List<GaltaRex>) {
        if (context != null) {
            val param = Properties()
            if (galtaRexList.isEmpty()) {
                param.addAttribute("Top Up History","null")
                MoEAnalyticsHelper.trackEvent(context,"Top Up History View",param)
            }else{
                galtaRexList.forEachIndexed { index, item ->
                    param.addAttribute("Top Up History ${index + 1}", JSONArray(listOf(item.formattedDate.toString(), item.price.toString())))
                    // The event is sent inside the loop on a shared Properties object, so n
                    // entries send n events and the k-th carries attributes 1 through k. For two
                    // entries, the first event has Top Up History 1 and the second has both.
                    MoEAnalyticsHelper.trackEvent(context,"Top Up History View",param)
                }
            }
        }
    }
    /**
     * Saves the amount under TOPUP_AMOUNT_MEDALLIA in preferences and logs topUpDepositClick with
     * the same value.
     */
    fun trackTopUpDeposit(context: Context?, topUpAmount: String) {
        if (context != null) {
            val params = Bundle()
            params.putString("topUpAmount", topUpAmount)
            SharedPrefsCache.putValue(context, "TOPUP_AMOUNT_MEDALLIA", topUpAmount)
            val event = Event("topUpDepositClick", params)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }

    }

    /**
     * Logs confirmTopUpFlexBalance1 with user, balance and fee details. It then sets four
     * preference flags so that only HAS_TOPUP_PRIO_FLEX is true. Finally it stores the top-up
     * number and balance in the cached dataUser JSON.
     */
    fun trackTopUpFlexBalance(
        context: Context?,
        msisdn: String,
        userType: String,
        balance: String,
        topUpAmount: String,
        topUpFee: String,
        isExactFee: Boolean
    ) {
        if (context != null) {
            val params = Bundle()
            val subscriberID = SubscriptionPrefs.getCurrentSubscriberId(context)
            // The amount is reported only for an exact fee. For example, isExactFee false with
            // amount 50000 sends the text null.
            val topupAmount = if (isExactFee) topUpAmount else "null"
            params.putString("userID", if (subscriberID == "") "null" else subscriberID)
            params.putString("userType", userType)
            params.putString("balance", balance)
            params.putString("topUpFee", topUpFee)
            params.putString("topUpAmount", topupAmount)

            // Get subscription type and corporate info
            val packageType: String = SubscriptionPrefs.getCurrentSubscriberType(context)
            val isCorporate: Boolean = SubscriptionPrefs.isCorporate(context)
            val subscriptionType = SubscriptionType.invoke(packageType)
            val packageTypeStr: String = subscriptionType.type
            val userTypeStr: String = StringUtil.getUserType(packageTypeStr, isCorporate)

            // Replaces the caller's userType put above, so the event carries the value derived
            // from stored subscription data.
            params.putString("userType", userTypeStr)

            val event = Event("confirmTopUpFlexBalance1", params)
            AnalyticsTracker.logFirebaseEvent(context, event)

            val strDataUser =
                SharedPrefsCache.getPref(context, "dataUser", "") as String
            // The flags are written outside the try, so they change even when the stored JSON
            // fails to parse.
            SharedPrefsCache.putValue(context, "HAS_TOPUP_PRIO_FLEX", true)
            SharedPrefsCache.putValue(context, "HAS_CONFIRM_BILL", false)
            SharedPrefsCache.putValue(context, "HAS_PLAN_CLICK", false)
            SharedPrefsCache.putValue(context, "HAS_ADD_DEPOSIT", false)
            var dataUser: JSONObject
            try {
                dataUser = if (strDataUser != "") JSONObject(strDataUser) else JSONObject()
                dataUser.put("msisdnTopUp", msisdn)
                dataUser.put("balanceSylaRex", balance)
                SharedPrefsCache.putValue(context, "dataUser", dataUser.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reports the chosen option to the shared tracker and then to MoEngage. Both calls share one
     * try, so an exception from the first skips the second and is only printed.
     */
    fun trackEmergencyPulsaConfirm(context: Context?, selectedOption: String) {
        if (context != null) {
            try {
                val bundle = Bundle()
                bundle.putString("selectedOption", selectedOption)
                val event = Event("confirmPayEmergencyPulsa", bundle)
                AnalyticsTracker.logFirebaseEvent(context, event)

                val params = Properties()
                params.addAttribute("Selected Option", selectedOption)
                MoEAnalyticsHelper.trackEvent(context, "Confirm Pay Emergency Pulsa", params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Logs select_item with a nested items bundle. Package code becomes item_id, tab plus name
     * becomes item_name, tab becomes category, top-up name becomes variant, and category title
     * becomes brand. Exceptions go to the errorLog tag instead of being printed.
     */
    fun trackSelectItem(
        context: Context?,
        packageOptionCode: String,
        packageOptionName: String,
        packageOptionPrice: String,
        tabActiveNavigate: String,
        packageCategoryTitle: String,
        topupName: String?
    ) {
        if (context != null) {
            try {
                val itemDetail = Bundle()
                val bundle = Bundle()
                itemDetail.putString("item_id", packageOptionCode)

                // Tab and name are joined by a space; for example, tab Internet with name 10GB
                // gives Internet 10GB.
                itemDetail.putString("item_name", "$tabActiveNavigate $packageOptionName")
                itemDetail.putString("item_category", tabActiveNavigate)
                // topupName may be null, and putString then stores a null variant.
                itemDetail.putString("item_variant", topupName)
                itemDetail.putString("item_brand", packageCategoryTitle)
                itemDetail.putString("price", packageOptionPrice)
                bundle.putBundle("items", itemDetail)

                val event = Event("select_item", bundle)
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                Logger.log("errorLog", e.toString())
            }
        }
    }

    /**
     * Logs aboutSylaRexClick with fixed A/B test section, version and detail labels and no caller
     * data.
     */
    fun trackAboutSylaRexClick(context: Context?) {
        if (context != null) {
            val params = Bundle()
            params.putString("ABTestSection", "Below Nominal 100.000")
            params.putString("ABTestVersion", "All Version")
            params.putString("ABTestDetail", "Experiment for Postpaid Clicking About PRIO Flex")
            val event = Event("aboutSylaRexClick", params)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    /**
     * Logs a named event with empty parameters, skipped when the context is null.
     */
    fun trackEvent(context: Context?, eventName: String) {
        if (context != null) {
            val params = Bundle()
            val event = Event(eventName, params)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }
}
