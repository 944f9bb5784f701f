/*
 * Supplies a ViewModelProvider.Factory on demand: each invoke calls ownerProducer and, if that
 * owner offers a default factory, returns it, and otherwise falls back to the given fragment's
 * default factory.
 */
package com.pritatix.feature_payment.sub.success.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TransactionSuccessPageDefaultFactoryProducer(private val ownerProducer: () -> ViewModelStoreOwner,
                                                   private val thisViewModels: Fragment): Function0<ViewModelProvider.Factory> {
    override operator fun invoke() =
            (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
            thisViewModels.defaultViewModelProviderFactory
}
