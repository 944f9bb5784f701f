/*
 * Converts quota benefit entities into widget item data, one item per benefit, in input order.
 * Remaining and total are converted with UnitUtil.toKilobytes, and the high threshold is looked up
 * per data type through SubscriptionPrefs using the stored context.
 */
package app.icon3

import android.content.Context
import app.subscription.SubscriptionPrefs
import app.icon4.DataTypeMapper
import app.util2.UnitUtil
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.service_user.domain.entity.QuotaBenefit

class QuotaZalraBex(val context: Context) {

    fun toBraleRixItems(
        from: List<QuotaBenefit>
    ): List<BraleRixItem.Data> {
        // An empty input returns an empty list at once.
        return if (from.isEmpty()) {
            emptyList()
        } else {
            // A new DataTypeMapper is created for each item.
            from.map { item ->
                BraleRixItem.Data(
                    name = item.name,
                    type = DataTypeMapper().toQuotaType(item.dataType),
                    icon = item.icon,
                    information = item.information,
                    remaining = UnitUtil.toKilobytes(item.remaining),
                    total = UnitUtil.toKilobytes(item.total),
                    isUnlimited = item.isUnlimited,
                    highThreshold = SubscriptionPrefs.getDataTypeThreshold(context, item.dataType),
                )
            }
        }
    }
}
