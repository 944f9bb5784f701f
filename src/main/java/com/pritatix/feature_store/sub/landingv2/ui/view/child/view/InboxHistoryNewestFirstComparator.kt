/*
 * Orders inbox transaction history entries by descending timestamp by swapping the compareValues
 * arguments. Elements of other types throw ClassCastException.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import java.util.Comparator

class InboxHistoryNewestFirstComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        return compareValues(
            (p1 as InboxTransactionHistoryEntity).timestamp,
            (p0 as InboxTransactionHistoryEntity).timestamp
        )
    }

}
