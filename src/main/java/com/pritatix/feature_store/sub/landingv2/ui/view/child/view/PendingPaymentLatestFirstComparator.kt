/*
 * Sorts pending payments newest first by comparing the second timestamp to the first. Any
 * non-PendingPayment element fails the cast.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import com.pritatix.service_payment.domain.entity.PendingPayment
import java.util.Comparator

class PendingPaymentLatestFirstComparator<T> : Comparator<T> {

    override fun compare(p0: T, p1: T): Int {
        return compareValues((p1 as PendingPayment).timestamp, (p0 as PendingPayment).timestamp)
    }
}
