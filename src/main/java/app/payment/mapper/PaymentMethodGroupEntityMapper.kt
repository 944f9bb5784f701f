/*
 * Splits one payment method group into the methods shown as items and those shown as maintenance
 * items, mapping each through the shared PaymentMethodEntityMapper.
 */
package app.payment.mapper

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodGroupEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodGroup
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentOptionStatus

class PaymentMethodGroupEntityMapper(val paymentMethodEntityMapper: PaymentMethodEntityMapper) {

    fun toGroupEntity(from: PaymentMethodGroup): PaymentMethodGroupEntity {
        // True when any method in the group is FLEX or PPS, whatever the user has picked. The same
        // flag is passed for every method of this group.
        val isFlexSelected = from.paymentMethodList.filter {
            it.code == PaymentMethodType.FLEX ||
                    it.code == PaymentMethodType.PPS
        }
            .isNotEmpty()

        // MAINTENANCE methods join ONLINE ones in items, and only OFFLINE ones go to
        // itemsMaintenance. A status outside these three lands in neither list.
        val onlineMethods = from.paymentMethodList
            .filter { it.status == PaymentOptionStatus.ONLINE || it.status == PaymentOptionStatus.MAINTENANCE }

        val offlineMethods = from.paymentMethodList.filter {
            it.status == PaymentOptionStatus.OFFLINE
        }

        return PaymentMethodGroupEntity(
            label = from.groupName,
            items = onlineMethods.map {
                paymentMethodEntityMapper.toPaymentMethodEntity(it, isFlexSelected)
            }.toMutableList(),
            itemsMaintenance = offlineMethods.map {
                paymentMethodEntityMapper.toPaymentMethodEntity(it, isFlexSelected)
            }.toList()
        )

    }
}
