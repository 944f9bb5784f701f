/*
 * Maps direct-debit type strings to constants, with None for unrecognised ones.
 */
package com.pritatix.service_payment.domain.entity.directdebit

enum class DirectDebitType(val value: String) {
    DebitCard("DEBIT_CARD"),
    BankAccount("BANK_ACCOUNT"),
    None("");

    companion object {
        /**
         * Matches on the value string, so "DEBIT_CARD" gives DebitCard and any unmatched or
         * omitted string gives None.
         */
        operator fun invoke(value: String = ""): DirectDebitType {
            return values().find { x -> x.value == value } ?: None
        }
    }
}
