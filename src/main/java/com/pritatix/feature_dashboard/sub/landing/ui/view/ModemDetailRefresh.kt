/*
 * Refresh action for the modem status widget. It stamps the widget's refreshed and last-session
 * times with the current time in seconds, reloads the view model's success data, and logs a
 * refresh click labelled with the modem state.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.component.organism.dashboardWidget.ModemStatusDashboardWidget
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import resources.Strings

private class ModemDetailRefresh(
    private val widget: ModemStatusDashboardWidget,
    private val page: DashboardLandingPage
) : Function0<Unit> {
    override operator fun invoke(): Unit {
        widget.modemRefresedAt = System.currentTimeMillis() / 1000L
        widget.lastSession = System.currentTimeMillis() / 1000L
        page.getViewModel().getSuccessData().load(Unit)
        // A null isModemActive maps to the unknown label, so a click is logged in all three
        // states.
        val gtmParam = when (widget.isModemActive) {
            true -> page.getString(Strings.modem_status_on)
            false -> page.getString(Strings.modem_status_off)
            null -> page.getString(Strings.modem_status_unknown)
        }
        DashboardLandingAnalyticsHelper.logRefreshModemClick(page.requireContext(), gtmParam)
    }
}
