/*
 * Ends the quota loading state when the quota and balance stream fails, by posting false to
 * isQuotaLoading, although no info was delivered.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter

import com.pritatix.service_user.domain.entity.UserQuotaAndBalanceInfo
import kotlinx.coroutines.flow.FlowCollector

class QuotaAndBalanceOnError constructor(
    private val model: ProductDetailUltimateViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<UserQuotaAndBalanceInfo>, throwable: Throwable) {
        model.isQuotaLoading.postValue(false)
    }
}
