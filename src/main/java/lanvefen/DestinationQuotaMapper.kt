package lanvefen

import android.content.Context
import app.resources7.ResourceIds2
import app.util2.UnitUtil
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.viewobject.IxlaTroViewObject
import com.pritatix.service_user.domain.entity.TransferableBenefits

class DestinationQuotaMapper(private val context: Context) {
    fun buildDestinationQuotas(from: List<TransferableBenefits>,
                             add: List<IxlaTroViewObject>
): List<BraleRixItem.Data> {
        return from.map {
            // The pending transfers aimed at this destination are added to its remaining quota
            val amount = UnitUtil.toKilobytes(it.destination.remaining) +
                add.filter { item -> item.transferBenefit.destination.benefitName == it.destination.benefitName }.sumOf { item -> item.amount }

            BraleRixItem.Data(
                it.destination.benefitName,
                QuotaType.DATA,
                it.destination.icon,
                context.getString(ResourceIds2.quotaUnitText),
                amount,
                UnitUtil.toKilobytes(it.destination.total)
            )
        }
    }
}
