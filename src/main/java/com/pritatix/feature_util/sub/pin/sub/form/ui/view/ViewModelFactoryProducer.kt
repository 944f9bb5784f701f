/*
 * Supplies a ViewModel factory. It uses the produced owner's default factory when that owner
 * provides one, and otherwise the fragment's own default factory. The owner producer is called
 * again on each invocation.
 */
package com.pritatix.feature_util.sub.pin.sub.form.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProducer(
        private val ownerProducer: () -> Any,
        private val fragment: Fragment
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
