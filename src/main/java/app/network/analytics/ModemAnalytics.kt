/*
 * Sends modem and network-password screen events to two analytics sinks at once. Each method puts
 * its arguments into a Bundle under camelCase keys, wraps that Bundle in an Event and passes it to
 * AnalyticsTracker.logFirebaseEvent. It also passes the same values to Properties.b under spaced,
 * capitalised keys and then calls MoEAnalyticsHelper.w. The object holds no state, so the methods
 * can be called in any order. Each method does nothing when context is null, and it catches any
 * Exception and prints its stack trace, so such a failure does not reach the caller.
 */
package app.network.analytics

import analytics3.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event

object ModemAnalytics {
    /**
     * The key spellings, including connetedDevice and Conneted Device, are the field names sent
     * with the event, so changing them changes the reported fields.
     */
    fun trackChangeNetworkPasswordClick(context: Context?, modemStatus: String, networkName: String, connetedDevice: String) {
        if (context != null) {
            try {
                val properties = Properties()
                val bundle = Bundle()
                bundle.putString("modemStatus", modemStatus)
                properties.b("Modem Status", modemStatus)
                bundle.putString("networkName", networkName)
                properties.b("Network Name", networkName)
                bundle.putString("connetedDevice", connetedDevice)
                properties.b("Conneted Device", connetedDevice)
                // The MoEngage call runs first, and if it throws, the catch skips the Firebase
                // log, so that event is lost for this click.
                MoEAnalyticsHelper.w(context, "Change Network Password Click", properties)
                AnalyticsTracker.logFirebaseEvent(context, Event("changeNetworkPasswordClick", bundle))

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only the network name is sent, and no password value is passed in.
     */
    fun trackConfirmChangeNetworkPassword(context: Context?, networkName: String) {
        if (context != null) {
            try {
                val properties = Properties()
                val bundle = Bundle()
                bundle.putString("networkName", networkName)
                properties.b("Network Name", networkName)
                MoEAnalyticsHelper.w(context, "Confirm Change Network Password", properties)
                AnalyticsTracker.logFirebaseEvent(context, Event("confirmChangeNetworkPassword", bundle))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses the same three fields and keys as trackChangeNetworkPasswordClick, under the event
     * names Modem Status View and modemStatusView.
     */
    fun trackModemStatusView(context: Context?,modemStatus: String, networkName: String, connetedDevice: String) {
        if (context != null) {
            try {
                val properties = Properties()
                val bundle = Bundle()
                bundle.putString("modemStatus", modemStatus)
                properties.b("Modem Status", modemStatus)
                bundle.putString("networkName", networkName)
                properties.b("Network Name", networkName)
                bundle.putString("connetedDevice", connetedDevice)
                properties.b("Conneted Device", connetedDevice)
                MoEAnalyticsHelper.w(context,"Modem Status View", properties)
                AnalyticsTracker.logFirebaseEvent(context, Event("modemStatusView", bundle))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends only the modem status, under the same key pair as the other methods.
     */
    fun trackRefreshModemClick(context: Context?,modemStatus: String) {
        if (context != null) {
            try {
                val properties = Properties()
                val bundle = Bundle()
                bundle.putString("modemStatus", modemStatus)
                properties.b("Modem Status", modemStatus)
                MoEAnalyticsHelper.w(context, "Refresh Modem Click", properties)
                AnalyticsTracker.logFirebaseEvent(context, Event("refreshModemClick", bundle))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
