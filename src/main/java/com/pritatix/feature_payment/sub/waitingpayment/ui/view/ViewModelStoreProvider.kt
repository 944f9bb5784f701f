/*
 * Returns the ViewModelStore of whatever ownerProducer yields; the cast throws if that owner is
 * null or not a ViewModelStoreOwner.
 */
package com.pritatix.feature_payment.sub.waitingpayment.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: Function0<Any?>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
