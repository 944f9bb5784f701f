package app.auth

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import app.core2.SharedPrefsCache
import com.pritatix.analytics.entity.Event
import org.json.JSONObject

/**
 * What a successful auto-login records: the "isAutoLogin" flag in the stored user data (which
 * EventTracker.clearAutoLogin clears) and an analytics event with the subscriber's details.
 */
object LoginAnalytics {
    fun markAutoLogin(context: Context) {
        val shareString = SharedPrefsCache.getPref(context, "dataUser", "") as String
        val obj = if (shareString != "") JSONObject(shareString) else JSONObject()
        obj.put("isAutoLogin", true)
        SharedPrefsCache.putValue(context, "dataUser", obj.toString())
    }

    fun recordAutoLoginSuccess(
        context: Context,
        subscriberId: String,
        subscriptionType: String,
        isCorporate: Boolean,
        pricePlan: String
    ) {
        val bundle = Bundle()
        bundle.putString("subscriberId", subscriberId)
        bundle.putString("subscriptionType", subscriptionType)
        bundle.putBoolean("isCorporate", isCorporate)
        bundle.putString("pricePlan", pricePlan)
        AnalyticsTracker.logFirebaseEvent(context, Event("autoLoginSuccess", bundle))
    }
}
