/*
 * Returns the ViewModelStore of whichever owner the producer yields at the moment invoke is
 * called.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ChainedViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
