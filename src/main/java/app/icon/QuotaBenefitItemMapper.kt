/*
 * Maps each QuotaBenefit to a BraleRixItem.Data. Remaining and total pass through
 * UnitUtil.toKilobytes, and the high threshold is read from SubscriptionPrefs for the benefit's
 * data type.
 */
package app.icon

import android.content.Context
import app.subscription.SubscriptionPrefs
import app.util2.UnitUtil
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.service_user.domain.entity.QuotaBenefit

class QuotaBenefitItemMapper(
    val context: Context
) {
    fun toBraleRixItems(from: List<QuotaBenefit>): List<BraleRixItem.Data> {
        return if (from.isEmpty()) {
            emptyList()
        } else {
            from.map {
                // Arguments are positional, so their order must match the BraleRixItem.Data
                // constructor; the item type comes from QuotaType.invoke on dataType.type.
                BraleRixItem.Data(
                    it.name,
                    QuotaType.invoke(it.dataType.type),
                    it.icon,
                    it.information,
                    UnitUtil.toKilobytes(it.remaining),
                    UnitUtil.toKilobytes(it.total),
                    it.isUnlimited,
                    highThreshold = SubscriptionPrefs.getDataTypeThreshold(context, it.dataType)
                )
            }
        }
    }
}
