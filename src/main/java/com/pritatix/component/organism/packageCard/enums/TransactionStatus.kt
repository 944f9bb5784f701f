package com.pritatix.component.organism.packageCard.enums

/**
 * The state of a package card's purchase; NONE where the card shows none.
 */
enum class TransactionStatus {
    NONE,
}
