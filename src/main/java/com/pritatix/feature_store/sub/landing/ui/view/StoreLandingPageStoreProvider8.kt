/*
 * Returns the ViewModelStore of whatever ownerProducer yields at call time; that owner must
 * implement ViewModelStoreOwner, or the cast throws.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreLandingPageStoreProvider8 (
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
