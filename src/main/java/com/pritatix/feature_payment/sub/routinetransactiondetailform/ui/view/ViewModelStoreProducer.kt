/*
 * Supplies the ViewModelStore of whatever owner ownerProducer returns, calling the producer again
 * on each invoke.
 */
package com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
