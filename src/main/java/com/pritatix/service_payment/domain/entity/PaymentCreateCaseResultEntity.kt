/*
 * Created case's id and creation time as strings; DEFAULT leaves both empty.
 */
package com.pritatix.service_payment.domain.entity

data class PaymentCreateCaseResultEntity(
        val id: String,
        val createdAt: String
){
    companion object{
        val DEFAULT = PaymentCreateCaseResultEntity("", "")
    }
}
