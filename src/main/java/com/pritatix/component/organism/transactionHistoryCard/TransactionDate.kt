/*
 * Two formats, DATETIME and DATE, for a card's transactionDate property.
 */
package com.pritatix.component.organism.transactionHistoryCard

enum class TransactionDate {DATETIME, DATE}
