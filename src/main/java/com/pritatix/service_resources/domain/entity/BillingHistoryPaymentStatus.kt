/*
 * Resolves a payment status string, after stripping double quotes, to its constant. Unknown or
 * empty input counts as OPEN.
 */
package com.pritatix.service_resources.domain.entity

enum class BillingHistoryPaymentStatus(val status : String){
    OPEN("OPEN"),
    CLOSED("CLOSED"),
    ARREARS("ARREARS"),
    PARTIALLY_PAID("PARTIALLY_PAID"),
    ;
    companion object {
        operator fun invoke(method : String = "") =
            values().firstOrNull { it.status == method.replace("\"", "") } ?: OPEN
    }
}
