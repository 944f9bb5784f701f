/*
 * Sends inbox screen and tap events to two sinks: the MoEngage SDK through MoEAnalyticsHelper, and
 * AnalyticsTracker.logFirebaseEvent. Each method builds its own properties and Bundle from the
 * message fields it is given. trackMessageClick writes the tapped position into the JSON stored
 * under the "dataUser" preference. trackProblemDetailView and trackMessageView send nothing until
 * that key exists, so a click must be tracked before those view events can fire. Every method
 * returns at once, sending nothing, when the context is null.
 */
package app.inbox.analytics

import analytics3.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import app.core2.SharedPrefsCache
import logging.Logger
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.service_inbox.domain.entity.InboxList
import com.pritatix.service_inbox.domain.entity.InboxMessage
import com.pritatix.service_inbox.domain.entity.InboxMessageDetail
import com.pritatix.service_inbox.domain.entity.InboxMessageGroup
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

object InboxAnalyticsTracker {
    fun trackProblemDetailView(context: Context?, inboxMessage: InboxMessageDetail) {
        if (context == null) {
            return
        }

        // If the stored value is not valid JSON (the "" default included) or is not a String, the
        // parse or cast throws. The catch swallows it, so no event is sent.
        try {
            val preference =
                SharedPrefsCache.getPref(context, "dataUser", "") as String
            val jsonObject = JSONObject(preference)
            // Sends only when an earlier trackMessageClick has stored messagePosition; otherwise
            // the method does nothing.
            if (jsonObject.has("messagePosition")) {
                val bundle = Bundle()
                val messagePosition = jsonObject.getString("messagePosition")

                bundle.putString("problemName", inboxMessage.categoryTitle)
                // The previous screen is always the literal "dashboard", whatever screen the user
                // actually came from.
                bundle.putString("previousScreen", "dashboard")
                bundle.putString("messagePosition", messagePosition.toString())

                val moengageProperties = Properties()
                moengageProperties.addAttribute("Problem Name", inboxMessage.categoryTitle)
                    .addAttribute("Previous Screen", "dashboard")
                    .addAttribute("messagePosition", messagePosition)

                // MoEngage is called first; if it throws, the catch also skips the Firebase event
                // below.
                MoEAnalyticsHelper.trackEvent(context, "Problem Detail View", moengageProperties)

                val event = Event(
                    name = "problemDetailView",
                    bundle = bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackMessageView(context: Context?, inboxMessage: InboxMessageDetail) {
        if (context == null) {
            return
        }
        try {
            val preference =
                SharedPrefsCache.getPref(context, "dataUser", "") as String
            // The pattern yields the day without padding, the full month name and the year, then
            // the 12-hour hour, a dot, the minutes and the AM/PM marker, in the device locale.
            val dateFormat = SimpleDateFormat("d MMMM yyyy, h.mma", Locale.getDefault())
            val jsonObject = JSONObject(preference)
            // Same gate as the problem detail view: with no stored position, neither sink receives
            // anything.
            if (jsonObject.has("messagePosition")) {
                val bundle = Bundle()
                val messagePosition = jsonObject.getString("messagePosition")
                bundle.putString("messageName", inboxMessage.categoryTitle)
                bundle.putString("messagePosition", messagePosition.toString())
                bundle.putString("messageType", inboxMessage.categoryTitle)
                // SimpleDateFormat.format takes a Date or a Number; any other timestamp type
                // throws, which the catch absorbs.
                bundle.putString("messageDate", dateFormat.format(inboxMessage.timestamp))
                val moengageProperties = Properties()
                moengageProperties.addAttribute("messageName", inboxMessage.categoryTitle)
                    .addAttribute("messagePosition", messagePosition)
                    .addAttribute("Message Date", inboxMessage.categoryTitle)
                    .addAttribute("Message Date", dateFormat.format(inboxMessage.timestamp))
                MoEAnalyticsHelper.trackEvent(context, "Message View", moengageProperties)

                val event = Event(
                    name = "messageView",
                    bundle = bundle
                )
                AnalyticsTracker.logFirebaseEvent(context, event)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackMessageClick(
        context: Context?,
        inboxList: InboxList,
        groupIndex: Int,
        messageIndex: Int
    ) {
        if (context == null) {
            return
        }
        val simpleDateFormat = SimpleDateFormat("d MMMM yyyy, h.mma", Locale.getDefault())
        // groupIndex must point at an InboxMessageGroup and messageIndex at an InboxMessage inside
        // it. These lookups sit outside any try, so a bad index or type throws to the caller
        // before anything is sent.
        val inboxMessage = (inboxList.list[groupIndex] as InboxMessageGroup).messages[messageIndex] as InboxMessage
        // The position is 1-based and counts groups only: groupIndex 2 gives 3 for any
        // messageIndex.
        val messagePosition = groupIndex + 1

        val bundle = Bundle()
        val properties = Properties()
        properties.addAttribute("Message Type", inboxMessage.categoryTitle)
            .addAttribute("messagePosition", messagePosition.toString())
            .addAttribute("Message Date", simpleDateFormat.format(inboxMessage.timestamp))
        bundle.putString("messageType", inboxMessage.categoryTitle)
        bundle.putString("messagePosition", messagePosition.toString())
        bundle.putString("messageDate", simpleDateFormat.format(inboxMessage.timestamp))
        MoEAnalyticsHelper.trackEvent(context, "Message Click", properties)
        val event = Event(
            name = "messageClick",
            bundle = bundle
        )
        AnalyticsTracker.logFirebaseEvent(context, event)

        // Store the position so the following view events can report it
        try {
            // This runs after both events are sent, so a failure here only loses the stored
            // position and is printed.
            val preference =
                SharedPrefsCache.getPref(
                    context,
                    "dataUser",
                    ""
                ) as String
            // A blank value starts a fresh object; otherwise the other keys in the stored JSON are
            // kept and only messagePosition is replaced.
            val jsonObject =
                if (preference != "") JSONObject(preference) else JSONObject()
            // Stored as a string such as "3", which the view methods read back with getString.
            jsonObject.put("messagePosition", messagePosition.toString())
            SharedPrefsCache.putValue(context, "dataUser", jsonObject.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends only to AnalyticsTracker.logFirebaseEvent. It passes the caller's date string
     * unchanged and, as messageType, the raw category rather than its title. It has no try, so
     * errors reach the caller.
     */
    fun trackInboxDetailClick(context: Context?, inboxMessage: InboxMessageDetail, date: String) {
        if (context == null) {
            return
        }

        val bundle = Bundle()
        Logger.log("inboxCLick", "logInboxClick: $inboxMessage")
        bundle.putString("notificationId", inboxMessage.notificationId)
        bundle.putString("messageName", inboxMessage.categoryTitle)
        bundle.putString("buttonTitle", inboxMessage.buttonTitle)
        bundle.putString("inboxDate", date)
        bundle.putString("messageType", inboxMessage.category)
        val event = Event(
            name = "inboxDetailClick",
            bundle = bundle
        )
        AnalyticsTracker.logFirebaseEvent(context, event)
    }

    /**
     * Sends only to MoEngage; no Bundle or AnalyticsTracker event is built.
     */
    fun trackInboxDetailView(
        context: Context?,
        date: String,
        inboxMessage: InboxMessageDetail,
        isMccm: String
    ) {
        if (context == null) {
            return
        }

        val moengageProperties = Properties()
        moengageProperties.addAttribute("Category", inboxMessage.category)
            .addAttribute("Date", date)
            .addAttribute("Message Info", inboxMessage.categoryTitle)
            .addAttribute("Button Title", inboxMessage.buttonTitle)

        MoEAnalyticsHelper.trackEvent(context, "Inbox Detail View", moengageProperties)
    }

    /**
     * Sends only to MoEngage, adding the caller's isMccm and redirect values as given.
     */
    fun trackCtaClick(
        context: Context?,
        date: String,
        inboxMessage: InboxMessageDetail,
        redirect: String,
        isMccm: String
    ) {
        if (context == null) {
            return
        }

        val moengageProperties = Properties()
        moengageProperties.addAttribute("Category", inboxMessage.category)
            .addAttribute("Date", date)
            .addAttribute("Is MCCM", isMccm)
            .addAttribute("Message Info", inboxMessage.categoryTitle)
            .addAttribute("Button Title", inboxMessage.buttonTitle)
            .addAttribute("Redirect To", redirect)

        MoEAnalyticsHelper.trackEvent(context, "CTA Inbox Click", moengageProperties)
    }

    /**
     * Sends only to AnalyticsTracker.logFirebaseEvent, with the caller's date string used as
     * messageDate unchanged.
     */
    fun trackButtonClick(context: Context?, inboxMessage: InboxMessageDetail, date: String) {
        if (context == null) {
            return
        }

        val bundle = Bundle()
        bundle.putString("buttonName", inboxMessage.buttonTitle)
        bundle.putString("messageType", inboxMessage.categoryTitle)
        bundle.putString("messageDate", date)
        val event = Event(
            name = "buttonMessageClick",
            bundle = bundle
        )
        AnalyticsTracker.logFirebaseEvent(context, event)
    }
}
