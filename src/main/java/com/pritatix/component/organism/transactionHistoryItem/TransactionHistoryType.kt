/*
 * Enumerates five kinds of transaction history entry, from data to booster.
 */
package com.pritatix.component.organism.transactionHistoryItem

enum class TransactionHistoryType {
    DATA,
    TEXT,
    VOICE,
    BILL,
    BOOSTER
}
