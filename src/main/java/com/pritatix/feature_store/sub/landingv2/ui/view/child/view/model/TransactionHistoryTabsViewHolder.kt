/*
 * Pairs a transaction history tab label with the status type that tab stands for.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view.model

import com.pritatix.service_resources.domain.entity.transactionhistory.TransactionHistoryStatusType

data class TransactionHistoryTabsViewHolder(
    val categoryLabel: String,
    val status : TransactionHistoryStatusType
)
