/*
 * Returns the ViewModelStore of whatever owner ownerProducer gives at call time.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ShowCaseViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws ClassCastException if that owner is not a ViewModelStoreOwner.
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
