package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter

import com.pritatix.core.model.Error

object QuotaAndBalanceErrorIgnored : (Error) -> Unit {
    /**
     * Accepts any error and does nothing, so no error handling runs for quota and balance.
     */
    override fun invoke(error: Error) {
        // Quota and balance errors are deliberately ignored.
    }
}
