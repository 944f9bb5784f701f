/*
 * Sends surprise-egg events to two analytics back ends. Each method fills a Bundle for
 * AnalyticsTracker.logFirebaseEvent and a MoEngage Properties object for MoEAnalyticsHelper.w,
 * except the hint-click method, which uses only the MoEngage path. Every method does nothing when
 * the context is null. The object holds no state, so the methods may be called in any order.
 */
package app.analytics.surprise

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import logging.Logger
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event
import com.pritatix.service_suprise_event.domain.entity.Task
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object ZalmeFenAnalytics {

    /**
     * expiredDate is a day count added to today's date, and the same formatted string goes to both
     * back ends.
     */
    fun trackSuccessGetZalmeFen(context: Context?, name: String, expiredDate: Long, location: String) {
        context?.let {ctx ->
            val bundle = Bundle()
            val propsMoEngage = Properties()
            val utcNow = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
            // The offset is applied in whole days after conversion to Int: expiredDate 7 gives the
            // date seven days from now in dd/MM/yy form, and a negative value moves the date back.
            utcNow.add(Calendar.DATE, expiredDate.toInt())
            val targetDate = dateFormat.format(utcNow.time)

            propsMoEngage
                .b("Location", location)
                .b("rewardsName", name)
                .b("Reward Expired Date", targetDate)
                .b("Get Reward", name.isNotEmpty())
            MoEAnalyticsHelper.w(ctx, "Crack Egg", propsMoEngage)

            bundle.putString("voucherName", name)
            bundle.putString("voucherDateExpired", targetDate)
            // Firebase receives the reward flag as the string "true" or "false", while MoEngage
            // got a Boolean; both are false only for an empty name.
            bundle.putString("getReward", if (name.isEmpty()) "false" else "true")
            val event = Event("successGetZalmeFen", bundle)
            AnalyticsTracker.logFirebaseEvent(ctx, event)
        }
    }

    /**
     * Firebase and MoEngage store the same type value under different names: zalmeFenType and
     * "Surprise Egg Type".
     */
    fun trackFailedGetZalmeFen(context: Context?, type: String) {
        context?.let {ctx ->
            val bundle = Bundle()
            val propsMoEngage = Properties()
            bundle.putString("zalmeFenType", type)
            propsMoEngage.b("Surprise Egg Type", type)
            AnalyticsTracker.logFirebaseEvent(ctx, Event("failedGetZalmeFen", bundle))
            MoEAnalyticsHelper.w(ctx, "Failed Get Surprise Egg", propsMoEngage)
        }
    }

    fun trackFailedBreakEgg(context: Context?, msg: String) {
        context?.let {ctx ->
            try {
                val bundle = Bundle()
                bundle.putString("selectedOption", msg)
                val event = Event("failedBreakEgg", bundle)
                AnalyticsTracker.logFirebaseEvent(ctx, event)

                val props = Properties()
                props.b("Selected Option", msg)
                MoEAnalyticsHelper.w(ctx, "Failed Break Egg", props)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun trackShowDetailZalmeFen(context: Context?, type: String) {
        context?.let {ctx ->
            val bundle = Bundle()
            val propsMoEngage = Properties()
            bundle.putString("zalmeFenType", type)
            propsMoEngage.b("Surprise Egg Type", type)
            AnalyticsTracker.logFirebaseEvent(ctx, Event("showDetailZalmeFen", bundle))
            MoEAnalyticsHelper.w(ctx, "Show Detail Surprise Egg", propsMoEngage)
        }
    }

    fun trackSurprisedEggRewardLanding(context: Context?, title: String, desc: String) {
        context?.let {ctx ->
            val bundle = Bundle()
            val propsMoEngage = Properties()

            bundle.putString("text", title)
            bundle.putString("description", desc)
            propsMoEngage.b("Text", title)
                .b("Description", desc)
            AnalyticsTracker.logFirebaseEvent(ctx, Event("surprisedEggRewardLanding", bundle))
            MoEAnalyticsHelper.w(ctx, "Surprised Egg Reward Landing", propsMoEngage)
        }
    }

    /**
     * Sends no Firebase event, and also writes the MoEngage properties to the debug log under the
     * "MoEnggage" tag.
     */
    fun trackSurprisedEggHintClick(context: Context?, title: String, location: String) {
        context?.let {ctx ->
            val propsMoEngage = Properties()
            propsMoEngage
                .b("Title", title)
                .b("Location", location)

            MoEAnalyticsHelper.w(ctx, "Surprised Egg Hint Click", propsMoEngage)
            Logger.d("MoEnggage", propsMoEngage.toString())
        }
    }

    /**
     * Records one entry per task with 1-based keys. Three tasks give totalEgg "3", listEgg1 to
     * listEgg3 and statusEgg1 to statusEgg3 in Firebase, and "Egg 1 Location" to "Egg 3 Location"
     * with matching status properties in MoEngage.
     */
    fun trackLandingZalmeFen(context: Context?, tasks: List<Task>) {
        context?.let {ctx ->
            val bundle = Bundle()
            val propsMoEngage = Properties()
            bundle.putString("totalEgg", tasks.size.toString())
            propsMoEngage.b("Number Of Egg", tasks.size)

            if (tasks.isNotEmpty()) {
                tasks.forEachIndexed { index, task ->
                    bundle.putString("listEgg" + "${index + 1}", task.title)
                    // A redeemed task counts as "active" in Firebase and 1 in MoEngage; every
                    // other task is "nonActive" and 0.
                    bundle.putString("statusEgg" + "${index + 1}", if (task.hasRedeemed) "active" else "nonActive")
                    propsMoEngage.b("Egg ${index+1} Location", task.actionType.type)
                    propsMoEngage.b("Egg ${index+1} Status", if (task.hasRedeemed) 1 else 0)
                }
            }

            MoEAnalyticsHelper.w(ctx, "View Surprised Egg Landing Page", propsMoEngage)
            AnalyticsTracker.logFirebaseEvent(ctx, Event("landingZalmeFen", bundle))
        }
    }
}
