/*
 * A closed set of promo code states, so a when over them can cover every case; each state except
 * idle carries the payload or mode it reports.
 */
package promo

import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PromoStatusMode
import com.pritatix.service_package.domain.entity.PromoCodeResultEntity
import com.pritatix.service_package.domain.entity.PromoCodeValidateResultEntity

sealed class PromoState {
    /**
     * A single shared object, since the idle state carries no data.
     */
    object PromoStateIdle : PromoState()

    data class PromoStateActive(val data: PromoCodeResultEntity) : PromoState()
    data class PromoStateEligible(val data: PromoCodeValidateResultEntity) : PromoState()

    data class PromoStateNegative(val permutation: PromoStatusMode) : PromoState()
    data class PromoStateError(val error: Error) : PromoState()
}
