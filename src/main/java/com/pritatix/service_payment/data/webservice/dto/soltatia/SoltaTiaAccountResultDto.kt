package com.pritatix.service_payment.data.webservice.dto.soltatia

import com.google.gson.annotations.SerializedName

/**
 * Gson does not use Kotlin defaults or nullability, so a missing key leaves null even where a
 * default is declared. balance and point are Int here but Long in SoltaTiaDetailDto, so larger
 * values may not fit.
 */
class SoltaTiaAccountResultDto(
    @SerializedName("balance_error") val balanceError: String?,
    @SerializedName("balance") val balance: Int?,
    @SerializedName("account_status") val accountStatus: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("index") val index: Int?,
    @SerializedName("expired_at") val expiredAt: String?,
    @SerializedName("cc_payment_type") val ccPaymentType: String?,
    @SerializedName("wallet_identification_number") val walletIDNumber: String?,
    @SerializedName("token_id") val tokenId: String?,
    @SerializedName("point") val point: Int?,
    @SerializedName("promo_title") val promoTitle: String? = null,
    @SerializedName("promo_image") val promoImage: String? = null,
    @SerializedName("promo_description") val promoDescription: String? = null,
    @SerializedName("promo_cta_label") val promoCtaLabel: String? = null,
    @SerializedName("ribbon_title") val ribbonTitle: String? = null,
    @SerializedName("promo_id") val promoId: String? = null,
    @SerializedName("token_paylater") val tokenPaylater: String?,
    @SerializedName("paylater_balance") val payLaterBalance: Long?,
    @SerializedName("is_paylater") val isPayLater: Boolean?
)
