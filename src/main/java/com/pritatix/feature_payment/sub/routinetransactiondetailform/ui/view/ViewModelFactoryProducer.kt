/*
 * Supplies the ViewModelProvider.Factory for a view model whose store comes from ownerProducer.
 * The owner's default factory is preferred, and the fragment's own default factory is the
 * fallback.
 */
package com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(private val ownerProducer: Function0<ViewModelStoreOwner>, private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The fallback is used when the owner does not implement
        // HasDefaultViewModelProviderFactory. The owner is produced on each invoke, so the lookup
        // reflects the owner at that moment.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
