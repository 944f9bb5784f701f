/*
 * Promo code request for one package option; @Parcelize generates the Parcelable code, and
 * optional fields default to empty strings or a zero price.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PromoCodeRequestEntity(
    val packageOptionCode: String,
    val promoCode: String,
    val couponNumber: String = "",
    val paymentMethod: String = "",
    val price: Int = 0,
    val voucherType: String = ""
) : Parcelable {
    companion object {
        val DEFAULT =
            PromoCodeRequestEntity("", "")
    }
}
