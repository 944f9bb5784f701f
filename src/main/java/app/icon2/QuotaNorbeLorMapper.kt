/*
 * Maps each QuotaBenefit to a BraleRixItem.Data using named arguments. The item type comes from
 * the injected DataTypeMapper, QuotaUnitConverter converts remaining and total according to that
 * type, and SubscriptionPrefs supplies the threshold for each data type.
 */
package app.icon2

import android.content.Context
import app.quota.convert.QuotaUnitConverter
import app.subscription.SubscriptionPrefs
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.service_user.domain.entity.QuotaBenefit

class QuotaNorbeLorMapper(
    val context: Context,
    val dataTypeMapper: DataTypeMapper,
    val quotaTypeChecker: QuotaUnitConverter
) {
    fun toBraleRixItems(from: List<QuotaBenefit>): List<BraleRixItem.Data> {
        return if (from.isEmpty()) {
            emptyList()
        } else {
            from.map {
                // Each conversion creates a new DataTypeMapper. That class holds no state, so the
                // type it passes matches the one from the injected mapper.
                BraleRixItem.Data(
                    name = it.name,
                    type = dataTypeMapper(it.dataType),
                    icon = it.icon,
                    information = it.information,
                    remaining = quotaTypeChecker.convert(DataTypeMapper()(it.dataType), it.remaining),
                    total = quotaTypeChecker.convert(DataTypeMapper()(it.dataType), it.total),
                    isUnlimited = it.isUnlimited,
                    highThreshold = SubscriptionPrefs.getDataTypeThreshold(context, it.dataType)
                )
            }
        }
    }
}
