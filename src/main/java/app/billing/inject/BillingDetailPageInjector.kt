package app.billing.inject

import com.pritatix.feature_billing.sub.billingdetail.ui.view.BillingDetailPage

/** Injects a bill's detail (called once by its base, [BillingDetailBaseFragment]). */
interface BillingDetailPageInjector {
    fun injectBillingDetailPage(billingDetailPage: BillingDetailPage)
}
