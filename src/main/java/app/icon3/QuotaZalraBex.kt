package app.icon3

import android.content.Context
import app.subscription.SubscriptionPrefs
import app.util2.toKilobytes
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.service_user.domain.entity.QuotaBenefit

class QuotaZalraBex(val context: Context) {

    /**
     * Maps each benefit to a display item, keeping input order; an empty list gives an empty list.
     */
    fun toBraleRixItems(
        from: List<QuotaBenefit>
    ): List<BraleRixItem.Data> {
        return if (from.isEmpty()) {
            emptyList()
        } else {
            from.map { item ->
                BraleRixItem.Data(
                    name = item.name,
                    type = QuotaType(item.dataType.type),
                    iconUrl = item.icon,
                    information = item.information,
                    remaining = item.remaining.toKilobytes(),
                    total = item.total.toKilobytes(),
                    isUnlimited = item.isUnlimited,
                    threshold = SubscriptionPrefs.getDataTypeThreshold(context, item.dataType),
                )
            }
        }
    }
}
