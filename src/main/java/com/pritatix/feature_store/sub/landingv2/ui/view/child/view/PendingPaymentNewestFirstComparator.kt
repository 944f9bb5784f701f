/*
 * Places pending payments with later timestamps first by reversing the compareValues arguments.
 * Other element types throw ClassCastException.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import com.pritatix.service_payment.domain.entity.PendingPayment
import java.util.Comparator

class PendingPaymentNewestFirstComparator<T> : Comparator<T> {

    override fun compare(p0: T, p1: T): Int {
        return compareValues((p1 as PendingPayment).timestamp, (p0 as PendingPayment).timestamp)
    }
}
