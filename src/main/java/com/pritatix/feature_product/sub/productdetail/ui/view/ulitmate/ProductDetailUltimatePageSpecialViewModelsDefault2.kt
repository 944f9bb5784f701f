/*
 * Calls the producer on every invocation and returns its ViewModelStore.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProductDetailUltimatePageSpecialViewModelsDefault2(
    private val ownerProducer: (() -> Any)
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The producer's result must be a ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
