/*
 * Holds one transaction history record, with its type, datetime, title, price as text and source
 * of balance.
 */
package com.pritatix.service_transaction.domain.entity

data class TransactionHistory(
    val type: String,
    val datetime: Long,
    val title: String,
    val price: String,
    val sourceOfBalance: String
) {
    companion object {
        /**
         * Fallback with empty strings and zero datetime; DEFAULT_LIST is empty.
         */
        val DEFAULT = TransactionHistory(
            type = "",
            datetime = 0,
            title = "",
            price = "",
            sourceOfBalance = ""
        )
        val DEFAULT_LIST = listOf<TransactionHistory>()
    }
}
