/*
 * Sends user-action analytics events and clears the stored auto-login flag. Every method does
 * nothing when the context is null, because its work sits inside a safe-call apply. Events go to
 * AnalyticsTracker as a name plus a Bundle, and the buy-and-registration event also goes to
 * MoEngage. The wifi confirmation and clearAutoLogin both rewrite the "dataUser" JSON in
 * SharedPrefsCache: they read it, set isAutoLogin to false and write it back.
 */
package app.analytics2

import analytics3.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import org.json.JSONObject
import app.core2.SharedPrefsCache

object EventTracker {
    fun trackBuyAndRegistration(context: Context?) {
        // Any exception from either SDK call is printed and swallowed here. The other methods have
        // no such guard, so their errors reach the caller.
        try {
            context?.apply {
                val bundleEC = Bundle()
                val pdEC = Properties()
                val eventEC = com.pritatix.analytics.entity.Event(
                    "buyAndRegistrationNumber",
                    bundleEC
                )
                AnalyticsTracker.logFirebaseEvent(this, eventEC)
                // Sent with an empty Properties object, so MoEngage receives only the event name.
                MoEAnalyticsHelper.trackEvent(
                    this,
                    "Buy And Registration Number",
                    pdEC
                )
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun trackTnCAndPrivacyClick(context: Context?) {
        context?.apply {
            val bundle = Bundle()
            val event = com.pritatix.analytics.entity.Event(
                "TnCAndPrivPolClick",
                bundle
            )
            AnalyticsTracker.logFirebaseEvent(this, event)
        }
    }

    fun trackWifiConfirmation(context: Context?, selectedValue: String) {
        context?.apply {
            val bundle = Bundle()
            bundle.putString("selectedOption", selectedValue)
            val event = com.pritatix.analytics.entity.Event(
                "wifiConfirmation",
                bundle
            )
            AnalyticsTracker.logFirebaseEvent(this, event)
            // Turn off auto login in the stored user data
            val shareString = SharedPrefsCache.getPref(this, "dataUser", "") as String
            // An empty string means nothing is stored yet, so a fresh object is used. Other keys
            // already in the stored JSON survive, because only isAutoLogin is overwritten. A
            // stored value that is not valid JSON makes the JSONObject constructor throw, and
            // nothing in this method catches it.
            val obj = if (shareString != "") JSONObject(shareString) else JSONObject()
            obj.put("isAutoLogin", false)
            SharedPrefsCache.putValue(this, "dataUser", obj.toString())
        }
    }

    fun clearAutoLogin(context: Context?) {
        context?.apply {
            val shareString = SharedPrefsCache.getPref(this, "dataUser", "") as String
            val obj = if (shareString != "") JSONObject(shareString) else JSONObject()
            obj.put("isAutoLogin", false)
            SharedPrefsCache.putValue(this, "dataUser", obj.toString())
        }
    }
}
