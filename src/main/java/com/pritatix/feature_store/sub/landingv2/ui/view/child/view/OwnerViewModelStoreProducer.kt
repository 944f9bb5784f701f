/*
 * Gives the ViewModelStore of whichever owner the producer returns each time this is invoked.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
