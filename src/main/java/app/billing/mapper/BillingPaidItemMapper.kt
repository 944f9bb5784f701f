/*
 * Builds BillingPaidItem views from filtered history entities, showing payment method, paid amount
 * and deposit time, newest deposit first via the nested comparator.
 */
package app.billing.mapper

import android.content.Context
import com.pritatix.component.organism.billingPaidItem.BillingPaidItem
import com.pritatix.core.util.DateUtil
import com.pritatix.service_billing.domain.entity.HistoryFilterResultEntity

class BillingPaidItemMapper {

    /**
     * Empty input returns an empty list; otherwise each entity becomes one view, and the stable
     * sort keeps input order for equal deposit times.
     */
    fun toBillingPaidItems(context: Context, from: List<HistoryFilterResultEntity>): List<BillingPaidItem> =
            if (from.isEmpty()) {
                listOf()
            } else {
                from.map {
                    BillingPaidItem(context).apply {
                        title = it.paymentMethod
                        price = it.actualAmount
                        dateTime = DateUtil.parseMillis(it.depositDate)
                    }
                }.sortedWith(DepositDateComparator())
            }

    // Orders items by deposit date, latest first.
    class DepositDateComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // Swapped arguments sort descending; elements of any other type throw
            // ClassCastException.
            return compareValues((o2 as BillingPaidItem).dateTime, (o1 as BillingPaidItem).dateTime)
        }
    }
}
