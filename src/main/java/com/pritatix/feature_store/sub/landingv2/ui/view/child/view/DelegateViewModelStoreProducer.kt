/*
 * Hands back the ViewModelStore of the owner that the producer yields each time this is invoked.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class DelegateViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
