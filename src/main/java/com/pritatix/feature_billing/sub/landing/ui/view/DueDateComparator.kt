/*
 * Compares history entries by due date; both arguments must be non-null HistoryResultEntity values
 * or the casts throw.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import com.pritatix.core.util.DateUtil
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import java.util.Comparator

/** Sort by due date descending (newest first). */
class DueDateComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Dates are read crosswise: with a=1000 and b=2000, this computes compareValues(2000,
        // 1000) > 0, so a sorts after b.
        val aDate = DateUtil.parseMillis((b as HistoryResultEntity).dueDate)
        val bDate = DateUtil.parseMillis((a as HistoryResultEntity).dueDate)
        return compareValues(aDate, bDate)
    }
}
