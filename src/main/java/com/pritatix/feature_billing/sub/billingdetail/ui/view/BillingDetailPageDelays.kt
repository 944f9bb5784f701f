/*
 * Waits two seconds in the calling coroutine, then starts the page's share or home-share download.
 */
package com.pritatix.feature_billing.sub.billingdetail.ui.view

import kotlinx.coroutines.delay

internal suspend fun BillingDetailPage.runShareDownloadAfterDelay() {
    delay(2000)
    startShareDownload()
}

internal suspend fun BillingDetailPage.runHomeShareDownloadAfterDelay() {
    delay(2000)
    startHomeShareDownload()
}
