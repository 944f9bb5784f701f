/*
 * Orders payment methods by ascending index, for sorting the methods inside each group.
 */
package payment.mapper

import com.pritatix.service_resources.domain.entity.payment.PaymentMethod

class PaymentMethodIndexComparator: Comparator<PaymentMethod> {
    override fun compare(o1: PaymentMethod, o2: PaymentMethod): Int {
        return compareValues(o1.index, o2.index)
    }
}
