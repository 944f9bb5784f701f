/*
 * Turns billing history entities into BillingItem views, built with the caller's context, and the
 * nested comparator orders them newest due date first.
 */
package app.billing.mapper

import android.content.Context
import com.pritatix.component.organism.billingItem.BillingItem
import com.pritatix.component.organism.billingItem.BillingItemType
import com.pritatix.core.util.DateUtil
import com.pritatix.service_billing.domain.entity.HistoryResultEntity

class BillingItemMapper {

    /**
     * Empty input returns an empty list at once; otherwise each entity yields one view, and
     * sortedWith returns a new list that keeps input order for equal due dates.
     */
    fun toBillingItems(context: Context, from: List<HistoryResultEntity>): List<BillingItem> =
            if (from.isEmpty()) {
                listOf()
            } else {
                from.map {
                    BillingItem(context).apply {
                        dueDate = DateUtil.parseMillis(it.dueDate)
                        monthOfYear = DateUtil.formatMillis(DateUtil.parseMillis(it.dueDate), "MMMM yyyy")
                        billPrice = it.invoiceAmount
                        // Enum valueOf throws IllegalArgumentException when the status text
                        // matches no BillingItemType constant, which aborts the whole mapping.
                        billStatus = BillingItemType.valueOf(it.status.status)
                        debtPrice = it.coveredAmount
                        startDate = it.startDate
                        endDate = it.endDate
                    }
                }.sortedWith(DueDateComparator())
            }

    // Orders items by due date, latest first.
    class DueDateComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // Swapped arguments give descending order, e.g. due dates 100 and 200 come out as 200
            // then 100; a non-BillingItem throws ClassCastException.
            return compareValues((o2 as BillingItem).dueDate, (o1 as BillingItem).dueDate)
        }
    }
}
