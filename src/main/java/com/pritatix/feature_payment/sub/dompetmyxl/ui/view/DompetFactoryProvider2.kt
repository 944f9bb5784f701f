/*
 * Resolves the ViewModel factory for a lazy ViewModel lookup. It uses the owner's default factory
 * when the owner supplies one, and otherwise falls back to the fragment's own default factory.
 */
package com.pritatix.feature_payment.sub.dompetmyxl.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class DompetFactoryProvider2(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The owner is produced at call time, so an owner without a default factory still gets a
        // usable result.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
