/*
 * Calls the owner producer on each invocation and returns that owner's ViewModelStore; the cast
 * throws if the owner is not a ViewModelStoreOwner.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
