/*
 * Orders payment method groups by ascending index; PaymentMethodResultMapper uses it to sort the
 * group list.
 */
package payment.mapper

import com.pritatix.service_resources.domain.entity.payment.PaymentMethodGroup

class PaymentMethodGroupIndexComparator: Comparator<PaymentMethodGroup> {
    override fun compare(o1: PaymentMethodGroup, o2: PaymentMethodGroup): Int {
        return compareValues(o1.index, o2.index)
    }
}
