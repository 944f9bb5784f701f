/*
 * Sends UI interaction events to two analytics sinks: Firebase, through
 * analytics3.AnalyticsTracker.logFirebaseEvent with an Event wrapping a Bundle, and MoEngage,
 * through MoEAnalyticsHelper.trackEvent with a Properties chain. Every method does nothing when
 * the context is null. The Bundle keys are camelCase while the labels in the Properties chain are
 * mostly title-case, so the same value reaches each sink under a different name. Except for
 * trackBannerClickBasic, each method sends both events inside one try block that only prints a
 * stack trace on failure.
 */
package analytics.banner

import android.content.Context
import android.os.Bundle
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event

object AnalyticsTracker {
    /**
     * The caller's zero-based position is shifted to one-based text for both sinks, so position 2
     * is logged as "3".
     */
    fun trackBannerClick(
        context: Context?, bannerName: String, position: Int, sectionName: String, productCategoryLv1: String, productCategoryLv2: String
    ) {
        if (context != null) {

            // Both sends share this try block, so if the Firebase call throws, the MoEngage event
            // is skipped and the caller sees no error.
            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("bannerName", bannerName)
                bundle.putString("position", (position + 1).toString())
                bundle.putString("sectionName", sectionName)
                bundle.putString("productCategoryLv1", productCategoryLv1)
                bundle.putString("productCategoryLv2", productCategoryLv2)

                properties.b("Banner Name", bannerName)
                    .b("Position", (position + 1).toString())
                    .b("Section Name", sectionName)
                    .b("productCategoryLv1", productCategoryLv1)
                    .b("productCategoryLv2", productCategoryLv2)
                val event = Event("bannerClick", bundle)
                analytics3.AnalyticsTracker.logFirebaseEvent(context, event)
                MoEAnalyticsHelper.trackEvent(context, "Banner Click", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses the same "bannerClick" event name and the same first three keys as trackBannerClick,
     * but logs to Firebase only. It has no try block, so exceptions reach the caller.
     */
    fun trackBannerClickBasic(context: Context?, bannerName: String, position: Int, sectionName: String) {
        if (context != null) {
            val bundle = Bundle()
            bundle.putString("bannerName", bannerName)
            bundle.putString("position", (position + 1).toString())
            bundle.putString("sectionName", sectionName)
            val event = Event("bannerClick", bundle)
            analytics3.AnalyticsTracker.logFirebaseEvent(context, event)
        }
    }

    fun trackBuyStarterPackClick(context: Context?, selected: String) {
        // The if guards the whole try expression, so a null context skips everything.
        if (context != null) try {
            val bundle = Bundle()
            val properties = Properties()
            bundle.putString("selectedOption", selected)
            properties.b("Selected Option", selected)
            val event =
                Event("buyStarterPackClick", bundle)
            analytics3.AnalyticsTracker.logFirebaseEvent(context, event)
            MoEAnalyticsHelper.trackEvent(
                context,
                "Buy Starter Pack Click",
                properties
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackFaqClick(context: Context?, question: String) {
        if (context != null) {
            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("FAQ", question)
                properties.b("FAQ", question)
                // Unlike the other methods, MoEngage is called before Firebase here, so a throw
                // from MoEngage also prevents the "FAQClick" Firebase log.
                MoEAnalyticsHelper.trackEvent(context, "FAQ Click", properties)
                val event = Event("FAQClick", bundle)
                analytics3.AnalyticsTracker.logFirebaseEvent(context, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun trackInsightClick(
        context: Context?,
        insight: String,
        insightPosition: String,
        productCategoryLv1: String,
        productCategoryLv2: String
    ) {
        if (context != null) {
            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("insight", insight)
                // insightPosition is passed through as given, not shifted by one like the banner
                // position.
                bundle.putString("insightPosition", insightPosition)
                bundle.putString("productCategoryLv1", productCategoryLv1)
                bundle.putString("productCategoryLv2", productCategoryLv2)

                properties.b("insight", insight)
                    .b("Insight Position", insightPosition)
                    .b("productCategoryLv1", productCategoryLv1)
                    .b("productCategoryLv2", productCategoryLv2)
                val event = Event("insightClick", bundle)
                analytics3.AnalyticsTracker.logFirebaseEvent(context, event)
                MoEAnalyticsHelper.trackEvent(context, "Insight Click", properties)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    fun trackRegistrationAndBuyClick(context: Context?, productName: String) {
        if (context != null) {
            try {
                val bundle = Bundle()
                val properties = Properties()
                bundle.putString("productName", productName)
                properties.b("Product Name", productName)
                val event =
                    Event("registrationAndBuyClick", bundle)
                // If this call throws, the catch below swallows it and the MoEngage event is not
                // sent.
                analytics3.AnalyticsTracker.logFirebaseEvent(context, event)

                MoEAnalyticsHelper.trackEvent(context, "Registration And Buy Click", properties)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
