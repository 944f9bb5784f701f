/*
 * Sorts inbox transaction history entries newest first by comparing the second argument's
 * timestamp to the first's. Elements of any other type fail the cast.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import com.pritatix.service_inbox.domain.entity.InboxTransactionHistoryEntity
import java.util.Comparator

class InboxHistoryLatestFirstComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        return compareValues(
            (p1 as InboxTransactionHistoryEntity).timestamp,
            (p0 as InboxTransactionHistoryEntity).timestamp
        )
    }

}
