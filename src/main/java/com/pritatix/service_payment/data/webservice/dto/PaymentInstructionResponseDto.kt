/*
 * Wraps an optional payment_instruction JSON object whose six fields, all nullable strings, Gson
 * fills by their snake_case keys.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PaymentInstructionResponseDto(
        @SerializedName("payment_instruction")
        var paymentInstruction: PaymentInstruction?
) {
    /**
     * Every field is nullable and mutable, so a key missing from the JSON leaves that field null
     * and callers must check each one before use.
     */
    data class PaymentInstruction(
            @SerializedName("code")
            var code: String?,
            @SerializedName("description")
            var description: String?,
            @SerializedName("promo_cta_label")
            var promoCtaLabel: String?,
            @SerializedName("promo_description")
            var promoDescription: String?,
            @SerializedName("promo_image_url")
            var promoImageUrl: String?,
            @SerializedName("promo_title")
            var promoTitle: String?
    )
}
