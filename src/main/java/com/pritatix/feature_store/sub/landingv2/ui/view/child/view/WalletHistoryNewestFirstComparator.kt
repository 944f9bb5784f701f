/*
 * Sorts wallet transaction history entries newest first by comparing the second argument's
 * timestamp against the first's. Elements of any other type throw ClassCastException.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaTransactionHistoryEntity
import java.util.Comparator

class WalletHistoryNewestFirstComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        return compareValues(
            (p1 as SoltaTiaTransactionHistoryEntity).timestamp,
            (p0 as SoltaTiaTransactionHistoryEntity).timestamp
        )
    }

}
