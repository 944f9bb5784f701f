/*
 * Declares navigation to billing, top-up, mission, BraleRix and package pages; it extends no other
 * navigator.
 */
package app.navigation7

import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType

interface BillingNavigator {
    /**
     * showHeader and showFooter are nullable Booleans defaulting to false, so callers may also
     * pass null.
     */
    fun navigateToBillingPage(msisdn: String, periodId: String, showHeader: Boolean? = false, showFooter: Boolean? = false, historyResult: HistoryResultEntity? = null, previousResult: HistoryResultEntity? = null)
    fun navigateToTopUpPage(msisdn: String? = null)
    fun navigateToMissionLandingPage(missionId: String = "")
    fun navigateToBraleRix(type: SubscriptionType, tabIndex: Int = 0)
    fun navigateToPackageDetail(packageId: String, packageGroup: String = "", source: String = "")
}
