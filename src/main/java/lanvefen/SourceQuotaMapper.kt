/*
 * Builds one data-quota display item per transferable benefit from its source's name, icon and
 * total, showing the remaining quota in kilobytes less the amount selected for transfer.
 */
package lanvefen

import android.content.Context
import app.resources7.ResourceIds2
import app.util2.UnitUtil
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.viewobject.IxlaTroViewObject
import com.pritatix.service_user.domain.entity.TransferableBenefits

class SourceQuotaMapper(private val context: Context) {
    fun buildSourceQuotas(from: List<TransferableBenefits>,
                           deduction: List<IxlaTroViewObject>
    ): List<BraleRixItem.Data> {
        return from.map { source ->
            // Remaining quota minus the amount chosen for transfer from the same benefit
            val amount = UnitUtil.toKilobytes(source.source.remaining) - (deduction.find { it.transferBenefit.source.benefitName == source.source.benefitName }?.amount ?: 0L)

            BraleRixItem.Data(
                source.source.benefitName,
                QuotaType.DATA,
                source.source.icon,
                context.getString(ResourceIds2.quotaUnitText),
                amount,
                UnitUtil.toKilobytes(source.source.total)
            )
        }
    }
}
