/*
 * Wraps a list of transaction history rows as one result value. The companion object offers two
 * ready-made results: DEFAULT, which holds no rows, and DEFAULT_CCDC, which holds exactly one
 * blank row.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.TransactionCategory
import com.pritatix.service_resources.domain.entity.transactionhistory.TransactionHistoryStatusType

/**
 * The list is used as given, so an empty list is a valid result with no rows.
 */
data class SoltaTiaTransactionHistoryListWalletResultEntity(
    val list: List<SoltaTiaTransactionHistoryEntity>
) {
    companion object {
        /**
         * Built from SoltaTiaTransactionHistoryEntity.DEFAULT_LIST, so this result's list is empty
         * and has size 0, unlike DEFAULT_CCDC, whose list has size 1.
         */
        val DEFAULT = SoltaTiaTransactionHistoryListWalletResultEntity(
            SoltaTiaTransactionHistoryEntity.DEFAULT_LIST
        )

        /**
         * Result holding a single blank row whose paymentStatus is SUCCESS rather than the empty
         * status used by SoltaTiaTransactionHistoryEntity.DEFAULT; all other fields match that
         * default.
         */
        val DEFAULT_CCDC = SoltaTiaTransactionHistoryListWalletResultEntity(
            listOf(
                SoltaTiaTransactionHistoryEntity(
                    "",
                    "",
                    "",
                    0,
                    0,
                    false,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    paymentMethod = PaymentMethodType.NONE,
                    category = TransactionCategory.OTHER,
                    walletIdentificationNumber = "",
                    paymentStatus = TransactionHistoryStatusType.SUCCESS,
                    paymentMethodLabel = "",
                    paymentMethodIcon = ""
                )
            )
        )
    }
}
