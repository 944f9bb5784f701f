/*
 * Picks the ViewModel factory for whatever owner ownerProducer yields, calling it again on each
 * invoke. If that owner offers a default factory, that one is used. Otherwise the fragment's own
 * default factory is the fallback, so an owner that is not a HasDefaultViewModelProviderFactory
 * still gets a factory.
 */
package com.pritatix.feature_product.sub.merchandise.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class MerchandiseDetailSendStartLandingPageViewModelFactoryProducer(
    private val ownerProducer: Function0<*>,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    @Suppress("DEPRECATION")
    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducerResult = ownerProducer()
        val factoryPromise =
            (ownerProducerResult as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory

        return factoryPromise
    }
}
