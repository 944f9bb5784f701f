/*
 * Supplies a ViewModel factory. It uses the produced owner's default factory when the owner
 * provides one, and otherwise the fragment's default factory. The owner is produced again on every
 * call.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class PageViewModelFactoryProvider(
        private val ownerProducer: () -> Any,
        private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke() = (ownerProducer() as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
