/*
 * Supplies the ViewModelProvider.Factory for a fragment-scoped view model. On each call it asks
 * the owner producer for its owner and uses that owner's default factory if there is one, or else
 * the fragment's own.
 */
package com.pritatix.feature_voucher.sub.detailPage.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class VoucherDetailPageViewModelsDefault3(
        private val ownerProducer: () -> Any,
        private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Fall back to the fragment's factory when the owner provides none
        val fb = (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
        // The owner producer runs again on every invoke, so the chosen factory follows the owner
        // current at that moment.
        return fb
    }
}
