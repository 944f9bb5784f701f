/*
 * Describes one payment option as a value: its amount limits, cashback, discount, quota, tax,
 * promotional texts, status and offline window, with zero-and-empty defaults for callers lacking
 * real data.
 */
package com.pritatix.service_resources.domain.entity.payment

data class PaymentMethod(
    val index: Int,
    val code: PaymentMethodType,
    val minAmount: Int,
    val cashBack: Int,
    val discount: Int,
    val quota: Long,
    val promoTitle: String,
    val promoImageUrl: String,
    val promoDescription: String,
    val promoCtaLabel: String,
    val tax: Int,
    val status: PaymentOptionStatus,
    val offlineStart: Long,
    val offlineEnd: Long,
    val description: String,
    val ribbonText: String,
    val currentTime: String,
    val offlineTimeBe: String,
    val isMultiPayment: Boolean,
    val onlineTime: String
){
    companion object{
        /**
         * Every number is zero, every text empty and isMultiPayment false; both nested types come
         * from their no-argument constructors.
         */
        val DEFAULT = PaymentMethod(0, PaymentMethodType(), 0, 0, 0, 0, "", "", "", "", 0, PaymentOptionStatus(),0, 0, "", "", "", "", false, "")
        val DEFAULT_LIST = listOf<PaymentMethod>()
    }
}
