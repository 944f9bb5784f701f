/*
 * Maps a payment method code, with double quotes removed, to CA, CC or the fallback OTHER.
 */
package com.pritatix.service_resources.domain.entity

enum class BillPaymentMethod(val method : String){
    CA("CA"),
    CC("CC"),
    OTHER("OTHER");

    companion object {
        operator fun invoke(method : String = "") =
            values().firstOrNull { it.method == method.replace("\"", "") } ?: OTHER
    }
}
