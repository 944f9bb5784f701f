/*
 * Publishes each quota and balance info it receives by posting it to the view model's
 * quotaAndBalance holder.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter

import com.pritatix.service_user.domain.entity.UserQuotaAndBalanceInfo

class QuotaAndBalanceOnNext constructor(
    private val model: ProductDetailUltimateViewModel
) {
    suspend operator fun invoke(info: UserQuotaAndBalanceInfo) {
        model.quotaAndBalance.postValue(info)
    }
}
