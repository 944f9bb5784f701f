/*
 * Turns billing-screen actions into analytics events. Each function takes values a screen has
 * already worked out and sends them to Firebase through AnalyticsTracker, to MoEngage through
 * MoEAnalyticsHelper, to AppsFlyer, or to Medallia custom parameters. Most functions take a
 * nullable Context or Activity and do nothing when it is null. Status enums and status strings
 * become fixed display labels before they are sent, and day offsets become due dates counted from
 * the current time. Two functions also merge billing period fields into the JSON kept under the
 * "dataUser" preference, so anything reading that preference afterwards sees the latest values.
 */
package billing.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker
import logging.Logger2
import com.appsflyer.AppsFlyerLib
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.component.organism.billingItem.BillingItemType
import com.pritatix.core.util.DateUtil
import com.pritatix.core.util.StringUtil
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_resources.domain.entity.BillingHistoryPaymentStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.HashMap

/**
 * Holds no fields of its own, so the functions can be called in any order. The only state they
 * write is the "dataUser" preference.
 */
object BillingAnalytics {

    fun logBillingDetailClick(
        context: Context?,
        data: HistoryResultEntity
    ): Unit {
        // The try covers the label mapping, date formatting and both trackers, so any exception is
        // logged and never reaches the caller.
        try {
            Logger2.tracker.log("TAG", "logBillingDetailClick: $data")
            context?.let {
                val properties = Properties()
                val bundle = Bundle()
                // The when has no else branch, so it must cover every BillingHistoryPaymentStatus
                // value. Adding a constant to that enum stops this from compiling until it gets a
                // label.
                val status = when (data.status) {
                    BillingHistoryPaymentStatus.OPEN -> "Belum Dibayarkan"
                    BillingHistoryPaymentStatus.CLOSED -> "Lunas"
                    BillingHistoryPaymentStatus.ARREARS -> "Tunggakan"
                    BillingHistoryPaymentStatus.PARTIALLY_PAID -> "Dibayar Sebagian"
                }
                // Firebase bundle values are strings here, so the amount goes in through a string
                // template rather than as a number.
                bundle.putString("invoiceAmount", "${data.invoiceAmount}")
                bundle.putString("invoicePeriod", DateUtil.formatDateWithMonthName(data.dueDate))
                bundle.putString("invoiceStatus", status)
                properties.addAttribute("Invoice Amount", "${data.invoiceAmount}")
                    .addAttribute("Invoice Period", DateUtil.formatDateWithMonthName(data.dueDate))
                    .addAttribute("Invoice Status", status)
                // MoEngage gets the same three values as the Firebase bundle, but under
                // space-separated, capitalised attribute names.
                MoEAnalyticsHelper.trackEvent(context, "Billing Detail Click", properties)

                val event = Event("billingDetailClick", bundle)
                AnalyticsTracker.logFirebaseEvent(context, event)
            }

        } catch (e: Exception) {
            Logger2.tracker.logException(e)
        }
    }

    fun logAppsFlyerBillingDetailClick(
        appsFlyer: AppsFlyerLib,
        context: Context,
        invoiceAmount: Long,
        invoicePeriod: String,
        status: String
    ) {
        // AppsFlyer payload values keep their own types, so invoiceAmount stays a Long here, while
        // the Firebase bundles store amounts as strings.
        val payload: MutableMap<String, Any> = java.util.HashMap()
        payload["screen"] = "billing screen"
        payload["invoiceAmount"] = invoiceAmount
        payload["invoicePeriod"] = invoicePeriod
        payload["invoiceStatus"] = status

        appsFlyer.logEvent(context, "billingDetailClick", payload)
    }

    fun logAppsFlyerPayBillButtonClick(
        appsFlyer: AppsFlyerLib,
        context: Context,
        invoiceAmount: Long,
        month: String
    ) {
        val payload: MutableMap<String, Any> = java.util.HashMap()
        payload["screen"] = "billing screen"
        payload["invoiceAmount"] = invoiceAmount
        payload["month"] = month

        // Uses the same fixed "billing screen" tag as the other AppsFlyer events, so all of them
        // can be grouped by screen.
        appsFlyer.logEvent(context, "payBillButtonClick", payload)
    }

    fun logBillingDetailView(
        activity: Activity?,
        invoiceAmount: String,
        priod: String,
        status: String,
        invoiceDueDate: Long,
        dueDateFirebase: String,
        flexPayment: String
    ): Unit {
        // With a null activity nothing is computed, stored or sent.
        activity?.let {
            val bundle = Bundle()
            val properties = Properties()

            val dataUser = SharedPrefsCache.getPref(activity, "dataUser", "")
            val calendar: Calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat(DateUtil.DateFormat.ISO8601.format, Locale.getDefault())
            // invoiceDueDate is a count of days added to now. For example, 5 gives the date five
            // days from today. It is formatted as ISO8601 and parsed back so DateUtil returns the
            // value in its own form.
            calendar.add(Calendar.DATE, invoiceDueDate.toInt())
            val date = sdf.format(calendar.time)
            val formattedDate = DateUtil.parseDate(date, DateUtil.DateFormat.ISO8601.format)

            try {
                // An empty preference starts a new JSON object. Any other keys already stored are
                // kept, and only invoicePeriod is replaced.
                val dataUserObject = if (dataUser != "") JSONObject(dataUser) else JSONObject()
                dataUserObject.put("invoicePeriod", priod)
                SharedPrefsCache.putValue(activity, "dataUser", dataUserObject.toString())
            } catch (e: Exception) {
                // If the stored string is not valid JSON, the exception is printed and the
                // preference is left as it was. The events below are still sent.
                e.printStackTrace()
            }

            properties.addAttribute("Billing Month", formattedDate)
                .addAttribute("Billing Amount", invoiceAmount)
                .addAttribute(
                    "Billing Status", when {
                        // Only the exact strings "ARREARS" and "CLOSED" get their own labels. Any
                        // other value, including "OPEN" or a lowercase "closed", falls to the else
                        // label.
                        status == "ARREARS" -> "Tunggakan"
                        status == "CLOSED" -> "Lunas"
                        else -> "Terbayar Sebagian"
                    }
                )
                .addAttribute("Flex Paid Amount", flexPayment)
            MoEAnalyticsHelper.trackEvent(activity, "View Detail Billing", properties)

            bundle.putString("invoiceAmount", invoiceAmount)
            bundle.putString("invoicePeriod", priod)
            // Repeats the MoEngage status mapping. The two must be changed together or the two
            // trackers will report different labels.
            bundle.putString("invoiceStatus", when {
                status == "ARREARS" -> "Tunggakan"
                status == "CLOSED" -> "Lunas"
                else -> "Terbayar Sebagian"
            })
            bundle.putString("invoiceDueDate", dueDateFirebase)
            bundle.putString("flexPayment", flexPayment)
            // The user type is built from the stored subscriber type and the corporate flag. It is
            // read at send time, so it reflects the current preferences.
            bundle.putString(
                "userType",
                StringUtil.getUserType(
                    SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(activity)).type,
                    SubscriptionPrefs.isCorporate(activity)
                )
            )
            val event =
                Event("billingDetailView", bundle)
            AnalyticsTracker.logFirebaseEvent(activity, event)
        }
    }

    fun logBillingEstimation(
        context: Context?,
        billingUsageDate: String,
        billingUsage: Long,
        remainingBill: Long
    ): Unit {
        if (context != null) {
            val bundle = Bundle()
            val properties = Properties()
            // billingUsageDate is parsed with the "yyyy-MM" pattern for MoEngage, while Firebase
            // gets the raw string.
            val date = DateUtil.parseDate(billingUsageDate, "yyyy-MM")
            bundle.putString("billingUsageDate", billingUsageDate)
            bundle.putString("billingUsage", "$billingUsage")
            // The remainingBill key is sent empty to both trackers. The remainingBill argument
            // goes under the total usage key instead.
            bundle.putString("remainingBill", "")
            bundle.putString("totalUsageAndRemainingBill", "$remainingBill")
            val event = Event("billingEstimation", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)

            properties.addAttribute("Billing Usage Date", date)
                .addAttribute("Billing Usage", billingUsage)
                .addAttribute("remainingBill", "")
                .addAttribute("Total Usage And Remaining Bill", remainingBill)
            MoEAnalyticsHelper.trackEvent(context, "Billing Estimation", properties)
        }
    }

    fun logBillingInformationClick(context: Context?): Unit {
        if (context != null) {
            val bundle = Bundle()
            val properties = Properties()
            // Sends only the event names: the bundle and properties stay empty.
            val event = Event("billingInformationClick", bundle)
            MoEAnalyticsHelper.trackEvent(context, "Billing Information Click", properties)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    fun logAppsFlyerBillingView(
        appsFlyer: AppsFlyerLib,
        context: Context,
        billingHistoryResultEntity: BillingHistoryResultEntity
    ): Unit {
        // Sorts newest due date first, then keeps only entries whose status string equals the
        // OPEN, PARTIALLY_PAID or ARREARS name of BillingItemType.
        val statusArrears = billingHistoryResultEntity.history.sortedWith(DueDateComparator())
            .filter {
                it.status.status == BillingItemType.OPEN.toString() || it.status.status == BillingItemType.PARTIALLY_PAID.toString() || it.status.status == BillingItemType.ARREARS.toString()
            }
        // The button flag is true if at least one entry is unpaid or the total is above zero. For
        // example, an empty history with a total of 0 gives false.
        val payBillButtonValue: Boolean =
            statusArrears.isNotEmpty() || billingHistoryResultEntity.totalInvoiceAmount > 0

        val payload: MutableMap<String, Any> = java.util.HashMap()
        payload["screen"] = "billing screen"
        // This reports invoiceAmount, while logBillingView and the Medallia call report
        // totalInvoiceAmount as the outstanding amount.
        payload["outstandingAmount"] = billingHistoryResultEntity.invoiceAmount
        payload["navigateTo"] = "Tagihan"
        payload["errorMessage"] = ""
        payload["paybillButton"] = payBillButtonValue

        appsFlyer.logEvent(context, "billingView", payload)
    }

    fun logBillingView(
        activity: Activity?,
        bill: BillingHistoryResultEntity,
        navigateTo: String
    ): Unit {
        activity?.let {
            val bundle = Bundle()
            bundle.putString("outstandingAmount", "${bill.totalInvoiceAmount}")
            bundle.putString("navigateTo", navigateTo)
            // Here the flag depends on the total alone and is sent as the string "true" or
            // "false".
            bundle.putString("paybillButton", if (bill.totalInvoiceAmount > 0) "true" else "false")
            bundle.putString(
                "userType",
                StringUtil.getUserType(
                    SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(activity)).type,
                    SubscriptionPrefs.isCorporate(activity)
                )
            )
            val event = Event("billingView", bundle)
            AnalyticsTracker.logFirebaseEvent(activity, event)
        }
    }

    fun logZalmeFenClick(
        context: Context?,
        screenName: String
    ): Unit {
        if (context != null) {
            val bundle = Bundle()
            val properties = Properties()
            // The check for "screen" ignores case. "billing" becomes "billing screen", while
            // "Billing Screen" is sent unchanged.
            if (screenName.contains("screen", true)) {
                bundle.putString("screenName", screenName)
                properties.addAttribute("Screen Name", screenName)
            } else {
                bundle.putString("screenName", "$screenName screen")
                properties.addAttribute("Screen Name", "$screenName screen")
            }

            // Reads the subscriber id from preferences separately for each tracker.
            bundle.putString("userID", SubscriptionPrefs.getCurrentSubscriberId(context))
            properties.addAttribute("User ID", SubscriptionPrefs.getCurrentSubscriberId(context))
            MoEAnalyticsHelper.trackEvent(context, "Surprise Egg Click", properties)
            // Firebase and MoEngage get different event names for the same click.
            val event = Event("clickZalmeFen", bundle)
            AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    fun logDownloadBillingClick(
        activity: Activity?,
        billing: Long,
        monthStart: String,
        monthEnd: String,
        status: String,
        page: String
    ): Unit {
        activity?.let {
            val bundle = Bundle()
            val properties = Properties()
            // The MoEngage month comes only from monthEnd, parsed as "yyyy-MM", while Firebase
            // gets both ends joined with " - ".
            properties.addAttribute("Billing Month", DateUtil.parseDate(monthEnd, "yyyy-MM"))
                .addAttribute(
                    "Billing Status", when {
                        status == "ARREARS" -> "Tunggakan"
                        status == "CLOSED" -> "Lunas"
                        else -> "Terbayar Sebagian"
                    }
                )
                .addAttribute("Billing Amount", billing)
                .addAttribute("Page", page)
            MoEAnalyticsHelper.trackEvent(activity, "Download Billing", properties)

            bundle.putString("billing", billing.toString())
            bundle.putString("month", "$monthStart - $monthEnd")
            bundle.putString("status", when {
                status == "ARREARS" -> "Tunggakan"
                status == "CLOSED" -> "Lunas"
                else -> "Terbayar Sebagian"
            })
            val event = Event("downloadBillingClick", bundle)
            AnalyticsTracker.logFirebaseEvent(
                activity,
                event
            )
        }
    }

    fun logEstimationBillClick(
        activity: Activity?,
        outstandingAmount: Long,
        navigateTo: String
    ): Unit {
        // Sends to Firebase only, with no MoEngage counterpart.
        activity?.let {
            val bundle = Bundle()
            bundle.putString("outstandingAmount", "$outstandingAmount")
            bundle.putString(
                "userType",
                StringUtil.getUserType(
                    SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(activity)).type,
                    SubscriptionPrefs.isCorporate(activity)
                )
            )
            bundle.putString("navigateTo", navigateTo)
            val event = Event("estimationBillClick", bundle)
            AnalyticsTracker.logFirebaseEvent(
                activity,
                event
            )
        }
    }

    fun logHowToReadBillClick(
        context: Context?,
        amount: Long
    ): Unit {
        if (context != null) {
            try {
                val properties = Properties()
                val bundle = Bundle()
                // Both trackers get the event name with empty payloads.
                MoEAnalyticsHelper.trackEvent(context, "How To Read Bill Click", properties)
                val event = Event("howToReadBillClick", bundle)
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                Logger2.tracker.logException(e)
            }
        }
    }

    fun logPayBillButton(context: Context?, invoiceAmount: String, month: String) {
        context?.let {
            try {
                // Month formatting happens inside the try, so a month string DateUtil cannot
                // handle is logged instead of thrown.
                val monthName = DateUtil.formatMonthName(month)
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("invoiceAmount", invoiceAmount)
                bundle.putString("month", monthName)
                properties.addAttribute("invoiceAmount", invoiceAmount)
                    .addAttribute("month", monthName)
                val event = Event("paybillButton", bundle)
                // Only the Firebase event is sent from here.
                AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                Logger2.tracker.logException(e)
            }
        }
    }

    fun logShowZalmeFen(activity: Activity?, screenName: String) {
        activity?.let {
            val bundle = Bundle()
            // The Firebase bundle keeps screenName exactly as passed, while MoEngage gets the "
            // screen" suffix rule.
            bundle.putString("screenName", screenName)

            val properties = Properties()
            if (screenName.contains("screen", true)) {
                properties.addAttribute("Screen Name", screenName)
            } else {
                properties.addAttribute("Screen Name", "$screenName screen")
            }

            MoEAnalyticsHelper.trackEvent(activity, "Show Surprise Egg", properties)

            // Records a "billing" screen view first, whatever screenName is passed.
            AnalyticsTracker.trackScreenView(activity, "billing")
            AnalyticsTracker.logFirebaseEvent(activity, Event("showZalmeFen", bundle))
        }
    }

    fun logBillingViewLanding(
        context: Context?,
        bill: BillingHistoryResultEntity,
        startDate: String,
        endDate: String,
        invoiceDueDate: Long
    ) {
        if (context != null) {
            val properties = Properties()

            val calendar: Calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat(DateUtil.DateFormat.ISO8601.format, Locale.getDefault())
            // Due date is worked out the same way as in logBillingDetailView: now plus
            // invoiceDueDate days, sent through ISO8601.
            calendar.add(Calendar.DATE, invoiceDueDate.toInt())
            val date = sdf.format(calendar.time)
            val formattedDate = DateUtil.parseDate(date, DateUtil.DateFormat.ISO8601.format)
            // endDate must already be in ISO8601 form, because it is parsed with that pattern
            // directly.
            val billingDate = DateUtil.parseDate(endDate, DateUtil.DateFormat.ISO8601.format)

            properties.addAttribute("Outstanding Amount", bill.totalInvoiceAmount)
                .addAttribute("Due Date", formattedDate)
                .addAttribute("Overpayment Amount", bill.overPayment)
                .addAttribute("Billing Date", billingDate)

            // Each history entry becomes its own attribute, numbered from 1. Three entries give
            // "Billing Card1" to "Billing Card3", each a JSON array of end date, amount and status
            // text. An empty history adds no card attributes.
            bill.history.forEachIndexed { index, element ->
                properties.addAttribute(
                    "Billing Card${index + 1}",
                    JSONArray(
                        listOf(
                            element.endDate,
                            element.invoiceAmount.toString(),
                            element.status.toString()
                        )
                    )
                )
            }
            MoEAnalyticsHelper.trackEvent(context, "View Billing Landing", properties)
        }
    }

    /**
     * Sets Medallia custom parameters rather than logging an event, so the values stay attached to
     * later Medallia activity.
     */
    fun sendMedalliaViewBilling(context: Context?, bill: BillingHistoryResultEntity) {
        if (context != null) {
            val map = HashMap<String, Any>()
            map["eventType"] = "viewBilling"
            map["userID"] = SubscriptionPrefs.getCurrentSubscriberId(context)
            map["userType"] = SubscriptionPrefs.getCurrentSubscriberType(context)
            // The corporate flag is sent as a "true" or "false" string, like the other map values.
            map["isEnterprise"] = if (SubscriptionPrefs.isCorporate(context)) "true" else "false"
            map["outstandingAmount"] = "${bill.totalInvoiceAmount}"
            MedalliaDigital.setCustomParameters(map)
            Logger2.tracker.log("Medallia", "view billing $map")
        }
    }

    /**
     * Merges three fields into the stored "dataUser" JSON and leaves its other keys in place.
     */
    fun saveBillingPeriodData(context: Context?, period: String, monthEnd: String, dueDate: String, startDate: String) {
        context?.let {
            val dataUser = SharedPrefsCache.getPref(context, "dataUser", "")
            try {
                val dataUserObject = if (dataUser != "") JSONObject(dataUser) else JSONObject()
                dataUserObject.put("invoicePeriod", period)
                // The value stored under "Billing Month" is startDate.
                dataUserObject.put("Billing Month", startDate)
                dataUserObject.put("Due Date", dueDate)
                SharedPrefsCache.putValue(context, "dataUser", dataUserObject.toString())
            } catch (e: Exception) {
                // If the stored JSON cannot be parsed, the error is logged and nothing is written.
                Logger2.tracker.logException(e)
            }
        }
    }

    // Orders billing history by due date, latest first.
    class DueDateComparator : Comparator<HistoryResultEntity> {
        /**
         * The arguments are compared in reverse: p1's due time comes first. When p0 is due earlier
         * than p1, the result is positive, so p0 sorts after p1.
         */
        override fun compare(p0: HistoryResultEntity, p1: HistoryResultEntity): Int {
            val dueDate0 = DateUtil.parseMillis(p1.dueDate)
            val dueDate1 = DateUtil.parseMillis(p0.dueDate)
            return compareValues(dueDate0, dueDate1)
        }
    }
}
