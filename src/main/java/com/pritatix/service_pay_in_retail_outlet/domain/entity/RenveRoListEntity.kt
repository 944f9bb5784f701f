package com.pritatix.service_pay_in_retail_outlet.domain.entity

/**
 * The outlets found by a search, in the order of the answer.
 */
data class RenveRoListEntity(
    val renveRoList: List<RenveRoEntity>
)
