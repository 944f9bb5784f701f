/*
 * Picks a ViewModelProvider.Factory: the producer's default factory when its result has one, or
 * else the given Fragment's default factory.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ProductDetailUltimatePageSpecialViewModelsDefault6(
    private val ownerProducer: (() -> Any),
    private val thisViewModels: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The safe cast gives null for owners without a default factory, so the Fragment's factory
        // is used instead.
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
