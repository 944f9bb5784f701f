/*
 * Returns a lazy factory supplier: each call runs ownerProducer and uses that owner's default
 * ViewModel factory when it provides one, otherwise the given fragment's own default factory.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

fun `DefaultViewModelFactoryLambda`(
    ownerProducer: () -> Any,
    thisViewModels: Fragment,
): () -> ViewModelProvider.Factory {
    return {
        val owner = ownerProducer()
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
