/*
 * Reports account-linking and credit-card steps to two analytics sinks: Firebase through
 * AnalyticsTracker.logFirebaseEvent with an Event wrapping a Bundle, and MoEngage through
 * MoEAnalyticsHelper.w with a Properties object. Each method does nothing when given a null
 * context or activity. Most methods read the current subscriber id and type from SubscriptionPrefs
 * and send them with an account type, under camelCase Bundle keys on the Firebase side and spaced
 * labels on the MoEngage side. The methods share no state, so they can be called in any order.
 */
package app.analytics9

import analytics3.AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.subscription.SubscriptionPrefs
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event

object AccountLinkingAnalytics {

    /** The consent modal's check was ticked or cleared for [accountType]. */
    fun trackConsentChecked(context: Context?, accountType: String) {
        // Unlike most methods here, this one sends only to Firebase, adds no subscriber fields and
        // has no try block, so an exception from logging propagates to the caller.
        if (context != null) AnalyticsTracker.logFirebaseEvent(context, Event("consentChecked", Bundle().apply { putString("accountType", accountType) }))
    }

    /**
     * Sends the same three values to both sinks, Firebase as "confirmLinkingAccount" and then
     * MoEngage as "Confirm Linking Account"; if the Firebase call throws, the MoEngage call is
     * skipped.
     */
    fun trackConfirmLinking(context: Context?, accountType: String) {
        if(context != null) {
            try {
                val bundle = Bundle()
                val properties = Properties()
                // The preferences are read before anything is logged, so an exception here means
                // neither sink receives an event.
                val subscriberType = SubscriptionPrefs.getCurrentSubscriberType(context)
                val subscriberId = SubscriptionPrefs.getCurrentSubscriberId(context)

                bundle.putString("accountType", accountType)
                bundle.putString("userID", subscriberId)
                bundle.putString("userType", subscriberType)

                properties.b("Account Type", accountType)
                properties.b("User ID", subscriberId)
                properties.b("User Type", subscriberType)

                val event = Event("confirmLinkingAccount", bundle)
                AnalyticsTracker.logFirebaseEvent(context, event)
                MoEAnalyticsHelper.w(context, "Confirm Linking Account", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same shape as trackConfirmLinking, sending "linkingAccountView" to Firebase and "Linking
     * Account View" to MoEngage.
     */
    fun trackLinkingAccountView(context: Context?, accountType: String) {
        if(context != null) {
            try {
                val bundle = Bundle()
                val properties = Properties()
                val subscriberType = SubscriptionPrefs.getCurrentSubscriberType(context)
                val subscriberId = SubscriptionPrefs.getCurrentSubscriberId(context)

                bundle.putString("accountType", accountType)
                bundle.putString("userID", subscriberId)
                bundle.putString("userType", subscriberType)

                properties.b("Account Type", accountType)
                properties.b("User ID", subscriberId)
                properties.b("User Type", subscriberType)

                val event = Event("linkingAccountView", bundle)
                AnalyticsTracker.logFirebaseEvent(context, event)
                MoEAnalyticsHelper.w(context, "Linking Account View", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends exactly the same event names and fields as trackLinkingAccountView, so the two produce
     * identical events in both sinks.
     */
    fun trackLinkingAccountPageView(context: Context?, accountType: String) {
        if(context != null) {
            try {
                val bundle = Bundle()
                val properties = Properties()
                val subscriberType = SubscriptionPrefs.getCurrentSubscriberType(context)
                val subscriberId = SubscriptionPrefs.getCurrentSubscriberId(context)

                bundle.putString("accountType", accountType)
                bundle.putString("userID", subscriberId)
                bundle.putString("userType", subscriberType)

                properties.b("Account Type", accountType)
                properties.b("User ID", subscriberId)
                properties.b("User Type", subscriberType)

                val event = Event("linkingAccountView", bundle)
                AnalyticsTracker.logFirebaseEvent(context, event)
                MoEAnalyticsHelper.w(context, "Linking Account View", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The Bundle and Properties stay empty, so only the event name is sent; there is no try block,
     * so exceptions from either sink reach the caller.
     */
    fun trackCreditCardDetailInput(context: Context?) {
        if(context != null) {
            val bundle = Bundle()
            val properties = Properties()

            val event = Event("creditCardDetailInput", bundle)

            AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.w(context, "Credit Card Detail Input", properties)
        }
    }

    /**
     * Same shape as trackCreditCardDetailInput, with the event named "successAddCreditCard" for
     * Firebase and "Success Add Credit Card" for MoEngage.
     */
    fun trackSuccessAddCreditCard(context: Context?) {
        if(context != null) {
            val bundle = Bundle()
            val properties = Properties()

            val event = Event("successAddCreditCard", bundle)

            AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.w(context, "Success Add Credit Card", properties)
        }
    }

    /**
     * Same shape as trackCreditCardDetailInput, with the event named "failedAddCreditCard" for
     * Firebase and "Failed Add Credit Card" for MoEngage.
     */
    fun trackFailedAddCreditCard(context: Context?) {
        if(context != null) {
            val bundle = Bundle()
            val properties = Properties()

            val event = Event("failedAddCreditCard", bundle)

            AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.w(context, "Failed Add Credit Card", properties)
        }
    }

    /**
     * The account type is fixed to "Kartu Kredit" rather than passed in; current goes out as
     * basicPlan / "Basic Plan" and benefitName as bonusType / "Bonus Type".
     */
    fun trackConfirmBenefitLinking(context: Context?, current: String, benefitName: String) {
        if(context != null) {
            try {
                val bundle = Bundle()
                val properties = Properties()
                val subscriberType = SubscriptionPrefs.getCurrentSubscriberType(context)
                val subscriberId = SubscriptionPrefs.getCurrentSubscriberId(context)

                bundle.putString("accountType", "Kartu Kredit")
                bundle.putString("userID", subscriberId)
                bundle.putString("userType", subscriberType)
                bundle.putString("basicPlan", current)
                bundle.putString("bonusType", benefitName)

                properties.b("Account Type", "Kartu Kredit")
                properties.b("User ID", subscriberId)
                properties.b("User Type", subscriberType)
                properties.b("Basic Plan", current)
                properties.b("Bonus Type", benefitName)

                val event = Event("confirmBenefitLinkingAccount", bundle)
                AnalyticsTracker.logFirebaseEvent(context, event)
                MoEAnalyticsHelper.w(context, "Confirm Benefit Linking Account", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Takes an Activity because it first records a "Failed Linking Account" screen view in both
     * sinks before sending the event; its MoEngage event name is the camelCase
     * "failedLinkingAccount", unlike the spaced names used elsewhere.
     */
    fun trackFailedLinking(activity: Activity?, accountType: String) {
        if(activity != null) {
            try {
                val bundle = Bundle()
                val properties = Properties()
                val subscriberType = SubscriptionPrefs.getCurrentSubscriberType(activity)
                val subscriberId = SubscriptionPrefs.getCurrentSubscriberId(activity)

                AnalyticsTracker.trackScreenView(activity,"Failed Linking Account")
                AnalyticsTracker.trackMoEngageScreenView(activity, "Failed Linking Account")

                bundle.putString("accountType", accountType)
                bundle.putString("userID", subscriberId)
                bundle.putString("userType", subscriberType)

                properties.b("Account Type", accountType)
                properties.b("User ID", subscriberId)
                properties.b("User Type", subscriberType)

                AnalyticsTracker.logFirebaseEvent(activity, Event("failedLinkingAccount", bundle))
                MoEAnalyticsHelper.w(activity, "failedLinkingAccount", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Records a screen view named "Confirm Linking Account", then sends "successLinkingAccount" to
     * Firebase, but the MoEngage event is named "Confirm Linking Account", the same name
     * trackConfirmLinking uses.
     */
    fun trackSuccessLinking(activity: Activity?, accountType: String) {
        if(activity != null) {
            try {
                val bundle = Bundle()
                val properties = Properties()

                val subscriberType = SubscriptionPrefs.getCurrentSubscriberType(activity)
                val subscriberId = SubscriptionPrefs.getCurrentSubscriberId(activity)

                AnalyticsTracker.trackScreenView(activity, "Confirm Linking Account")
                AnalyticsTracker.trackMoEngageScreenView(activity, "Confirm Linking Account")

                bundle.putString("accountType", accountType)
                bundle.putString("userID", subscriberId)
                bundle.putString("userType", subscriberType)

                properties.b("Account Type", accountType)
                properties.b("User ID", subscriberId)
                properties.b("User Type", subscriberType)

                AnalyticsTracker.logFirebaseEvent(activity, Event("successLinkingAccount", bundle))
                MoEAnalyticsHelper.w(activity, "Confirm Linking Account", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
