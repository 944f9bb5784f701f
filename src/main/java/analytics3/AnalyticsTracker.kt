/*
 * Sends the app's analytics, error and timing events to several tracking libraries from one
 * object, whose only state is an optional Chucker collector held between init and release. Each
 * call fans out to one or more of Firebase, MoEngage, Facebook, Evdezo and Dynatrace, building a
 * Bundle, Properties or map in the form each library takes. Most methods take a nullable Context
 * or Activity and do nothing at all when it is null. Install and update status comes from flags
 * kept in one preference store named XL_ULTIMATE_CACHE_UNCLEARABLE. Dynatrace values are always
 * reported on an action between enterAction and leaveAction.
 */
package analytics3

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.chuckerteam.chucker.api.ChuckerCollector
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs

import logging.Logger2

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.AppStatus
import com.pritatix.analytics.entity.DynatraceBusinessContext
import com.pritatix.analytics.entity.Event

import io.evdezo.hanselsdk.Evdezo
import io.evdezo.ujmtracker.EvdezoTracker

import java.util.Date
import java.util.HashMap

import tracing.DynatraceActionClient

import com.google.firebase.crashlytics.FirebaseCrashlytics

object AnalyticsTracker {

    private val TAG = this::class.java.simpleName

    /**
     * Created by init and cleared by release; while it is null, logException still reaches
     * Crashlytics but skips Chucker.
     */
    private var logger: ChuckerCollector? = null

    /**
     * variable to store app version, used to track if it's update or a new install'
     */
    private val HAS_VERSION_APPS = "HAS_VERSION_APPS"

    /**
     * variable to store has access flag,  used to track user has accessed the app or not'
     */
    private val HAS_ACCESS_MY_XL = "HAS_ACCESS_MY_XL"

    /**
     * Variable to store has first install,  used to track user is first time open app or not'
     */
    private val HAS_FIRST_INSTALL = "HAS_FIRST_INSTALL"

    /**
     * A missing or empty stored version counts as a fresh install; otherwise the stored version is
     * compared with 5.8.1 to decide whether to report an update. Every flag is read from and
     * written to the same XL_ULTIMATE_CACHE_UNCLEARABLE store.
     */
    fun trackInstallAndUpdate(context: Context) {
        val version: String? =
            SharedPrefsCache.getPref(context, HAS_VERSION_APPS, "", "XL_ULTIMATE_CACHE_UNCLEARABLE")
        if (version.isNullOrEmpty()) {
            //track install
            MoEAnalyticsHelper.setAppStatus(context, AppStatus.INSTALL)
            MoEAnalyticsHelper.setUserAttribute(context, "First Install Date", Date())
            SharedPrefsCache.putValue(context, HAS_FIRST_INSTALL, true, "XL_ULTIMATE_CACHE_UNCLEARABLE")
            Logger2.debug("moEnggage", "apps Install")
            // Storing the version here makes the next launch take the else branch, so INSTALL is
            // reported only once.
            SharedPrefsCache.putValue(context, HAS_VERSION_APPS, "5.8.1", "XL_ULTIMATE_CACHE_UNCLEARABLE")
        } else {
            // Any launch after the first clears the first-install flag, even when no update is
            // reported.
            SharedPrefsCache.putValue(context, HAS_FIRST_INSTALL, false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
            val lastVersion: String =
                SharedPrefsCache.getPref(context, HAS_VERSION_APPS, "", "XL_ULTIMATE_CACHE_UNCLEARABLE")
            // Strings are compared character by character: "5.7.9" < "5.8.1" is true because '7'
            // sorts before '8', while a stored "5.8.1" gives false, so UPDATE is reported once and
            // then the stored version matches.
            val isLastVersionLesser = lastVersion < "5.8.1"
            if (isLastVersionLesser) {
                //track update
                MoEAnalyticsHelper.setAppStatus(context, AppStatus.UPDATE)
                Logger2.debug("moEnggage", "apps Update")
                SharedPrefsCache.putValue(context, HAS_VERSION_APPS, "5.8.1", "XL_ULTIMATE_CACHE_UNCLEARABLE")
            }
        }
        val hasAccess: Boolean =
            SharedPrefsCache.getPref(context, HAS_ACCESS_MY_XL, false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
        // The access flag ends up true after any call, install or update alike.
        if (!hasAccess)
            SharedPrefsCache.putValue(context, HAS_ACCESS_MY_XL, true, "XL_ULTIMATE_CACHE_UNCLEARABLE")
    }

    fun init(context: Context) {
        // Repeat calls keep the existing collector; only a call after release makes a new one.
        if (logger == null) {
            logger = ChuckerCollector(context)
        }
    }

    fun release() {
        logger = null
    }

    fun setUserId2(context: Context?, userId: String?) {
        // With a null context none of the three libraries is told, Dynatrace included.
        context?.let {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
            // An empty id is skipped for Firebase and Evdezo, but a null id is still passed to
            // both; Dynatrace always gets the id, empty or not.
            if (userId != "") {
                firebaseAnalytics.setUserId(userId)
                Evdezo.getUser().setUserId(userId)
            }
            DynatraceActionClient.identifyUser(userId)
        }
    }

    fun trackScreenView(activity: Activity?, screenName: String) {
        activity?.let { it ->
            val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
            val bundle = Bundle().apply {
                // The match ignores case: "Home" is sent as "Home screen", while "LoginScreen" is
                // sent unchanged.
                if (screenName.contains("screen", true)) {
                    putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                } else {
                    putString(FirebaseAnalytics.Param.SCREEN_NAME, "$screenName screen")
                }
                // The screen class is the simple class name of the activity passed in, not of any
                // fragment.
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, it::class.java.simpleName)
            }
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            // Collection is switched on again after every screen view is logged.
            firebaseAnalytics.setAnalyticsCollectionEnabled(true)
            // Evdezo gets the same screen name as Firebase, with an empty bundle.
            logEvdezoEvent(
                Event(
                    if (!screenName.contains(
                            "screen",
                            true
                        )
                    ) "$screenName screen" else screenName, Bundle()
                )
            )
        }
    }

    /** An error that a sign-in step met, with where it came from, to Firebase and Evdezo. */
    fun trackError(
        activity: Activity?,
        errorCode: String,
        channel: String,
        errorMessage: String,
        action_name: String,
        ui_error_type: String,
        ui_error_source: String
    ) {
        // A null activity drops the event for both Firebase and Evdezo.
        activity?.let {
            val bundle = Bundle().apply {
                putString("error_code", errorCode)
                putString("channel", channel)
                putString("error_message", errorMessage)
                putString("action_name", action_name)
                putString("ui_error_type", ui_error_type)
                putString("ui_error_source", ui_error_source)
            }
            FirebaseAnalytics.getInstance(it).logEvent("error", bundle)
            logEvdezoEvent(Event("error", bundle))
        }
    }

    /** The checked number's subscriber id and type, as user properties. */
    fun trackSubscriberId(context: Context?, subscriberId: String, subscriberType: String) {
        setUserProperty(context, "subscriberId", subscriberId)
        setUserProperty(context, "subscriberType", subscriberType)
    }

    /**
     * The value is handed to Firebase as is, null included; a null context does nothing.
     */
    fun setUserProperty(context: Context?, key: String, propertyValue: String?) {
        context?.let {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
            firebaseAnalytics.setUserProperty(key, propertyValue)
        }
    }

    /**
     * Sends a fixed "Home Dashboard Screen" event to MoEngage with one attribute, whose name is
     * the caller's key and whose value is screenName.
     */
    fun trackHomeDashboardEvent(
        context: Context?,
        key: String,
        screenName: String?
    ) {
        context?.let {
            val properties = Properties().apply {
                addAttribute(key, screenName)
            }
            MoEAnalyticsHelper.trackEvent(it, "Home Dashboard Screen", properties)
        }
    }

    /**
     * Same "screen" suffix rule as trackScreenView, but it reaches only MoEngage.
     */
    fun trackMoEngageScreenView(context: Context?, screenName: String) {
        context?.let {
            val properties = Properties().apply {
                if (screenName.contains("screen", true)) {
                    addAttribute("Screen Name", screenName)
                } else {
                    addAttribute("Screen Name", "$screenName screen")
                }
            }
            MoEAnalyticsHelper.trackEvent(it, "Screen View", properties)
        }
    }

    /**
     * The same event also goes to Evdezo, but only when the context is not null.
     */
    fun logFirebaseEvent(context: Context?, event: Event) {
        context?.let {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
            firebaseAnalytics.logEvent(event.name, event.bundle)
            logEvdezoEvent(event)
        }
    }

    fun logFacebookEvent(context: Context?, event: Event) {
        context?.let {
            // This local logger shadows the Chucker field; a new Facebook logger is made on each
            // call.
            val logger = AppEventsLogger.newLogger(it)
            logger.logEvent(event.name, event.bundle)
        }
    }

    /**
     * Copies every bundle entry into a map, because the Evdezo tracker takes a map rather than a
     * Bundle.
     */
    fun logEvdezoEvent(event: Event) {
        val map = HashMap<String, Any?>()
        for (key in event.bundle.keySet()) {
            map[key] = event.bundle.get(key)
        }

        // Every event is sent with the same fixed second argument "fbs".
        EvdezoTracker.logEvent(event.name, "fbs", map)
    }

    /**
     * Crashlytics records the exception even when init was never called.
     */
    fun logException(tag: String, ex: Exception) {
        logger?.let {
            it.onError(tag, ex)
        }
        FirebaseCrashlytics.getInstance().recordException(ex)
    }

    fun logError(
        context: Context?,
        errorCode: String,
        errorCodeFE: String,
        errorMessage: String,
        actionType: String,
        source: String,
        subsId: String = "",
        subsType: String = "",
        screenName: String = ""
    ) {
        // A null context skips all reporting, including the Dynatrace actions.
        context?.let { it ->
            val firebaseAnalytics = FirebaseAnalytics.getInstance(it)

            // The caller's subsId is used only when no current subscriber id is stored; otherwise
            // the stored id is reported.
            val subsUserId = if (SubscriptionPrefs.getCurrentSubscriberId(it).isEmpty()) {
                subsId
            } else {
                SubscriptionPrefs.getCurrentSubscriberId(it)
            }

            // The caller's subsType is used only when no current subscriber type is stored;
            // otherwise the stored type is reported.
            val userType = if (SubscriptionPrefs.getCurrentSubscriberType(it).isEmpty()) {
                subsType
            } else {
                SubscriptionPrefs.getCurrentSubscriberType(it)
            }

            // Two parallel containers carry the same values: the Bundle for Firebase with
            // camelCase keys, the Properties for MoEngage with spaced title-case keys.
            val paramBundle = Bundle()
            val paramProperties = Properties()
            paramBundle.apply {
                putString("errorCode", errorCode)
                putString("errorCodeFE", errorCodeFE)
            }

            paramProperties.apply {
                addAttribute("Error Code", errorCode)
                addAttribute("Error Code FE", errorCodeFE)
            }

            // A 150-character message is sent to Firebase and MoEngage as its first 99 characters;
            // one of exactly 100 is sent whole.
            if (errorMessage.length > 100) {
                paramBundle.putString("errorMessage", errorMessage.substring(0, 99))
                paramProperties.addAttribute("Error Message", errorMessage.substring(0, 99))
            } else {
                paramBundle.putString("errorMessage", errorMessage)
                paramProperties.addAttribute("Error Message", errorMessage)
            }

            paramBundle.apply {
                putString("actionType", actionType)
                putString("userID", subsUserId)
                putString("userType", userType)
                putString("source", source)
            }
            paramProperties.apply {
                addAttribute("Action Type", actionType)
                addAttribute("User ID", subsUserId)
                addAttribute("User Type", userType)
                addAttribute("Source", source)
            }

            // screenName defaults to "", so it is added only when the caller passes non-blank
            // text.
            if (!screenName.isBlank()) {
                paramBundle.putString("screenName", screenName)
                paramProperties.addAttribute("Screen Name", screenName)
            }

            // The local log gets the full message even when the Firebase copy is cut.
            Logger2.error(TAG, paramBundle.toString())
            Logger2.error(TAG, errorMessage)
            firebaseAnalytics.logEvent(it.getString(R.string.analytic_event_error_log), paramBundle)
            MoEAnalyticsHelper.trackEvent(it, "Error Log", paramProperties)

            // The action name is the error-log resource string, a colon and errorCodeFE; unlike
            // the Firebase copy, errorMessage is reported here in full and screenName not at all.
            val action = DynatraceActionClient.enterAction(it.getString(R.string.analytic_event_error_log) + ":" + errorCodeFE)
            action.reportValue("errorCode", errorCode)
            action.reportValue("errorCodeFE", errorCodeFE)
            action.reportValue("errorMessage", errorMessage)
            action.reportValue("actionType", actionType)
            action.reportValue("userID", subsUserId)
            action.reportValue("userType", userType)
            action.reportValue("source", source)
            action.leaveAction()

            val action2 = DynatraceActionClient.enterAction("Error Log")
            // A numeric code such as "404" is reported as 404; a non-numeric one such as "E01" is
            // reported as 0.
            action2.reportIntValue("Error Code", errorCode.toIntOrNull() ?: 0)
            action2.leaveAction()
        }
    }

    /**
     * All four fields are reported on one "Business Context" action, then the action is closed.
     */
    fun trackBusinessContext(data: DynatraceBusinessContext) {
        val action = DynatraceActionClient.enterAction("Business Context")
        action.reportValue("User Segment/Type", data.userSegment)
        action.reportValue("Time to renewal", data.timeToRenewal)
        action.reportValue("Remaining Balance", data.remainingBalance)
        action.reportValue("Subscription ID", data.subscriberId)
        action.leaveAction()
    }

    /**
     * Both times arrive as strings and are reported as text, then echoed to the local log.
     */
    fun trackLoadTime(actionName: String, fromStart: String, fromApi: String) {
        val action = DynatraceActionClient.enterAction(actionName)
        action.reportValue("Load Time From Start", fromStart)
        action.reportValue("Load Time From API Call", fromApi)
        action.leaveAction()
        Logger2.log(
            "DynaTraceComponentAction " + actionName + " " +
                    fromStart + " " + fromApi
        )
    }

    fun trackAction(actionName: String) {
        // Opening and at once closing an action records only that it happened, with no values.
        val action = DynatraceActionClient.enterAction(actionName)
        action.leaveAction()
    }

}
