/*
 * Reports Prioritas upfront screen actions to two analytics services. Each method fills an Android
 * Bundle for AnalyticsTracker.logFirebaseEvent and a MoEngage Properties object for
 * MoEAnalyticsHelper.trackEvent, then sends to Firebase first and MoEngage second. Each method
 * sends nothing when context is null. Any Exception is caught and only printed, so if the Firebase
 * call throws, the MoEngage event is skipped.
 */
package app.analytics.prioritas

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity

object PrioritasUpfrontTracker{

    /**
     * Firebase gets the two values under the camelCase keys menuName and position, while MoEngage
     * gets the same values under the spaced names Menu Name and Position.
     */
    fun trackPrioritasUpfrontMenuClick(context: Context?, menuName: String, positon : String) {
        try {
            if (context == null) return
            val bundle = Bundle()
            val properties = Properties()
            bundle.putString("menuName", menuName)
            bundle.putString("position", positon)
            properties.addAttribute("Menu Name",menuName)
            properties.addAttribute("Position",positon)
            AnalyticsTracker.logFirebaseEvent(
                context,
                Event("prioritasUpfrontMenuClick", bundle)
            )
            MoEAnalyticsHelper.trackEvent(context,"Prioritas Upfront Menu Click", properties)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Both services receive the event with no parameters, and the empty Bundle and Properties are
     * still passed.
     */
    fun trackPrioritasUpfrontDetailView(context: Context?) {
        try {
            if (context == null) return
            val bundle = Bundle()
            val properties = Properties()
            AnalyticsTracker.logFirebaseEvent(
                context,
                Event("prioritasUpfrontDetailView", bundle)
            )
            MoEAnalyticsHelper.trackEvent(context,"Prioritas Upfront Detail View", properties)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun trackConfirmTncPrioUpfront(context: Context?, item : PackageOptionDetailResultEntity){
        try {
            if (context == null) return
            val bundle = Bundle()
            val properties = Properties()
            // The plan and package names come from item.packageFamily and item.packageOption, and
            // the other four Bundle keys are sent as empty strings.
            bundle.putString("basicPlan", item.packageFamily.name)
            bundle.putString("packageName", item.packageOption.name)
            bundle.putString("addOnDetails1", "")
            bundle.putString("addOnDetails2", "")
            bundle.putString("balanceType", "")
            bundle.putString("balanceAmount", "")

            properties.addAttribute("basicPlan",  "")
            properties.addAttribute("packageName",  "")
            properties.addAttribute("addOnDetails1",  "")
            properties.addAttribute("addOnDetails2",  "")
            properties.addAttribute("balanceType", "")
            properties.addAttribute("balanceAmount", "")

            AnalyticsTracker.logFirebaseEvent(
                context,
                Event("confirmTnCPrioUpfront", bundle)
            )
            MoEAnalyticsHelper.trackEvent(context,"Confirm TNC Prio Upfront", properties)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
