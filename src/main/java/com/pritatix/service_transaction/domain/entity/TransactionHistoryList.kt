/*
 * Wraps the records that the repository returns; DEFAULT uses TransactionHistory's empty
 * DEFAULT_LIST.
 */
package com.pritatix.service_transaction.domain.entity

data class TransactionHistoryList(
    val transactionHistoryList: List<TransactionHistory>
) {
    companion object{
        val DEFAULT = TransactionHistoryList(
            transactionHistoryList = TransactionHistory.DEFAULT_LIST
        )
    }
}
