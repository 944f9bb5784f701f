/*
 * Posts true to isQuotaLoading for the UserQuotaAndBalanceInfo flow; onQuotaAndBalanceError posts
 * false to the same flag.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import com.pritatix.service_user.domain.entity.UserQuotaAndBalanceInfo
import kotlinx.coroutines.flow.FlowCollector

suspend fun ProductDetailViewModel.setQuotaAndBalanceLoading(collector: FlowCollector<UserQuotaAndBalanceInfo>) {
    isQuotaLoading.postValue(true)
}
