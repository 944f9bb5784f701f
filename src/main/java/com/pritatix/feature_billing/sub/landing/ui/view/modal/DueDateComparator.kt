/*
 * Casts both arguments to HistoryResultEntity, parses each dueDate with DateUtil.parseMillis, and
 * compares the second against the first, which reverses ascending order.
 */
package com.pritatix.feature_billing.sub.landing.ui.view.modal

import com.pritatix.core.util.DateUtil
import com.pritatix.service_billing.domain.entity.HistoryResultEntity

// Orders history entries by due date, latest first
class DueDateComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val timestamp1 = DateUtil.parseMillis((o2 as HistoryResultEntity).dueDate)
        val timestamp2 = DateUtil.parseMillis((o1 as HistoryResultEntity).dueDate)
        return compareValues(timestamp1, timestamp2)
    }
}
