/*
 * Pairs an email with a transaction ID as a plain value holder.
 */
package com.pritatix.service_package.domain.entity

data class MerchandiseTrackingRequest(
    val email: String,
    val transactionId: String
)
