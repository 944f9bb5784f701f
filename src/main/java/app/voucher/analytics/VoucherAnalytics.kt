/*
 * Sends voucher, booster, promo-code and voucher-scan events to analytics back ends: Firebase
 * events through AnalyticsTracker.logFirebaseEvent, MoEngage events through
 * MoEAnalyticsHelper.trackEvent, and, in two methods, Medallia custom parameters. Each method
 * takes a nullable Context and does nothing when it is null; otherwise it copies its arguments
 * into a Bundle, a Properties object or both, then fires the events. Most bodies sit inside a
 * try/catch that prints and swallows any exception. A failure in one back end therefore skips the
 * calls after it in that method but never reaches the caller. The object holds no state, so calls
 * can come in any order; only logActivateVoucher also writes to the shared-preferences cache.
 */
package app.voucher.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.core.util.StringUtil
import com.pritatix.service_resources.domain.entity.ScanMode
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import org.json.JSONArray
import org.json.JSONObject

object VoucherAnalytics {
    /**
     * The same three values go to both back ends, but with different key styles: MoEngage gets
     * "Voucher Name" with a space beside camelCase "voucherType" and "voucherDate", while the
     * Bundle uses camelCase for all three. MoEngage is called first, so if it throws, the Firebase
     * event is skipped.
     */
    fun logVoucherDetail(context: Context?, voucherName: String, voucherType: String, voucherDate: String) {
        context?.run {
            try {
                val properties = Properties()
                properties.addAttribute("Voucher Name", voucherName)
                properties.addAttribute("voucherType", voucherType)
                properties.addAttribute("voucherDate", voucherDate)
                val bundleSibling = Bundle()
                bundleSibling.putString("voucherName", voucherName)
                bundleSibling.putString("voucherType", voucherType)
                bundleSibling.putString("voucherDate", voucherDate)
                MoEAnalyticsHelper.trackEvent(this, "voucherDetail", properties)
                val event = Event("voucherDetail", bundleSibling)
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Firebase-only event with an empty Bundle, so it carries no parameters beyond its name.
     */
    fun logMyVoucherView(context: Context?) {
        context?.run {
            try {
                val bundle = Bundle()
                val event = Event("myVoucherView", bundle)
                AnalyticsTracker.logFirebaseEvent(this, event)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Sends the Firebase event first, then updates the cached "dataUser" JSON. If the cache step
     * fails, the event has still been sent.
     */
    fun logActivateVoucher(context: Context?, voucherName: String, voucherType: String, voucherDate: String) {
        context?.run {
            try {
                val bundle = Bundle()
                bundle.putString("voucherName", voucherName)
                bundle.putString("voucherType", voucherType)
                bundle.putString("voucherDate", voucherDate)
                val event = Event("activateVoucher", bundle)
                AnalyticsTracker.logFirebaseEvent(this, event)
                // Merge the voucher into the cached user data, starting fresh when nothing is stored
                val savedUserData = SharedPrefsCache.getPref(this, "dataUser", "") as String
                // A stored string that is not valid JSON makes JSONObject throw JSONException, so
                // putValue is never reached and the old value stays. For example, a stored
                // {"plan":"x"} becomes {"plan":"x","voucherName":"A","voucherType":"B"}. Any
                // earlier voucherName and voucherType keys are overwritten, not duplicated.
                val userData: JSONObject = if (savedUserData != "") JSONObject(savedUserData) else JSONObject()
                userData.put("voucherName", voucherName)
                userData.put("voucherType", voucherType)
                SharedPrefsCache.putValue(this, "dataUser", userData.toString())
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * The message is stored under a "selectedOption" key in both back ends. Firebase is called
     * before MoEngage, so a Firebase failure suppresses the MoEngage event.
     */
    fun logFailedActiveBooster(context: Context?, msg: String) {
        context?.run {
            try {
                val bundle = Bundle()
                bundle.putString("selectedOption", msg)
                val event = Event("failedActiveBooster", bundle)
                AnalyticsTracker.logFirebaseEvent(this, event)
                MoEAnalyticsHelper.trackEvent(this, "Failed Active Booster", Properties().apply {
                    this.addAttribute("Selected Option", msg)
                })
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Sends the product name and chosen option to Firebase under camelCase keys and to MoEngage
     * under spaced title-case keys, in that order.
     */
    fun logConfirmActivateBooster(context: Context?, productName: String, selectedOption: String) {
        context?.run {
            try {
                val bundle = Bundle()
                bundle.putString("selectedOption", selectedOption)
                bundle.putString("productName", productName)
                val event = Event("confirmActivateBooster", bundle)
                AnalyticsTracker.logFirebaseEvent(this, event)
                MoEAnalyticsHelper.trackEvent(this, "Confirm Activate Booster", Properties().apply {
                    this.addAttribute("Selected Option", selectedOption)
                    this.addAttribute("Product Name", productName)
                })
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /** The suspended plan's booster dialog: the button the user chose, by its text. */
    fun logSuspendBoosterDialogClick(context: Context?, buttonName: String) {
        // Firebase is called first, then MoEngage. The button text is passed through unchanged as
        // "buttonName" / "Button Name".
        context?.run {
            try {
                val bundle = Bundle()
                bundle.putString("buttonName", buttonName)
                AnalyticsTracker.logFirebaseEvent(this, Event("suspendBoosterDialogClick", bundle))
                MoEAnalyticsHelper.trackEvent(this, "Suspend Booster Dialog Click", Properties().apply {
                    this.addAttribute("Button Name", buttonName)
                })
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /** The suspended plan's promo-code dialog: the button the user chose, by its text. */
    fun logSuspendPromoCodeDialogClick(context: Context?, buttonName: String) {
        // Same shape as logSuspendBoosterDialogClick, differing only in the two event names.
        context?.run {
            try {
                val bundle = Bundle()
                bundle.putString("buttonName", buttonName)
                AnalyticsTracker.logFirebaseEvent(this, Event("suspendPromoCodeDialogClick", bundle))
                MoEAnalyticsHelper.trackEvent(this, "Suspend Promo Code Dialog Click", Properties().apply {
                    this.addAttribute("Button Name", buttonName)
                })
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Unlike most methods here, both back ends use the identical key "voucherCode" for the code.
     */
    fun logOpenCatchplayClick(context: Context?, code: String) {
        context?.run {
            try {
                val bundle = Bundle()
                bundle.putString("voucherCode", code)
                val event = Event("openCatchplayClick", bundle)
                AnalyticsTracker.logFirebaseEvent(this, event)
                MoEAnalyticsHelper.trackEvent(this, "Open Catchplay Click", Properties().apply {
                    this.addAttribute("voucherCode", code)
                })
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    /**
     * Firebase-only; the code that was not found is recorded as "voucherCode".
     */
    fun logTalveVioCodeNotFound(context: Context?, code: String) {
        context?.run {
            try {
                val bundle = Bundle()
                bundle.putString("voucherCode", code)
                val event = Event("talveVioCodeNotFound", bundle)
                AnalyticsTracker.logFirebaseEvent(this, event)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Same structure as logFailedActiveBooster, with the message under "selectedOption" /
     * "Selected Option" and promo-specific event names.
     */
    fun logFailedSeePromo(context: Context?, msg: String) {
        context?.run {
            try {
                val bundle = Bundle()
                bundle.putString("selectedOption", msg)
                val event = Event("failedSeePromo", bundle)
                AnalyticsTracker.logFirebaseEvent(this, event)
                MoEAnalyticsHelper.trackEvent(this, "Failed See Promo", Properties().apply {
                    this.addAttribute("Selected Option", msg)
                })
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * The code argument is stored under the key "Activity" in both back ends, and the MoEngage
     * event is named "Scan Voucher" rather than "talveVio".
     */
    fun logTalveVio(context: Context?, code: String) {
        context?.run {
            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("Activity", code)
                val event = Event("talveVio", bundle)
                AnalyticsTracker.logFirebaseEvent(this, event)
                properties.addAttribute("Activity", code)
                MoEAnalyticsHelper.trackEvent(this, "Scan Voucher", properties)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Firebase-only; records the entered code under "voucherCode".
     */
    fun logTalveVioInput(context: Context?, code: String) {
        context?.run {
            try {
                val bundle = Bundle()
                bundle.putString("voucherCode", code)
                val event = Event("talveVioInput", bundle)
                AnalyticsTracker.logFirebaseEvent(this, event)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Takes an Activity rather than a Context. It records the "error scan voucher" screen view
     * before the event, and the status argument travels as "errorMessage".
     */
    fun logTalveVioError(context: Activity?, code: String, status: String) {
        context?.run {
            try {
                val bundle = Bundle()
                AnalyticsTracker.trackScreenView(this, "error scan voucher")
                bundle.putString("voucherCode", code)
                bundle.putString("errorMessage", status)
                val event = Event("talveVioError", bundle)
                AnalyticsTracker.logFirebaseEvent(this, event)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * isHuawei reaches the two back ends in different forms: the Bundle gets the string "true" or
     * "false", while MoEngage gets the Boolean itself. Inside run, context is non-null, so passing
     * it and passing this are equivalent.
     */
    fun logInputManual(context: Context?, talveVioMethod: String, isHuawei: Boolean) {
        context?.run {
            try {
                val properties = Properties()
                val bundle = Bundle()
                bundle.putString("method", talveVioMethod)
                bundle.putString("isHuawei", isHuawei.toString())
                val event = Event("inputManual", bundle)
                AnalyticsTracker.logFirebaseEvent(context, event)
                properties.addAttribute("Method", talveVioMethod)
                properties.addAttribute("Is Huawei", isHuawei)
                MoEAnalyticsHelper.trackEvent(context, "Input Manual", properties)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * After the Firebase event, replaces Medallia's custom parameters with a map of the event name
     * and the current subscriber's id and type. The map allows null values, so a missing id or
     * type is passed through as null.
     */
    fun trackTalveVioClick(context: Context?, option: String) {
        context?.run {
            try {
                val bundle = Bundle()
                bundle.putString("selectedOption", option)
                val event = Event("talveVioClick", bundle)
                AnalyticsTracker.logFirebaseEvent(this, event)

                // Here userType is the raw value from SubscriptionPrefs. logSuccessTalveVio
                // instead sends a status derived from it.
                val custAttributes: HashMap<String, Any?> = HashMap()
                custAttributes["eventType"] = "talveVioClick"
                custAttributes["userID"] = SubscriptionPrefs.getCurrentSubscriberId(this)
                custAttributes["userType"] = SubscriptionPrefs.getCurrentSubscriberType(this)
                MedalliaDigital.setCustomParameters(custAttributes)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Sets Medallia parameters before the screen view and Firebase event. An exception while
     * deriving the status therefore skips all three.
     */
    fun logSuccessTalveVio(context: Activity?, code: String) {
        context?.run {
            try {
                // The user type string is built from the subscription type parsed from the stored
                // subscriber type, combined with the corporate flag.
                val status = StringUtil.getUserType(
                    SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(context))
                        .type, SubscriptionPrefs.isCorporate(context)
                )
                val subscriberId = SubscriptionPrefs.getCurrentSubscriberId(context)
                val custAttributes: HashMap<String, Any?> = HashMap()
                custAttributes["eventType"] = "successTalveVio"
                custAttributes["userID"] = subscriberId
                custAttributes["userType"] = status
                MedalliaDigital.setCustomParameters(custAttributes)
                val bundle = Bundle()
                AnalyticsTracker.trackScreenView(this, "success scan voucher")
                bundle.putString("voucherCode", code)
                val event = Event("successTalveVio", bundle)
                AnalyticsTracker.logFirebaseEvent(this, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * MoEngage-only; no Firebase event is sent. addAttribute returns the Properties, which lets
     * the six attributes be chained onto one object.
     */
    fun logVoucherButtonClick(
        context: Context?,
        category: String,
        voucherName: String,
        hasVoucherCode: Boolean,
        exp: String,
        buttonTitle: String,
        redirectTo: String
    ) {
        context?.run {
            try {
                val properties = Properties()
                // hasVoucherCode is added as a Boolean, and the other values as the strings given.
                properties.addAttribute("Category", category).addAttribute("Voucher Name", voucherName)
                    .addAttribute("has voucher code", hasVoucherCode).addAttribute("Expired Date", exp)
                    .addAttribute("Button Title", buttonTitle).addAttribute("Redirect To", redirectTo)
                MoEAnalyticsHelper.trackEvent(context, "Voucher Button Click", properties)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Same attributes as logVoucherButtonClick minus "Redirect To", under a different event name.
     */
    fun logVoucherDetailView(
        context: Context?,
        category: String,
        voucherName: String,
        hasVoucherCode: Boolean,
        exp: String,
        buttonTitle: String
    ) {
        context?.run {
            try {
                val properties = Properties()
                properties.addAttribute("Category", category).addAttribute("Voucher Name", voucherName)
                    .addAttribute("has voucher code", hasVoucherCode).addAttribute("Expired Date", exp)
                    .addAttribute("Button Title", buttonTitle)
                MoEAnalyticsHelper.trackEvent(context, "Voucher Detail View", properties)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Has no try/catch, so any exception from building or sending these events propagates to the
     * caller. Null name or type values are passed straight to both back ends.
     */
    fun logVoucherDetailClick(context: Context?, voucherName: String?, voucherType: String?) {
        context?.run {
            val properties = Properties()
            properties.addAttribute("Voucher Name", voucherName)
            properties.addAttribute("voucherType", voucherType)
            val bundleSibling = Bundle()
            bundleSibling.putString("voucherName", voucherName)
            bundleSibling.putString("voucherType", voucherType)
            MoEAnalyticsHelper.trackEvent(context, "Voucher Detail Click", properties)
            val event = Event("voucherDetailClick", bundleSibling)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    /**
     * MoEngage-only. The attributes depend on whether the list is empty.
     */
    fun logVoucherLandingView(context: Context?, voucherList: List<VoucherEntity>, category: String) {
        context?.run {
            try {
                val properties = Properties()
                // With no vouchers, the category argument is sent, and both count and names are
                // the literal string "null" rather than 0 or an empty array.
                if (voucherList.isEmpty()) {
                    properties.addAttribute("Category", category)
                        .addAttribute("Number Of Voucher", "null")
                        .addAttribute("Voucher Name", "null")
                } else {
                    // With vouchers, the category argument is ignored. "Category" becomes the list
                    // of each voucher's own category, and names are wrapped in a JSONArray. For
                    // example, two vouchers named A and B give "Number Of Voucher" 2 and "Voucher
                    // Name" ["A","B"].
                    properties.addAttribute("Category", voucherList.map { voucher -> voucher.category })
                        .addAttribute("Number Of Voucher", voucherList.size)
                        .addAttribute("Voucher Name", JSONArray(voucherList.map { voucher -> voucher.name }))
                }
                MoEAnalyticsHelper.trackEvent(this, "Voucher Landing View", properties)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * The try wraps the null-context checks, so the Bundle and Properties are built even when
     * context is null, but nothing is sent in that case.
     */
    fun logTalveVioResult(
        context: Context?,
        scanMode: String,
        voucherCode: String,
        voucherStatus: String,
        errorMessage: String? = null,
        benefitType: String? = null,
        benefitDetail: String? = null
    ) {
        try {
            val properties = Properties()
            val bundle = Bundle()
            bundle.putString("Voucher Code", voucherCode)
            bundle.putString("Status", voucherStatus)
            // Optional values left at their null defaults are stored as null entries in the Bundle
            // under their keys.
            bundle.putString("Error Message", errorMessage)
            bundle.putString("Benefit Type", benefitType)
            bundle.putString("Benefit Detail", benefitDetail)

            context?.run {
                // Only an exact match with ScanMode.ACTIVATE.type yields "Activate Voucher". Every
                // other scanMode string, including unexpected ones, is logged as "Check Voucher".
                if (scanMode == ScanMode.ACTIVATE.type) {
                    val event = Event("Activate Voucher", bundle)
                    AnalyticsTracker.logFirebaseEvent(context, event)
                } else {
                    val event = Event("Check Voucher", bundle)
                    AnalyticsTracker.logFirebaseEvent(context, event)
                }
            }
            properties.addAttribute("Voucher Code", voucherCode)
            properties.addAttribute("Status", voucherStatus)
            properties.addAttribute("Error Message", errorMessage)
            properties.addAttribute("Benefit Type", benefitType)
            properties.addAttribute("Benefit Detail", benefitDetail)

            // Repeats the same scanMode test for MoEngage, so both back ends get the same event
            // name. Firebase is sent first, and an exception there skips this call.
            context?.run {
                if (scanMode == ScanMode.ACTIVATE.type) {
                    MoEAnalyticsHelper.trackEvent(this, "Activate Voucher", properties)
                } else {
                    MoEAnalyticsHelper.trackEvent(this, "Check Voucher", properties)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
