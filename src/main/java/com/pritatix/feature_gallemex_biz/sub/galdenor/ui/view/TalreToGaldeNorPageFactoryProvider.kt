/*
 * Acts as a zero-argument function that picks a ViewModelProvider.Factory on each call: the
 * owner's default factory, or the fragment's as fallback.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TalreToGaldeNorPageFactoryProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory, or the fragment's when the owner has none.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // ownerProducer runs on every call, so the owner is fetched fresh each time; if the cast
        // fails, the safe call yields null and the elvis picks the fragment's factory.
        return ownerProducer.invoke().let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: thisViewModels.defaultViewModelProviderFactory
    }
}
