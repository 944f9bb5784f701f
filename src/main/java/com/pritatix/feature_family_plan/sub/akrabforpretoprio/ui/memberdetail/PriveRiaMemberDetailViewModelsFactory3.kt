/*
 * Picks the ViewModelProvider.Factory lazily from a producer of the store owner. The producer runs
 * again on every invoke, so the chosen factory follows whichever owner it returns at that moment.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PriveRiaMemberDetailViewModelsFactory3(
    val ownerProducer: () -> ViewModelStoreOwner,
    val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    // Uses the owner's default factory if it has one, otherwise the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
