/*
 * Maps a list of payment method groups one to one, in order, through the group mapper.
 */
package app.payment.mapper

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodGroupEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodGroup

class PaymentMethodGroupListMapper(
    val paymentMethodGroupEntityMapper: PaymentMethodGroupEntityMapper
) {

    /**
     * An empty input gives an empty list. Every group goes through the same entity mapper and so
     * shares its settings, including the option index.
     */
    fun toGroupEntities(from: List<PaymentMethodGroup>): List<PaymentMethodGroupEntity> {
        val collections = mutableListOf<PaymentMethodGroupEntity>()

        from.forEach { paymentMethodGroup ->
            collections.add(
                paymentMethodGroupEntityMapper.toGroupEntity(paymentMethodGroup)
            )
        }

        return collections
    }

}
