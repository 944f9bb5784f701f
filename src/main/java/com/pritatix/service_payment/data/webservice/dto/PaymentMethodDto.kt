/*
 * Describes one payment method read from JSON: its code, amount limit, cashback, discount, quota,
 * promo texts, tax, status and offline window, with each key mapped by Gson through
 * @SerializedName.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also gives the class a no-argument constructor; Gson
 * can build it that way, and any key absent from the JSON stays null. Times come in two forms:
 * offlineStart and offlineEnd as Long numbers, while currentTime, offlineTimeBe and onlineTime
 * stay unparsed strings.
 */
data class PaymentMethodDto(
    @SerializedName("index")
    val index: Int? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("min_amount")
    val minAmount: Int? = null,
    @SerializedName("cashback")
    val cashBack: Int? = null,
    @SerializedName("discount")
    val discount: Int? = null,
    @SerializedName("quota")
    val quota: Long? = null,
    @SerializedName("promo_title")
    val promoTitle: String? = null,
    @SerializedName("promo_image_url")
    val promoImageUrl: String? = null,
    @SerializedName("promo_description")
    val promoDescription: String? = null,
    @SerializedName("promo_cta_label")
    val promoCtaLabel: String? = null,
    @SerializedName("tax")
    val tax: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("offline_start")
    val offlineStart: Long? = null,
    @SerializedName("offline_end")
    val offlineEnd: Long? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("ribbon_text")
    val ribbonText: String? = null,
    @SerializedName("current_time")
    val currentTime: String? = null,
    @SerializedName("offline_time_be")
    val offlineTimeBe: String? = null,
    @SerializedName("is_multi_payment")
    val isMultiPayment: Boolean? = null,
    @SerializedName("online_time")
    val onlineTime: String? = null
)
