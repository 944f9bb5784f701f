/*
 * A function object that returns the ViewModelStore of the owner ownerProducer yields at each
 * call.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LanneRenPageViewModelsDefault8(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke() : ViewModelStore = ownerProducer().viewModelStore
}
