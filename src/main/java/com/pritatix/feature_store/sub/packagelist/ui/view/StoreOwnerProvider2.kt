/*
 * Returns the ViewModel store of whichever owner the producer yields, asking the producer again on
 * each call.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
