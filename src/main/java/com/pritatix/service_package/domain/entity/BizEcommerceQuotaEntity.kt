/*
 * Holds three Long quota figures as a Parcelable value, with DEFAULT giving all zeros.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BizEcommerceQuotaEntity(
    val exchangeableQuota: Long,
    val bizAfterExchangeResult: Long,
    val bizBeforeExchangeResult: Long
) : Parcelable {
    companion object {
        /**
         * A zero-filled instance for use when no real figures exist.
         */
        val DEFAULT: BizEcommerceQuotaEntity = BizEcommerceQuotaEntity(0, 0, 0)
    }
}
