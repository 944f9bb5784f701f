/*
 * Returns a view model factory for the owner the producer yields at call time. It uses that
 * owner's default factory when the owner offers one, and the fragment's default factory otherwise.
 */
package com.pritatix.app.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class NavigationPageViewModelFactoryProvider(
    private val ownerProducer: () -> ViewModelStoreOwner, private val fragment: Fragment): () -> ViewModelProvider.Factory{

    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
