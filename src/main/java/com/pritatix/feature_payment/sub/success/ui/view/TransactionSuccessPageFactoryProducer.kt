/*
 * Yields a ViewModelProvider.Factory when invoked, using the default factory of the owner from
 * ownerProducer if it has one, else the fragment's own; the owner is looked up again on each call.
 */
package com.pritatix.feature_payment.sub.success.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TransactionSuccessPageFactoryProducer(private val ownerProducer: () -> ViewModelStoreOwner,
                                            private val thisViewModels: Fragment): Function0<ViewModelProvider.Factory> {
    override operator fun invoke() =
            (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
            thisViewModels.defaultViewModelProviderFactory
}
