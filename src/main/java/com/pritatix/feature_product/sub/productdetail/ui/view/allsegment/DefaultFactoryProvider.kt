/*
 * Supplies a ViewModelProvider.Factory on demand. Each invoke calls ownerProducer afresh and
 * returns that owner's default factory when it implements HasDefaultViewModelProviderFactory,
 * otherwise the given fragment's default factory.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val thisViewModels: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
