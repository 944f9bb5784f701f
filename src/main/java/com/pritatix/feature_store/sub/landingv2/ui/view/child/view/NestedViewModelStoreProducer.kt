/*
 * Returns the ViewModelStore of the owner that the producer supplies at each invoke.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class NestedViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
