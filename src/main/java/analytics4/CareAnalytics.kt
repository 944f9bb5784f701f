/*
 * Turns customer-care screen actions into analytics events, with one function per action and no
 * state kept between calls, so calls may come in any order. Each function takes a nullable Context
 * and does nothing when it is null. Most functions build two payloads from the same inputs and
 * send both. One is an Android Bundle with camel-case keys, sent through
 * AnalyticsTracker.logFirebaseEvent. The other is a MoEngage Properties object with title-case
 * keys, sent through MoEAnalyticsHelper.trackEvent. Some functions send to only one tracker, and
 * some catch exceptions and hand them to Logger.logError or printStackTrace while the rest let
 * them reach the caller.
 */
package analytics4

import android.content.Context
import android.os.Bundle
import android.util.Log
import analytics3.AnalyticsTracker
import logging.Logger
import resources.R
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.service_auth.domain.entity.VolteStatusEntity
import com.pritatix.service_config.domain.entity.ZenmeTorItem
import com.pritatix.service_resources.domain.entity.ZenmeTorType
import com.pritatix.service_resources.domain.entity.Content

/**
 * Every function creates its own Bundle and Properties on each call, so nothing built in one call
 * is seen by another.
 */
object CareAnalytics {
    /**
     * Sends complainTicketClick to Firebase and Complain Ticket Click to MoEngage. A null or empty
     * menuNames adds no keys, but both events are still sent with empty payloads. For example,
     * menuNames "Billing" gives menuName=Billing in the bundle and Menu Names=Billing in the
     * properties.
     */
    fun trackComplainTicketClick(context: Context?, menuNames: String? = null) {
        // apply runs the block with the non-null Context as this, and that Context is what both
        // trackers receive; a null context skips every step.
        context?.apply {
            val bundle = Bundle()
            // The fully qualified name resolves to the same com.moengage.core.Properties class
            // that is imported and used unqualified elsewhere in this object.
            val properties = com.moengage.core.Properties()

            if (!menuNames.isNullOrEmpty()) {
                bundle.putString("menuName", menuNames)

                properties.b("Menu Names", menuNames)
            }

            // Firebase is called before MoEngage and there is no try block, so an exception from
            // the first call stops the second and propagates to the caller.
            AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event("complainTicketClick", bundle)
            )

            MoEAnalyticsHelper.trackEvent(this, "Complain Ticket Click", properties)
        }
    }

    /**
     * Firebase only, with message stored under messageName. Exceptions are caught and printed to
     * the stack trace rather than passed to Logger.logError as in the other guarded functions.
     */
    fun trackRefreshModemResult(context: Context?, message: String) {
        context?.apply {
            try {
                val bundle = Bundle()
                bundle.putString("messageName", message)
                AnalyticsTracker.logFirebaseEvent(this, Event("refreshModemResult", bundle))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * message is stored under method and Method, and option under selectedOption and Selected
     * Option. With no try block, an exception from either tracker reaches the caller.
     */
    fun trackRefreshNetworkClick(context: Context?, message: String, option: String) {
        context?.apply {
            val bundle = Bundle()
            val properties = Properties()
            bundle.putString("method", message)
            bundle.putString("selectedOption", option)

            properties.b("Method", message)
            properties.b("Selected Option", option)

            AnalyticsTracker.logFirebaseEvent(this, Event("refreshNetworkClick", bundle))
            MoEAnalyticsHelper.trackEvent(this, "Refresh Network Click", properties)
        }
    }

    /**
     * Both view events carry remainingTry and Remaining Try as empty strings whatever the caller's
     * state; a real count is only sent by trackSuccessRefreshNetwork.
     */
    fun trackRefreshNetworkView(context: Context?) {
        context?.apply {
            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("remainingTry", "")

                properties.b("Remaining Try", "")

                AnalyticsTracker.logFirebaseEvent(this, Event("refreshNetworkView", bundle))
                MoEAnalyticsHelper.trackEvent(this, "Refresh Network View", properties)
            } catch (e: Exception) {
                Logger.logError(e)
            }

        }
    }

    /**
     * MoEngage only: the keyword goes to Search FAQ under Keyword. The Firebase search event,
     * searchFAQ, is sent by trackFaqSearch instead.
     */
    fun trackSearchFaqKeyword(context: Context?, keyword: String) {
        context?.apply {
            val properties = com.moengage.core.Properties()

            properties.b("Keyword", keyword)

            MoEAnalyticsHelper.trackEvent(this, "Search FAQ", properties)
        }
    }

    /**
     * Firebase only. The query goes under searchQuery and the title of the given Content goes
     * under FAQ. run differs from apply only in its return value, and that value is ignored here.
     */
    fun trackFaqSearch(context: Context?, query: String, list: Content) {
        context?.run {
            val bundle = Bundle()

            bundle.putString("searchQuery", query)
            bundle.putString("FAQ", list.title)

            AnalyticsTracker.logFirebaseEvent(this, Event("searchFAQ", bundle))
        }
    }

    /**
     * The three strings are passed through as given. MoEngage is called first, so if it throws,
     * the Firebase event is never sent and the exception is only logged.
     */
    fun trackSimCardUpgradeMenuClick(context: Context?, menuName: String, menuSection: String, position: String) {
        context?.apply {
            try {
                val bundle = Bundle()
                val properties = com.moengage.core.Properties()

                bundle.putString("menuName", menuName)
                bundle.putString("menuSection", menuSection)
                bundle.putString("position", position)

                properties.b("Menu Name", menuName)
                properties.b("Menu Section", menuSection)
                properties.b("Position", position)

                MoEAnalyticsHelper.trackEvent(this, "Sim Card Upgrade Menu Click", properties)
                AnalyticsTracker.logFirebaseEvent(this, Event("simCardUpgradeMenuClick", bundle))
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    /**
     * Firebase only, with the faq text stored under FAQ and no MoEngage event.
     */
    fun trackStartLiveChatClick(context: Context?, faq: String) {
        context?.run {
            val bundle = Bundle()

            bundle.putString("FAQ", faq)

            AnalyticsTracker.logFirebaseEvent(this, Event("startLiveChatClick", bundle))
        }
    }

    /**
     * remaining is sent as given on both sides; for example "2" becomes remainingTry=2 and
     * Remaining Try=2.
     */
    fun trackSuccessRefreshNetwork(context: Context?, remaining: String) {
        context?.apply {
            try {
                val bundle = Bundle()
                val properties = Properties()

                bundle.putString("remainingTry", remaining)

                properties.b("Remaining Try", remaining)

                AnalyticsTracker.logFirebaseEvent(this, Event("successRefreshNetwork", bundle))
                MoEAnalyticsHelper.trackEvent(this, "Success Refresh Network", properties)
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    /**
     * title and desc go to the bundle as title and description, and to b as Title and Description.
     * Firebase is sent first and nothing is caught.
     */
    fun trackTroubleshootingActionClick(context: Context?, title: String, desc: String) {
        context?.apply {
            val bundle = Bundle()
            val properties = com.moengage.core.Properties()

            bundle.putString("title", title)
            bundle.putString("description", desc)

            properties.b("Title", title).b("Description", desc)

            AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event("troubleshootingActionClick", bundle)
            )
            MoEAnalyticsHelper.trackEvent(
                    this,
                    "Troubleshooting Action Click",
                    properties
            )
        }
    }

    /**
     * All three arguments may be null. Bundle.putString stores a null value under its key, so the
     * key is still present in the Firebase payload. The MoEngage event name is spelled Trouble
     * Shoot Click.
     */
    fun trackTroubleshootClick(context: Context?, menuName: String?, menuPosition: String?, iconLocation: String?) {
        context?.apply {
            val bundle = Bundle()
            bundle.putString("menuName", menuName)
            bundle.putString("menuPosition", menuPosition)
            bundle.putString("iconLocation", iconLocation)

            val properties = com.moengage.core.Properties()
            properties.b("Menu Name", menuName)
            properties.b("Menu Position", menuPosition)
            properties.b("Icon Location", iconLocation)

            AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event("troubleshootClick", bundle)
            )
            MoEAnalyticsHelper.trackEvent(
                    this,
                    "Trouble Shoot Click",
                    properties
            )
        }
    }

    /**
     * Sends the landing event with a single flag, whose meaning is inverted between the two
     * payloads as shown below.
     */
    fun trackTroubleshootingLanding(context: Context?, alertMessage: Boolean) {
        context?.apply {
            val bundle = Bundle()
            val properties = com.moengage.core.Properties()

            // true maps to an empty string and false to the R.string.warning_card_label text. That
            // text is read through getString on this Context, so the bundle value follows the
            // device language.
            bundle.putString(
                "alertMessage",
                if (alertMessage) "" else getString(R.string.warning_card_label)
            )
            // The MoEngage side gets the raw Boolean rather than the string above, so the two
            // trackers receive different value types for the same flag.
            properties.b("Alert Message", alertMessage)

            AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event("troubleshootingLanding", bundle)
            )
            MoEAnalyticsHelper.trackEvent(
                    this,
                    "Troubleshooting Landing",
                    properties
            )
        }
    }

    /**
     * Uses the same event names as trackTroubleshootingActionClick, troubleshootingActionClick and
     * Troubleshooting Action Click. The two are told apart only by the extra selectedOption and
     * Selected Option key.
     */
    fun trackTroubleshootingOptionClick(context: Context?, title: String, desc: String, option: String) {
        context?.apply {
            val bundle = Bundle()
            val properties = com.moengage.core.Properties()

            bundle.putString("title", title)
            bundle.putString("description", desc)
            bundle.putString("selectedOption", option)

            properties.b("Title", title)
                    .b("Description", desc)
                    .b("Selected Option", option)

            AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event("troubleshootingActionClick", bundle)
            )
            MoEAnalyticsHelper.trackEvent(
                    this,
                    "Troubleshooting Action Click",
                    properties
            )
        }
    }

    /**
     * MoEngage only, sending View All FAQ Click with an empty Properties object and no Firebase
     * event.
     */
    fun trackViewAllFaqClick(context: Context?) {
        context?.apply {
            val properties = com.moengage.core.Properties()
            MoEAnalyticsHelper.trackEvent(this, "View All FAQ Click", properties)
        }
    }

    /**
     * Reads device, area and simCard from the status entity and turns each into text with
     * toString. simCard supplies both the package and the SIM card keys. The bundle uses
     * camel-case keys; the properties reuse isHandphone4G as is and use title-case for the other
     * three.
     */
    fun trackVolteReadiness(context: Context?, volte: VolteStatusEntity) {
        context?.apply {
            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("isHandphone4G", volte.device.toString())
                bundle.putString("isArea4G", volte.area.toString())
                bundle.putString("isPackage4G", volte.simCard.toString())
                bundle.putString("isSimCard4G", volte.simCard.toString())

                properties.b("isHandphone4G", volte.device.toString())
                properties.b("Is Area 4G", volte.area.toString())
                properties.b("Is Package 4G", volte.simCard.toString())
                properties.b("Is Sim Card 4G", volte.simCard.toString())

                // MoEngage is sent before Firebase, whose event name is VoLTEReadinessView. If the
                // first call throws, the second is skipped and the exception is logged.
                MoEAnalyticsHelper.trackEvent(this, "VoLTE Readiness", properties)
                AnalyticsTracker.logFirebaseEvent(this, Event("VoLTEReadinessView", bundle))
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    /**
     * MoEngage only. Records which contact channels are listed, keyed by position; an empty list
     * still sends XL Care View with no properties.
     */
    fun trackXlCareView(context: Context?, zenmeTorList: List<ZenmeTorItem>) {
        context?.run {
            val properties = com.moengage.core.Properties()

            // index.inc() makes the keys 1-based, and items of other types keep their index slot.
            // For example, [EMAIL, other, CALL_CENTER] yields Contact Care1=Email and Contact
            // Care3=Call Center, with no Contact Care2. Repeated types get one key each.
            zenmeTorList.forEachIndexed { index, contentItem ->
                when (contentItem.type) {
                    ZenmeTorType.LIVE_CHAT -> properties.b("Contact Care${index.inc()}", "Live Chat")
                    ZenmeTorType.SOCIAL_MEDIA_XL -> properties.b("Contact Care${index.inc()}", "Social Media")
                    ZenmeTorType.EMAIL -> properties.b("Contact Care${index.inc()}", "Email")
                    ZenmeTorType.CALL_CENTER -> properties.b("Contact Care${index.inc()}", "Call Center")
                    else -> {
                    }
                }
            }
            MoEAnalyticsHelper.trackEvent(this, "XL Care View", properties)
        }
    }

    /**
     * Sends both landing events with empty payloads; Firebase first, nothing caught.
     */
    fun trackXlCareLandingView(context: Context?) {
        context?.run {
            val bundle = Bundle()
            val properties = com.moengage.core.Properties()

            AnalyticsTracker.logFirebaseEvent(this, Event("xlCareLandingView", bundle))

            MoEAnalyticsHelper.trackEvent(this, "XL Care Landing View", properties)
        }
    }

    /**
     * The single flag is copied to all four bundle keys and all four properties keys, so true
     * produces the text "true" in eight places.
     */
    fun trackNetworkReadinessView(context: Context?, isNetworkReadiness: Boolean) {
        context?.apply {
            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("isHandphone4G", "$isNetworkReadiness")
                bundle.putString("isArea4G", "$isNetworkReadiness")
                bundle.putString("isPackage4G", "$isNetworkReadiness")
                bundle.putString("isSimCard4G", "$isNetworkReadiness")

                properties.b("isHandphone4G", "$isNetworkReadiness")
                properties.b("Is Area 4G", "$isNetworkReadiness")
                properties.b("Is Package 4G", "$isNetworkReadiness")
                properties.b("Is Sim Card 4G", "$isNetworkReadiness")

                MoEAnalyticsHelper.trackEvent(this, "Network Readiness View", properties)
                AnalyticsTracker.logFirebaseEvent(this, Event("NetworkReadinessView", bundle))
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    /**
     * Both events are sent with empty payloads, Firebase first, and any exception is logged.
     */
    fun trackUpgrade4GClick(context: Context?) {
        context?.run {
            try {
                val bundle = Bundle()
                val properties = Properties()

                AnalyticsTracker.logFirebaseEvent(this, Event("Upgrade4GClick", bundle))

                MoEAnalyticsHelper.trackEvent(this, "Upgrade 4G Click", properties)
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    /**
     * Firebase only, with an empty bundle.
     */
    fun trackAllFaqClick(context: Context?) {
        context?.run {
            val bundle = Bundle()

            AnalyticsTracker.logFirebaseEvent(this, Event("allFAQClick", bundle))
        }
    }

    /**
     * message is stored as sectionName and Section Name. MoEngage is sent first, and a failure
     * there skips the Firebase event.
     */
    fun trackCheckCoverageArea(context: Context?, message: String) {
        context?.run {
            try {
                val bundle = Bundle()
                val properties = com.moengage.core.Properties()
                bundle.putString("sectionName", message)
                properties.b("Section Name", message)

                MoEAnalyticsHelper.trackEvent(this, "Check Coverage Area", properties)
                AnalyticsTracker.logFirebaseEvent(this, Event("checkCoverageArea", bundle))
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    /**
     * A null selectedOption is passed through unchanged to both payloads. Named arguments are used
     * here, but they call the same tracker functions as the positional calls elsewhere.
     */
    fun trackComplainOnProgress(context: Context?, selectedOption: String?) {
        context?.run {
            val bundle = Bundle()
            bundle.putString("selectedOption", selectedOption)

            val properties = com.moengage.core.Properties()
            properties.b("Selected Option", selectedOption
            )

            AnalyticsTracker.logFirebaseEvent(
                    context = this,
                    event = Event("complainOnProgress", bundle)
            )

            MoEAnalyticsHelper.trackEvent(
                    context = this,
                    eventName = "Complain On Progress",
                    properties = properties
            )
        }
    }

    /**
     * Same shape as trackComplainTopicClick, with a nullable menuName stored under menuName and
     * Menu Name, but different event names.
     */
    fun trackComplainSubTopicClick(context: Context?, menuName: String?) {
        context?.run {
            val bundle = Bundle()
            bundle.putString("menuName", menuName)

            val properties = com.moengage.core.Properties()
            properties.b("Menu Name", menuName
            )

            AnalyticsTracker.logFirebaseEvent(
                    context = this,
                    event = Event("complainSubTopicClick", bundle)
            )

            MoEAnalyticsHelper.trackEvent(
                    context = this,
                    eventName = "Complain Sub Topic Click",
                    properties = properties
            )
        }
    }

    /**
     * Carries two nullable strings, menuName and sectionName, each sent under its camel-case and
     * title-case keys; Firebase first, nothing caught.
     */
    fun trackComplainTicketDetailClick(context: Context?, menuName: String?, sectionName: String?) {
        context?.run {
            val bundle = Bundle()
            bundle.putString("menuName", menuName)
            bundle.putString("sectionName", sectionName)

            val properties = com.moengage.core.Properties()
            properties.b("Menu Name", menuName
            )
            properties.b("Section Name", sectionName)

            AnalyticsTracker.logFirebaseEvent(
                    context = this,
                    event = Event("complainTicketDetailClick", bundle)
            )

            MoEAnalyticsHelper.trackEvent(
                    context = this,
                    eventName = "Complain Ticket Detail Click",
                    properties = properties
            )
        }
    }

    /**
     * A nullable menuName is sent under menuName and Menu Name with the topic-click event names.
     */
    fun trackComplainTopicClick(context: Context?, menuName: String?) {
        context?.run {
            val bundle = Bundle()
            bundle.putString("menuName", menuName)

            val properties = com.moengage.core.Properties()
            properties.b("Menu Name", menuName
            )

            AnalyticsTracker.logFirebaseEvent(
                    context = this,
                    event = Event("complainTopicClick", bundle)
            )

            MoEAnalyticsHelper.trackEvent(
                    context = this,
                    eventName = "Complain Topic Click",
                    properties = properties
            )
        }
    }

    /**
     * Both events are sent with empty payloads, MoEngage first. If it throws, the Firebase event
     * is skipped and the exception is logged.
     */
    fun trackConfigVolteButtonClick(context: Context?) {
        context?.apply {
            try {
                val bundle = Bundle()
                val properties = com.moengage.core.Properties()

                MoEAnalyticsHelper.trackEvent(this, "Config VoLTE Button Click", properties)
                AnalyticsTracker.logFirebaseEvent(this, Event("configVoLTEButtonClick", bundle))
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    /**
     * MoEngage only: channel goes under Channel Name and redirect under Redirection To.
     */
    fun trackContactCareClick(context: Context?, channel: String, redirect: String) {
        context?.apply {
            val properties = com.moengage.core.Properties()

            properties.b("Channel Name", channel)
            properties.b("Redirection To", redirect)

            MoEAnalyticsHelper.trackEvent(this, "Contact Care Click", properties)
        }
    }

    /**
     * Firebase only, with an empty bundle.
     */
    fun trackEmailCareClick(context: Context?) {
        context?.apply {
            val bundle = Bundle()

            AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event("emailCareClick", bundle)
            )
        }
    }

    /**
     * MoEngage only, with title and topic under Title and Topic.
     */
    fun trackFaqClickView(context: Context?, title: String, topic: String) {
        context?.apply {
            val properties = com.moengage.core.Properties()

            properties.b("Title", title)
                    .b("Topic", topic)

            MoEAnalyticsHelper.trackEvent(this, "FAQ Click View", properties)
        }
    }

    /**
     * Of the parameters, only title is read. The search query is the literal text "null" and the
     * FAQ type is a fixed label, on both the Firebase and the MoEngage side.
     */
    fun trackFaqClick(context: Context?, message: String, title: String, type: String) {
        context?.apply {
            val bundle = Bundle()
            val properties = com.moengage.core.Properties()

            bundle.putString("FAQ", title)
            bundle.putString("searchQuery", "null")
            bundle.putString("FAQType", "Informasi Jaringan")

            properties.b("FAQ", title)
                    .b("Search Query", "null")
                    .b("FAQ Type", "Informasi Jaringan")

            AnalyticsTracker.logFirebaseEvent(this, Event("FAQClick", bundle))
            MoEAnalyticsHelper.trackEvent(this, "FAQ Click", properties)
        }
    }

    /**
     * The error text goes under errorMessage and Error Message; Firebase is sent first, and any
     * exception is logged.
     */
    fun trackRefreshNetworkError(context: Context?, message: String) {
        context?.apply {
            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("errorMessage", message)

                properties.b("Error Message", message)

                AnalyticsTracker.logFirebaseEvent(this, Event("refreshNetworkError", bundle))
                MoEAnalyticsHelper.trackEvent(this, "Refresh Network Error", properties)
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    /**
     * position is passed as text and sent as given under position and Position.
     */
    fun trackHowActivationVolteView(context: Context?, position: String) {
        context?.apply {
            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("position", position)

                properties.b("Position", position)

                AnalyticsTracker.logFirebaseEvent(this, Event("howActivationVoLTEView", bundle))
                MoEAnalyticsHelper.trackEvent(this, "How Activation VoLTE View", properties)
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    /**
     * Builds the same icon tab event as trackIconTabClick, but derives the menu name from the
     * channel type and fixes the icon location. MoEngage is sent before Firebase, and a failure in
     * MoEngage skips Firebase.
     */
    fun trackIconTabClickByType(context: Context?, contentType: ZenmeTorType, position: Int) {
        context?.apply {
            try {
                Log.d("disini", "logIconTabClick: ")
                val bundle = Bundle()
                val properties = Properties()

                // Four types map to display names, and any other type gives an empty menu name
                // that is still sent.
                val menuName = when (contentType) {
                    ZenmeTorType.LIVE_CHAT -> "Live Chat"
                    ZenmeTorType.SOCIAL_MEDIA_XL -> "Social Media"
                    ZenmeTorType.EMAIL -> "Email"
                    ZenmeTorType.CALL_CENTER -> "Call Center"
                    else -> ""
                }

                bundle.putString("menuName", menuName)
                // position.inc() turns the zero-based index into 1-based text, so position 2 is
                // sent as "3". It is computed once for each payload.
                bundle.putString("menuPosition", position.inc().toString())
                bundle.putString("iconLocation", "XL Care")
                properties.b("Menu Name", menuName)
                        .b("Menu Position", position.inc().toString())
                        .b("Icon Location", "XL Care")

                MoEAnalyticsHelper.trackEvent(this, "Icon Tab Click", properties)
                AnalyticsTracker.logFirebaseEvent(this, Event("iconTabClick", bundle))
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    /**
     * Caller-supplied version of the icon tab event. All three nullable strings pass through
     * unchanged, and Firebase is sent first.
     */
    fun trackIconTabClick(context: Context?, menuName: String?, menuPosition: String?, iconLocation: String?) {
        context?.apply {
            val bundle = Bundle()
            bundle.putString("menuName", menuName)
            bundle.putString("menuPosition", menuPosition)
            bundle.putString("iconLocation", iconLocation)

            val properties = com.moengage.core.Properties()
            properties.b("Menu Name", menuName)
                    .b("Menu Position", menuPosition)
                    .b("Icon Location", iconLocation)

            AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event("iconTabClick", bundle)
            )
            MoEAnalyticsHelper.trackEvent(
                    this,
                    "Icon Tab Click",
                    properties
            )
        }
    }

    /**
     * Builds the same payloads as trackIconTabClickByType, but takes the menu name from the caller
     * instead of a type. Position 0 becomes "1".
     */
    fun trackIconTabPosition(context: Context?, menuName: String, position: Int) {
        context?.apply {
            try {
                Log.d("disini", "logIconTabClick: ")
                val bundle = Bundle()
                val properties = Properties()

                // Builds the payload only; no event is sent.
                bundle.putString("menuName", menuName)
                bundle.putString("menuPosition", position.inc().toString())
                bundle.putString("iconLocation", "XL Care")
                properties.b("Menu Name", menuName)
                        .b("Menu Position", position.inc().toString())
                        .b("Icon Location", "XL Care")
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    /**
     * Both events are sent with empty payloads, Firebase first, with no try block.
     */
    fun trackInputComplainClick(context: Context?) {
        context?.apply {
            val bundle = Bundle()
            val properties = Properties()
            AnalyticsTracker.logFirebaseEvent(this, Event("inputComplainClick", bundle))

            MoEAnalyticsHelper.trackEvent(this, "Input Complain Click", properties)
        }
    }

    /**
     * Same payload as trackInsightView, with message under insight and position under
     * insightPosition; only the event names differ.
     */
    fun trackInsightClick(context: Context?, message: String, position: String) {
        context?.apply {
            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("insight", message)
                bundle.putString("insightPosition", position)

                properties.b("Insight", message)
                properties.b("Insight Position", position)

                AnalyticsTracker.logFirebaseEvent(this, Event("insightClick", bundle))
                MoEAnalyticsHelper.trackEvent(this, "Insight Click", properties)
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    /**
     * View counterpart of trackInsightClick. It sends the same two values under insightView and
     * Insight View, Firebase first.
     */
    fun trackInsightView(context: Context?, message: String, position: String) {
        context?.apply {
            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("insight", message)
                bundle.putString("insightPosition", position)

                properties.b("Insight", message)
                properties.b("Insight Position", position)

                AnalyticsTracker.logFirebaseEvent(this, Event("insightView", bundle))
                MoEAnalyticsHelper.trackEvent(this, "Insight View", properties)
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    /**
     * Two nullable strings go under menuName and menuPosition in the bundle, and under Menu Name
     * and Menu Position for b.
     */
    fun trackMoreHelpClick(context: Context?, menuName: String?, menuPosition: String?) {
        context?.apply {
            val bundle = Bundle()
            bundle.putString("menuName", menuName)
            bundle.putString("menuPosition", menuPosition)

            val properties = com.moengage.core.Properties()
            properties.b("Menu Name", menuName)
                    .b("Menu Position", menuPosition)

            AnalyticsTracker.logFirebaseEvent(
                    this,
                    Event("moreHelpClick", bundle)
            )
            MoEAnalyticsHelper.trackEvent(
                    this,
                    "More Help Click",
                    properties
            )
        }
    }

    /**
     * Both events are sent with empty payloads, MoEngage first, and any exception is logged.
     */
    fun trackMoreInfo4gLte(context: Context?) {
        context?.apply {
            try {
                val bundle = Bundle()
                val properties = com.moengage.core.Properties()

                MoEAnalyticsHelper.trackEvent(this, "More Info 4G LTE", properties)
                AnalyticsTracker.logFirebaseEvent(this, Event("moreInfo4GLTE", bundle))
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    /**
     * The MoEngage name More Info 4G VoLTE and the Firebase name moreInfoVoLTE differ in wording.
     * Both payloads are empty.
     */
    fun trackMoreInfoVolte(context: Context?) {
        context?.apply {
            try {
                val bundle = Bundle()
                val properties = com.moengage.core.Properties()

                MoEAnalyticsHelper.trackEvent(this, "More Info 4G VoLTE", properties)
                AnalyticsTracker.logFirebaseEvent(this, Event("moreInfoVoLTE", bundle))
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    /** The modem check's failed page, its create-ticket button pressed (ValtaVanPage). */
    fun trackFailedPage(context: Context?) {
        // Firebase only, with a fresh empty Bundle and no try block, so a tracker exception
        // reaches the caller.
        context?.apply {
            AnalyticsTracker.logFirebaseEvent(this, Event("troubleshootFailedPageClick", Bundle()))
        }
    }
}
