/*
 * On a UserQuotaAndBalanceInfo flow failure, posts false to isQuotaLoading, clearing the true from
 * setQuotaAndBalanceLoading; showError stays unchanged.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import com.pritatix.service_user.domain.entity.UserQuotaAndBalanceInfo
import kotlinx.coroutines.flow.FlowCollector

suspend fun ProductDetailViewModel.onQuotaAndBalanceError(collector: FlowCollector<UserQuotaAndBalanceInfo>, e: Throwable) {
    isQuotaLoading.postValue(false)
}
