/*
 * Acts as a function that returns the ViewModelStore of whatever owner the producer yields.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TalreToGaldeNorPageViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The producer runs on each call, so the store comes from the current owner.
        return ownerProducer.invoke().viewModelStore
    }
}
