/*
 * Carries the product id used to request one product's detail.
 */
package com.pritatix.service_loyalty.domain.entity

data class RedeemableProductDetailRequestEntity(
    val productId: String
)
