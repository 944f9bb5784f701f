/*
 * Holds name, amount, status and tax values, with no JSON key annotations, unlike the other DTOs.
 */
package com.pritatix.service_resources.data.webservice.dto

data class PaymentResultDetailDto(
    val name : String,
    val amount : Int,
    val status : String,
    val tax : Int
)
