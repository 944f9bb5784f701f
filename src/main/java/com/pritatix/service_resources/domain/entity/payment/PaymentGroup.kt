/*
 * Maps lowercase payment-group strings to groups; CREATE_CASE corresponds to "in_bill". Unlike the
 * other enums, it is not Parcelable.
 */
package com.pritatix.service_resources.domain.entity.payment

enum class PaymentGroup(val type: String) {
    EWALLET("ewallet"),
    CC("cc"),
    VIRTUAL_ACCOUNT("virtual_account"),
    BALANCE("balance"),
    CREATE_CASE("in_bill"),
    NONE("");

    companion object {
        /**
         * An empty or unknown type gives NONE.
         */
        operator fun invoke(type: String = ""): PaymentGroup =
                values().find { it.type == type } ?: NONE
    }
}
