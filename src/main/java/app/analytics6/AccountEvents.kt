/*
 * Reports account, login, OTP, add-account, guest and click events, mostly as pairs: a MoEngage
 * event built from Properties and an Event with a Bundle sent through AnalyticsTracker. Every
 * function does nothing when its context or activity is null. Several functions read the cached
 * "dataUser" JSON string from SharedPrefsCache for the "IDInputType" and "deviceID" fields.
 * trackOtpVerificationSuccess, savePriveRiaReceipt and markFromOtp write fields back into that
 * string, so later calls see what earlier ones stored. All JSON parsing sits inside try blocks
 * whose exceptions are printed and then dropped.
 */
package app.analytics6

import android.app.Activity
import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import logging.Logger
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.core.util.StringUtil
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.SubscriptionType
import session.SessionManager
import org.json.JSONObject
import java.util.Date
import java.util.HashMap

/**
 * Holds no fields; all state it reads or writes lives in SharedPrefsCache and SubscriptionPrefs.
 */
object AccountEvents {
    /**
     * The Login event of a sign-in by OTP that went through, its user type from the signed-in
     * subscription's type and corporate flag.
     */
    fun trackLoginSuccess(activity: Activity?, subscription: Subscription?, subscriptionType: String) {
        activity?.let {
            // A null subscription counts as non-corporate, and the login method is fixed to "OTP"
            // in both payloads.
            val userType = StringUtil.formatUserType(subscriptionType, subscription?.isCorporate ?: false)
            val bundle = Bundle().apply {
                putString("loginMethod", "OTP")
                // isFirstLogin is sent as it stands, so a null subscription puts a null
                // first-login value in the bundle.
                putString("firstLogin", subscription?.isFirstLogin)
                putString("userType", userType)
            }
            val properties = Properties().apply {
                addAttribute("Login Method", "OTP")
                addAttribute("First Login", subscription?.isFirstLogin)
                addAttribute("User Type", userType)
            }
            MoEAnalyticsHelper.trackEvent(activity, "Login", properties)
            AnalyticsTracker.logFirebaseEvent(activity, Event("Login", bundle))
        }
    }

    /**
     * Unlike trackLoginSuccess, the user type here comes from the current subscriber type and
     * corporate flag stored in SubscriptionPrefs, not from arguments. It therefore reflects
     * whatever subscription was saved last. errorMessage defaults to an empty string, and that
     * empty string is then sent as the error in both payloads.
     */
    fun trackLogin(
        activity: Activity?,
        loginMethod: String?,
        firstLogin: String?,
        errorMessage: String = ""
    ) {
        activity?.let {

            val userType = StringUtil.formatUserType(
                SubscriptionType(
                    SubscriptionPrefs.getCurrentSubscriberType(activity)
                ).type,
                SubscriptionPrefs.isCorporate(activity)
            )


            val bundle = Bundle().apply {
                putString("loginMethod", loginMethod)
                putString("firstLogin", firstLogin)
                putString("userType", userType)
                putString("errorMessage", errorMessage)
            }

            val properties = Properties().apply {
                addAttribute("Login Method", loginMethod)
                addAttribute("First Login", firstLogin)
                addAttribute("User Type", userType)
                addAttribute("Error Message", errorMessage)
            }

            val event = Event("Login", bundle)
            MoEAnalyticsHelper.trackEvent(activity, "Login", properties)
            AnalyticsTracker.logFirebaseEvent(activity, event)
        }
    }

    /**
     * Both sinks get the same event name "loginFailed" and the same "errorMessage" key, unlike the
     * spaced MoEngage keys used elsewhere in this object.
     */
    fun trackLoginFailed(context: Context?, errorMessage: String) {
        context?.let {
            val bundle = Bundle().apply {
                putString("errorMessage", errorMessage)
            }

            val properties = Properties().apply {
                addAttribute("errorMessage", errorMessage)
            }

            val event = Event("loginFailed", bundle)
            MoEAnalyticsHelper.trackEvent(context, "loginFailed", properties)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    fun trackLogout(context: Context?, subscriberId: String) {
        context?.let {
            val bundle = Bundle().apply {
                putString("userID", subscriberId)
            }

            val properties = Properties().apply {
                bundle.putString("userID", subscriberId)
                addAttribute("User ID", subscriberId)
                // The status is always true here; this function has no failure path.
                addAttribute("success_status", true)
            }
            MoEAnalyticsHelper.trackEvent(context, "Logout", properties)

            // SessionManager.reset runs after the MoEngage event and before the AnalyticsTracker
            // event. Moving it changes which of the two events is logged before the reset.
            SessionManager.reset(context)

            val event = Event("Logout", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    /**
     * Logs the OTP verification result, then a follow-up Login event. It also stores deviceId into
     * "dataUser" as "deviceID", where trackGuestSerialNumberInput and trackSuccessGuestActivation
     * later read it back. That write only happens when "dataUser" already holds parseable JSON.
     */
    fun trackOtpVerificationSuccess(
        context: Context?,
        deviceId: String,
        subsId: String,
        subType: String,
        flag: Boolean,
        pricePlan: String
    ) {
        context?.let {
            val bundle = Bundle().apply {
                putString("otpStatus", "success")
                // An unset "verificationType" falls back to "login" here but to "Login" for the
                // MoEngage attribute below, so the two sinks differ in case for that value.
                putString(
                    "verificationType",
                    SharedPrefsCache.getPref(context, "verificationType", "login") as String
                )
                // Quotes are stripped for these payloads, so "\"123\"" becomes "123". The Medallia
                // payload and the toLong call below use subsId unchanged.
                putString("userID", subsId.replace("\"", ""))


            }

            val properties = Properties().apply {
                addAttribute("OTP Status", "Success")
                addAttribute("Verification Type", SharedPrefsCache.getPref(context, "verificationType", "Login"))
                addAttribute("User ID", subsId.replace("\"", ""))
                addAttribute("Error Message", "-")
            }

            val event = Event("verificationOTP", bundle)
            MoEAnalyticsHelper.trackEvent(context, "Verification OTP", properties)
            AnalyticsTracker.logFirebaseEvent(context, event)


            //============ handling after success otp ============
            val bundleLogin = Bundle().apply {
                putString("loginMethod", "MSISDN")
                putString("loginStatus", "success")
            }
            // The first-install flag is read from a separate named store, passed as the fourth
            // argument, and defaults to false. When it is set, MoEngage gets the current Date as
            // the first login date.
            var firstInstallFlag = SharedPrefsCache.getPref(context, "HAS_FIRST_INSTALL", false, "XL_ULTIMATE_CACHE_UNCLEARABLE") as Boolean
            if (firstInstallFlag) {
                MoEAnalyticsHelper.setUserAttribute(context, "First Login Date", Date())

            }
            // The Medallia parameters carry the first-install flag as the string "true" or
            // "false", read again from the same store, along with the raw subsId and subType.
            var qualtricsPayload = HashMap<String, Any>().apply {
                put("eventType", "successLogin")
                put("firstInstall", if (SharedPrefsCache.getPref(context, "HAS_FIRST_INSTALL", false, "XL_ULTIMATE_CACHE_UNCLEARABLE") as Boolean) "true" else "false")
                put("loginType", "Manual")
                put("userID", subsId)
                put("userType", subType)
            }
            MedalliaDigital.setCustomParameters(qualtricsPayload)
            Logger.log("Medallia", "login ${qualtricsPayload}")
            var dataUserObj = SharedPrefsCache.getPref(context, "dataUser", "") as String;
            if (dataUserObj.isNotEmpty()) {
                try {
                    // Parsing happens before any attribute is added, so malformed JSON throws
                    // here. That skips the MoEngage Login event, the access-flag write and the
                    // deviceID write-back.
                    val cacheData = JSONObject(dataUserObj)
                    val properties = Properties().apply {
                        val cacheData = if (dataUserObj != "") JSONObject(dataUserObj) else JSONObject()

                        addAttribute("ID Input Type", if (cacheData.has("IDInputType")) cacheData.getString("IDInputType") else "null")
                        addAttribute("Login Status", "Success")
                        // toLong() throws on a non-numeric or quoted id. That skips every
                        // remaining step in this try block, including the deviceID write-back.
                        addAttribute("User ID", subsId.toLong())
                        addAttribute("Error Message", "-")
                        addAttribute("Is Auto Login", false)
                        addAttribute("User Type", subType)
                    }
                    MoEAnalyticsHelper.trackEvent(context, "Login", properties)
                    // Sets an access flag to false in the same separate store that holds the
                    // first-install flag.
                    SharedPrefsCache.putValue(context, "HAS_ACCESS_MY_XL", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
                    // A cache without "IDInputType" reports the string "null" as the login method
                    // to both user-property sinks.
                    val IDInputType: String = if (cacheData.has("IDInputType")) cacheData.getString("IDInputType") else "null"
                    AnalyticsTracker.setUserProperty(context, "loginMethod", IDInputType)
                    val loginMethod = if (cacheData.has("IDInputType")) cacheData.getString("IDInputType") else "null"
                    MoEAnalyticsHelper.setUserAttribute(context, "Login Method", loginMethod)


                    val key: String = "deviceID"

                    // Adds or overwrites "deviceID" in the parsed object, then saves the whole
                    // object back as one string.
                    cacheData.put(key, deviceId)
                    val objData = cacheData.toString()
                    try {
                        SharedPrefsCache.putValue(context, "dataUser", objData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // This MSISDN Login event, the deviceID user property and the MoEngage Device ID are
            // sent whether or not "dataUser" exists or the try block above failed.
            val eventLogin = Event("Login", bundleLogin)
            AnalyticsTracker.logFirebaseEvent(context, eventLogin)
            AnalyticsTracker.logFacebookEvent(context, eventLogin)
            AnalyticsTracker.setUserProperty(context, "deviceID", deviceId)
            MoEAnalyticsHelper.setUserAttribute(context, "Device ID", deviceId)
        }
    }

    /**
     * Mirrors trackOtpVerificationSuccess for a failed OTP. The verification event carries
     * errorMessage, but the follow-up MoEngage Login event sends "-" as its error. There is no
     * first-install, Medallia or cache write-back step.
     */
    fun trackOtpVerificationFailed(
        context: Context?,
        subsId: String,
        errorMessage: String,
        subType: String
    ) {
        context?.let {
            val bundle = Bundle().apply {
                putString("otpStatus", "failed")
                putString(
                    "verificationType",
                    SharedPrefsCache.getPref(context, "verificationType", "Login") as String
                )
                putString("userID", subsId.replace("\"", ""))
            }

            val properties = Properties().apply {
                addAttribute("OTP Status", "Failed")
                addAttribute("Verification Type", SharedPrefsCache.getPref(context, "verificationType", "Login"))
                addAttribute("User ID", subsId.replace("\"", ""))
                addAttribute("Error Message", errorMessage)
            }
            // These two log lines echo the stripped id and the verification type; they send
            // nothing to either sink.
            Logger.log("survey", "-> ${subsId.replace("\"", "")}")
            Logger.log("survey", "-> ${SharedPrefsCache.getPref(context, "verificationType", "Login")}")

            val event = Event("verificationOTP", bundle)
            MoEAnalyticsHelper.trackEvent(context, "Verification OTP", properties)
            AnalyticsTracker.logFirebaseEvent(context, event)




            //================ handling error otp ==============
            val bundleLogin = Bundle().apply {
                putString("loginMethod", "MSISDN")
                putString("loginStatus", "failed")
            }
            var dataUserObj = SharedPrefsCache.getPref(context, "dataUser", "") as String;
            if (dataUserObj.isNotEmpty()) {
                try {
                    val cacheData = JSONObject(dataUserObj)
                    val properties = Properties().apply {
                        addAttribute("ID Input Type",
                            if (cacheData.has("IDInputType")) cacheData.getString(
                                "IDInputType"
                            ) else "null"
                        )
                        addAttribute("Login Status", "failed")
                        // As on success, a non-numeric id makes toLong() throw, and the failed
                        // MoEngage "Login" event is then dropped.
                        addAttribute("User ID", subsId.toLong())
                        addAttribute("Error Message", "-")
                        addAttribute("Is Auto Login", false)
                        addAttribute("User Type", subType)
                    }
                    MoEAnalyticsHelper.trackEvent(context, "Login", properties)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            // Sent even when "dataUser" is empty or the MoEngage step above threw.
            val eventLogin = Event("Login", bundleLogin)
            AnalyticsTracker.logFirebaseEvent(context, eventLogin)
            AnalyticsTracker.logFacebookEvent(context, eventLogin)
        }
    }

    /**
     * Nothing is logged when "dataUser" is empty or unparseable. Otherwise the cached deviceID
     * becomes a user property and the cached input type goes into the event bundle.
     */
    fun trackGuestSerialNumberInput(context: Context?) {
        context?.let {
            val bundle = Bundle()

            try {
                var dataUserObj = SharedPrefsCache.getPref(context, "dataUser", "") as String;
                if (dataUserObj.isNotEmpty()) {
                    val cacheData = JSONObject(dataUserObj)
                    // A missing "deviceID" or "IDInputType" is sent as the string "null".
                    AnalyticsTracker.setUserProperty(context, "deviceID",
                        if (cacheData.has("deviceID")) cacheData.getString("deviceID") else "null")
                    bundle.putString("inputMethod",
                        if (cacheData.has("IDInputType")) cacheData.getString("IDInputType") else "null"
                    )

                    val event = Event("guestSerialNumberInput", bundle)
                    AnalyticsTracker.logFirebaseEvent(context, event)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
    /**
     * Uses the same event name and input method as trackGuestSerialNumberInput, but the deviceID
     * user property comes from the argument instead of the cache. It is still set only when
     * "dataUser" holds parseable JSON.
     */
    fun trackGuestDeviceInput(activity: Activity?, deviceId: String) {
        activity?.let {
            val bundle = Bundle()

            try {
                var dataUserObj = SharedPrefsCache.getPref(activity, "dataUser", "") as String;
                if (dataUserObj.isNotEmpty()) {
                    val cacheData = JSONObject(dataUserObj)
                    AnalyticsTracker.setUserProperty(activity, "deviceID", deviceId)
                    bundle.putString("inputMethod",
                        if (cacheData.has("IDInputType")) cacheData.getString("IDInputType") else "null"
                    )

                    val event = Event("guestSerialNumberInput", bundle)
                    AnalyticsTracker.logFirebaseEvent(activity, event)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
    /**
     * The screen view and the "successAddNumberView" event are always sent, while the MoEngage
     * "Add Account" event needs a parseable "dataUser". An empty stored subscriber id is reported
     * as "null" in both payloads.
     */
    fun trackSuccessAddAccount(
        activity: Activity?,
        subscription: Subscription?,
        subType: String
    ) {
        activity?.let {
            AnalyticsTracker.trackScreenView(activity, "success add account")

            val bundle = Bundle()

            var subsId = SubscriptionPrefs.getCurrentSubscriberId(it)
            var dataUserObj = SharedPrefsCache.getPref(activity, "dataUser", "") as String;
            // The added account's type name, or an empty string when the subscription or its type
            // is null.
            var addedUserType = subscription?.type?.name ?: ""

            bundle.putString("accountType", addedUserType)
            bundle.putString("status", "success")
            bundle.putString("userID", if (subsId != "") subsId else "null")

            if (dataUserObj.isNotEmpty()) {
                try {
                    val cacheData = JSONObject(dataUserObj)
                    val properties = Properties().apply {
                        addAttribute("ID Input Type",
                            if (cacheData.has("IDInputType")) cacheData.getString(
                                "IDInputType"
                            ) else "null"
                        )
                        addAttribute("User ID", if (subsId == "") "null" else subsId)
                        addAttribute("User Type", subType)
                        addAttribute("Status", "Success")
                        addAttribute("Error Message", "-")
                        addAttribute("Added User Type", subscription?.type?.name ?: "")
                    }

                    MoEAnalyticsHelper.trackEvent(activity, "Add Account", properties)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val event = Event("successAddNumberView", bundle)
            AnalyticsTracker.logFirebaseEvent(activity, event)
        }
    }

    /**
     * Reuses the "successAddNumberView" event name with status "failed". The MoEngage User ID and
     * User Type are read straight from SubscriptionPrefs, so an empty id is sent there as an empty
     * string, not "null".
     */
    fun trackAddAccountFailed(
        context: Context?,
        beneficiaryUserData: Subscription?,
        errorMessage: String,
        subType: String
    ) {
        context?.let {

            val bundle = Bundle()

            var subsId = SubscriptionPrefs.getCurrentSubscriberId(context)
            var dataUserObj = SharedPrefsCache.getPref(context, "dataUser", "") as String;
            var accountType = beneficiaryUserData?.type?.name ?: ""

            bundle.putString("accountType", accountType)
            bundle.putString("status", "failed")
            bundle.putString("userID", if (subsId == "") "null" else subsId)
            if (dataUserObj.isNotEmpty()) {
                try {
                    val cacheData = JSONObject(dataUserObj)
                    val properties = Properties().apply {
                        addAttribute("ID Input Type",
                            if (cacheData.has("IDInputType")) cacheData.getString(
                                "IDInputType"
                            ) else "null"
                        )
                        addAttribute("User ID", SubscriptionPrefs.getCurrentSubscriberId(it))
                        addAttribute("User Type", SubscriptionPrefs.getCurrentSubscriberType(it))
                        addAttribute("Status", "Failed")
                        addAttribute("Error Message", errorMessage)
                        addAttribute("Added User Type", beneficiaryUserData?.type?.name ?: "")
                    }

                    MoEAnalyticsHelper.trackEvent(context, "Add Account", properties)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val event = Event("successAddNumberView", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    /**
     * Logged through AnalyticsTracker only, with the current subscriber id (or "null" when it is
     * empty) and the given screen type.
     */
    fun trackNonXlNumberError(context: Context?, screenType: String) {
        context?.let {
            val subsId = SubscriptionPrefs.getCurrentSubscriberId(it)

            val bundle = Bundle().apply {
                putString("userID", if (subsId == "") "null" else subsId)
                putString("screenType", screenType)
            }
            val event = Event("errorNonXlNumber", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    /**
     * Read-modify-write of "dataUser". An empty cache starts a new object, existing fields are
     * kept, and the two receipt fields are added or overwritten. Stored JSON that fails to parse
     * throws before the write, so the cache stays as it was.
     */
    fun savePriveRiaReceipt(
        context: Context?,
        receipUserIdPriveRia: String,
        receipUserTypePriveRia: String
    ) {
        context?.let {
            try {
                var dataUserObj = SharedPrefsCache.getPref(context, "dataUser", "") as String;
                var cacheData = if (dataUserObj != "") JSONObject(dataUserObj) else JSONObject()

                cacheData.put("ReceiptUserIdPriveRia", receipUserIdPriveRia)
                cacheData.put("ReceiptUserTypePriveRia", receipUserTypePriveRia)
                // The updated user data is stored under the "dataUser" key
                SharedPrefsCache.putValue(context, "dataUser", (cacheData.toString()))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same read-modify-write as savePriveRiaReceipt, setting "isFromOTP" to true; nothing in this
     * object sets it back to false.
     */
    fun markFromOtp(context: Context?) {
        context?.let {
            try {
                var dataUserObj = SharedPrefsCache.getPref(context, "dataUser", "") as String;
                var cacheData = if (dataUserObj != "") JSONObject(dataUserObj) else JSONObject()

                cacheData.put("isFromOTP", true)
                SharedPrefsCache.putValue(context, "dataUser", cacheData.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends an empty payload to both sinks, with a spaced MoEngage name and a camel-cased
     * AnalyticsTracker name, as do the other click trackers below.
     */
    fun trackBastClick(context: Context?) {
        context?.let {
            val bundle = Bundle()

            MoEAnalyticsHelper.trackEvent(context, "BAST Click", Properties())

            val event = Event("BASTClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    /** The number form's submit button. */
    fun trackSubmitClick(context: Context?) {
        context?.let {
            MoEAnalyticsHelper.trackEvent(context, "Submit Click", Properties())
            AnalyticsTracker.logFirebaseEvent(context, Event("submitClick", Bundle()))
        }
    }

    fun trackConfirmBastClick(context: Context?) {
        context?.let {
            val bundle = Bundle()

            MoEAnalyticsHelper.trackEvent(context, "Confirm BAST Click", Properties())

            val event = Event("confirmBASTClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    fun trackRegistrationStatusClick(context: Context?) {
        context?.let {
            val bundle = Bundle()

            MoEAnalyticsHelper.trackEvent(context, "Registration Status Click", Properties())

            val event = Event("registrationStatusClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    fun trackStartLiveChatClick(context: Context?) {
        context?.let {
            val bundle = Bundle()

            MoEAnalyticsHelper.trackEvent(context, "Start Live Chat Click", Properties())

            val event = Event("startLiveChatClick", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    /**
     * Unlike trackSuccessAddAccount, the screen view is sent only when "dataUser" is non-empty and
     * parses. The event itself carries an empty bundle.
     */
    fun trackSuccessGuestActivation(context: Activity?) {
        context?.let {
            val bundle = Bundle()

            try {
                var dataUserObj = SharedPrefsCache.getPref(context, "dataUser", "") as String;
                if (dataUserObj.isNotEmpty()) {
                    val cacheData = JSONObject(dataUserObj)
                    AnalyticsTracker.trackScreenView(context, "Success Guest Activation")
                    // The user property "deviceID" receives the cached "deviceID" value, or
                    // "null" when there is none.
                    AnalyticsTracker.setUserProperty(context, "deviceID",
                        if (cacheData.has("deviceID")) cacheData.getString("deviceID") else "null")

                    val event = Event("successGuestActivation", bundle)
                    AnalyticsTracker.logFirebaseEvent(context, event)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    fun trackAddNewNumber(context: Context?) {
        context?.let {
            val bundle = Bundle()

            val event = Event("addNewNumber", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
            // Besides the empty-bundle event, records a named action through trackAction, which
            // takes no context.
            AnalyticsTracker.trackAction("Touch on TopUpChangeButton")
        }
    }
}
