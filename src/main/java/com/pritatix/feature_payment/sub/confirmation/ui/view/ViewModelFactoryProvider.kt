/*
 * Picks the view-model factory: the produced owner's default factory when that owner provides one,
 * otherwise the fragment's own default factory. The owner producer is called again on every
 * invoke.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelFactoryProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
