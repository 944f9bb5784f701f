/*
 * Instruction kinds keyed by a string; invoking the companion returns the matching constant, else
 * NONE, which also matches the empty default.
 */
package com.pritatix.service_payment.domain.entity

enum class PaymentInstructionType(val type: String) {
    MELDEREN("MELDEREN"),
    NONE("");

    companion object {
        operator fun invoke(type: String = "") = PaymentInstructionType.values().firstOrNull {
            it.type == type
        } ?: PaymentInstructionType.NONE
    }
}
