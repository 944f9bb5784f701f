/*
 * Logs one AppsFlyer login event whose name and attributes come from the Subscription and from
 * values read from SubscriptionPrefs. The caller supplies the AppsFlyer instance and the context.
 */
package app.analytics6

import android.content.Context
import app.subscription.SubscriptionPrefs
import app.text.eventName
import com.appsflyer.AppsFlyerLib
import com.pritatix.service_auth.domain.entity.Subscription

object AppsFlyerLoginTracker {
    fun trackLogin(
        appsFlyer: AppsFlyerLib,
        context: Context,
        subscription: Subscription
    ) {
        // firstLogin strips quote characters before parsing, so "\"true\"" yields true, while any
        // other text or a thrown exception gives false. loginStatus is sent as an explicit null
        // entry.
        val dataMap = mutableMapOf<String, Any?>(
            "screen" to "home dashboard screen",
            "loginMethod" to "OTP",
            "firstLogin" to try { subscription.isFirstLogin.replace("\"","").toBoolean() } catch (_:Exception){false},
            "loginStatus" to null,
            "userType1" to SubscriptionPrefs.getSubscriptionType(context),
            "userType2" to if(SubscriptionPrefs.isEnterprise(context)) "Enterprise" else ""
        )

        // Keeps the first ten characters with dashes removed, so a yyyy-MM-dd prefix becomes
        // yyyyMMdd; values shorter than ten characters leave the key out.
        if(subscription.activationDate.length >= 10)
            dataMap["activationDate"] = subscription.activationDate.substring(0,10).replace("-","")
        val eventNameUserType = SubscriptionPrefs.getSubscriptionType(context).lowercase().eventName()
        // Set before logEvent so that this login event carries the subscriber id.
        appsFlyer.setCustomerUserId(SubscriptionPrefs.getSubscriberId(context))
        appsFlyer.logEvent(context,"Login${eventNameUserType}",dataMap)
    }
}
