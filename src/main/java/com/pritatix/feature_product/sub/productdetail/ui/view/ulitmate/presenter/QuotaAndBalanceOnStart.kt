/*
 * Marks the quota and balance load as running by posting true to isQuotaLoading. The error handler
 * for that stream sets it back to false.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter

import com.pritatix.service_user.domain.entity.UserQuotaAndBalanceInfo
import kotlinx.coroutines.flow.FlowCollector

class QuotaAndBalanceOnStart constructor(
    private val model: ProductDetailUltimateViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<UserQuotaAndBalanceInfo>) {
        model.isQuotaLoading.postValue(true)
    }
}
