/*
 * Plain request data for initiating a paylater purchase; it is not parcelable.
 */
package com.pritatix.service_payment.domain.entity

data class PaylaterInitiateRequestEntity(
    val customerId: String,
    val channelCode: String,
    val amount: Int,
    val category: String,
    val itemCode: String
)
