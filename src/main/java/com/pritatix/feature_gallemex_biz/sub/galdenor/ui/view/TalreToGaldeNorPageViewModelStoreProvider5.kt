/*
 * Acts as a function that returns a ViewModelStore taken from the owner supplied lazily by
 * ownerProducer.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TalreToGaldeNorPageViewModelStoreProvider5(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is fetched fresh on every invoke, not cached between calls.
        val owner = ownerProducer.invoke()
        return owner.viewModelStore
    }
}
