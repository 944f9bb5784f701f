/*
 * Posts each UserQuotaAndBalanceInfo unchanged to userQuotaAndBalance, where observers of that
 * holder pick it up.
 */
package com.pritatix.feature_product.sub.productdetail.ui.presenter

import com.pritatix.service_user.domain.entity.UserQuotaAndBalanceInfo

suspend fun ProductDetailViewModel.handleQuotaAndBalance(info: UserQuotaAndBalanceInfo) {
    userQuotaAndBalance.postValue(info)
}
