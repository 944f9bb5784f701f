/*
 * Records account-management analytics. Each event goes to MoEngage as a Properties object, and
 * most also go to Firebase as a Bundle wrapped in an Event through analytics3.AnalyticsTracker.
 * The remove-account events read a JSON string stored under "dataUser" in SharedPrefsCache.
 * saveProfile writes that profile's subscriberId as "removeMsisdn" plus its subscription type, so
 * it has to run before either remove event can report that account. trackAddContact adds a key to
 * the same JSON object and keeps the keys already there. Every method does nothing when its
 * context or activity is null.
 */
package app.analytics8

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.service_user.domain.entity.Profile
import org.json.JSONObject

object AnalyticsTracker {

    /**
     * Firebase gets the new user's ID with the previous one, while MoEngage gets both IDs and both
     * types. The current "User Type" is whatever SubscriptionPrefs holds at the moment of the
     * call.
     */
    fun trackSwitchAccount(context: Context?, prevId: String, nextId: String, nextSubType: String) {
        context?.let {
            val bundle = Bundle()
            val eventProps = Properties()
            bundle.putString("userID", nextId)
            bundle.putString("previousUserID", prevId)

            eventProps.addAttribute("User ID", prevId)
                .addAttribute("User Type", SubscriptionPrefs.getCurrentSubscriberType(context))
                .addAttribute("Switch to User ID", nextId)
                .addAttribute("Switch to User Type", nextSubType)
            MoEAnalyticsHelper.trackEvent(context, "Switch Account", eventProps)
            val event = Event("viewOtherNumberClick", bundle)
            analytics3.AnalyticsTracker.logFirebaseEvent(it, event)
        }
    }

    /**
     * The count is sent twice: once as an attribute of the "List Account View" event and once
     * stored as a persistent user attribute.
     */
    fun trackAccountCount(context: Context?, count: Int) {
        context?.let {
            val eventProps = Properties()
            eventProps.addAttribute("Total Account", count)
            MoEAnalyticsHelper.trackEvent(context, "List Account View", eventProps)
            MoEAnalyticsHelper.setUserAttribute(context, "Number Of Account", count)
        }
    }

    fun trackRemoveAccountFailed(context: Context?) {
        context?.let {
            // An empty string means saveProfile never stored anything, and then no event is sent.
            val dataUser = SharedPrefsCache.getPref(it, "dataUser", "") as String
            if (dataUser.isNotEmpty()) {
                try {
                    val dataUser = JSONObject(dataUser)
                    val eventProps = Properties()
                    val bundle = Bundle()

                    // getString throws if the key is absent, and the catch below then drops the
                    // whole event, so both keys must already be stored.
                    bundle.putString("accountType", dataUser.getString("subscriptionType"))
                    bundle.putString("status", "failed")
                    bundle.putString("userID", dataUser.getString("removeMsisdn"))

                    eventProps.addAttribute("User ID", if (dataUser.has("removeMsisdn")) dataUser.getString("removeMsisdn") else "null")
                        .addAttribute("User Type", SubscriptionPrefs.getCurrentSubscriberType(context))
                        .addAttribute("Status", "Failed")
                        .addAttribute("Removed User Type", if (dataUser.has("subscriptionType")) dataUser.getString("subscriptionType") else "null")
                    MoEAnalyticsHelper.trackEvent(context, "Remove Account", eventProps)

                    val event = Event("deleteNumber", bundle)
                    analytics3.AnalyticsTracker.logFirebaseEvent(context, event)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The lambda parameter is discarded so that `it` inside the block still names the removed
     * Profile. The removed type comes from that profile, and the user ID comes from the saved
     * JSON.
     */
    fun trackRemoveAccountSuccess(activity: Activity?, it: Profile) {
        activity?.let { _ ->
            val dataUser = SharedPrefsCache.getPref(activity, "dataUser", "") as String
            if (dataUser.isNotEmpty()) {
                try {
                    val dataUser = JSONObject(dataUser)
                    val eventProps = Properties()
                    val bundle = Bundle()

                    bundle.putString("accountType", it.subscriptionType.name)
                    bundle.putString("status", "success")
                    bundle.putString("userID", dataUser.getString("removeMsisdn"))

                    eventProps.addAttribute("User ID", if (dataUser.has("removeMsisdn")) dataUser.getString("removeMsisdn") else "null")
                        .addAttribute("User Type", SubscriptionPrefs.getCurrentSubscriberType(activity))
                        .addAttribute("Status", "Success")
                        .addAttribute("Removed User Type", it.subscriptionType.name)
                    MoEAnalyticsHelper.trackEvent(activity, "Remove Account", eventProps)

                    val event = Event("deleteNumber", bundle)
                    analytics3.AnalyticsTracker.logFirebaseEvent(activity, event)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            // These two calls sit outside the if and the try, so they still run when the saved
            // JSON is empty or fails to parse.
            analytics3.AnalyticsTracker.trackScreenView(activity, "success delete account")
            analytics3.AnalyticsTracker.setUserProperty(activity, "userID", it.subscriberId)
        }
    }

    fun trackAddContact(context: Context?) {
        context?.let {
            try {
                val dataUser = SharedPrefsCache.getPref(it, "dataUser", "") as String
                // An empty pref starts a fresh object. Malformed stored JSON throws, is caught,
                // and leaves the pref unchanged.
                val dataUserJSONObject = if ( dataUser != "" ) JSONObject( dataUser ) else JSONObject()
                dataUserJSONObject.put("contactType", "Add Contact")
                SharedPrefsCache.putValue(it, "dataUser", dataUserJSONObject.toString())
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    fun saveProfile(context: Context?, profile: Profile) {
        context?.let {
            val dataUser = SharedPrefsCache.getPref(it, "dataUser", "") as String
            // Unlike trackAddContact, this has no try, so malformed stored JSON throws out to the
            // caller. put overwrites any keys from an earlier profile.
            val dataUserJSONObject = if ( dataUser != "" ) JSONObject( dataUser ) else JSONObject()
            dataUserJSONObject.put("removeMsisdn", profile.subscriberId)
            dataUserJSONObject.put("subscriptionType", profile.subscriptionType.name)
            SharedPrefsCache.putValue(it, "dataUser", dataUserJSONObject.toString())
        }
    }

    fun trackUserRole(context: Context?, list: List<Profile>) {
        context?.let {
            //dapatkan jumlah child
            analytics3.AnalyticsTracker.setUserProperty(it, "numberOfChild", (list.size - 1).toString())

            //dapatkan role.
            val roleSingleMultiple: String = if (list.size > 1) {
                "Multiple"
            } else {
                "Single"
            }

            // The same role value goes to MoEngage, a Firebase user property and a home dashboard
            // event.
            MoEAnalyticsHelper.setUserAttribute(it, "Role", roleSingleMultiple)
            analytics3.AnalyticsTracker.setUserProperty(it, "userRole", roleSingleMultiple)
            analytics3.AnalyticsTracker.trackHomeDashboardEvent(it, "User Role", roleSingleMultiple)
        }
    }
}
