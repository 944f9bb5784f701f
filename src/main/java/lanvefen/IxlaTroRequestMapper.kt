/*
 * Turns each selected transfer into a request entity carrying the source benefit name, the
 * transfer code and amountAsIs, in input order.
 */
package lanvefen

import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.viewobject.IxlaTroViewObject
import com.pritatix.service_user.domain.entity.IxlaTroRequestEntity

class IxlaTroRequestMapper {

    fun toRequestEntities(from: List<IxlaTroViewObject>): List<IxlaTroRequestEntity> {
        return from.map {
            IxlaTroRequestEntity(
                it.transferBenefit.source.benefitName,
                it.transferBenefit.transferCode,
                it.amountAsIs
            )
        }
    }
}
