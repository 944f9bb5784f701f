/*
 * Picks a ViewModelProvider.Factory on each call. If the owner from ownerProducer implements
 * HasDefaultViewModelProviderFactory, its own default factory is used. Otherwise the fragment's
 * default factory is used.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider24(private val ownerProducer: () -> ViewModelStoreOwner, private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
