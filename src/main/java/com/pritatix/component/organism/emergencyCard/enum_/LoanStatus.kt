/*
 * Loan payment states, each holding a type string equal to its name.
 */
package com.pritatix.component.organism.emergencyCard.enum_

enum class LoanStatus(val type: String) {
    PAID("PAID"),
    PARTIALLY_PAID("PARTIALLY_PAID"),
    UNPAID("UNPAID"),
    NO_STATUS("NO_STATUS")
}
