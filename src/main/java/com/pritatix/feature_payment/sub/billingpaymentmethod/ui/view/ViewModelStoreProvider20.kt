/*
 * Returns the ViewModelStore of the owner that ownerProducer yields, and calls the producer again
 * on every invoke.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider20(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerProducer().viewModelStore
}
