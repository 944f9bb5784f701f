/*
 * After a one-second suspend, calls setLoadingComplete(false) on the page.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import kotlinx.coroutines.delay

private suspend fun delayedLoadingComplete(page: DashboardLandingPage) {
    delay(1000)
    page.setLoadingComplete(false)
}
