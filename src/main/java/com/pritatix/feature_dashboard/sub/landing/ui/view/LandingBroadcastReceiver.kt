/*
 * Receives broadcasts for one action string fixed at construction, and picks its branch from that
 * stored action rather than from the incoming intent's action. The standby-pulse branch forwards
 * an online-mode status to the page and sets the selected number from that status. The location
 * branch applies a contact type only on an I4-type subscription.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.Logger2
import com.pritatix.service_notification.domain.entity.ContactType
import com.pritatix.service_resources.domain.entity.StatusOnlineModeType
import app.subscription.SubscriptionPrefs

class LandingBroadcastReceiver(
    private val action: String,
    private val page: DashboardLandingPage
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (action == "INFO.MESSAGE.DAHSBOARD.STANDBY.PULSE") {
            try {
                val stringExtra = intent.getStringExtra("status_mode_online")
                // Nothing happens when the extra is missing, and any exception in either branch is
                // swallowed without logging.
                if (stringExtra != null) {
                    page.forwardOnlineMode(StatusOnlineModeType(stringExtra))
                    page.setSelectedMsisdn(StatusOnlineModeType(stringExtra).status)
                }
            } catch (exception: Exception) {
            }
        } else if (action == "CGI.Location") {
            try {
                Logger2.Tracker.debug(page.getLogTag(), "Broadcast Called")
                if (SubscriptionPrefs.isI4Type(context)) {
                    val currentMsisdn = SubscriptionPrefs.getCurrentMsisdn(context)
                    val msisdn = intent.getStringExtra("MSISDN")
                    // The broadcast is ignored unless its MSISDN extra equals the stored current
                    // MSISDN.
                    if (currentMsisdn == msisdn) {
                        val contactTypeStr = intent.getStringExtra("ContactType")
                        if (contactTypeStr != null)
                            page.applyContactType(ContactType(contactTypeStr))
                    }
                }
            } catch (exception: Exception) {}
        }
    }
}
