/*
 * Lazily supplies a ViewModelProvider.Factory. It prefers the default factory of the owner
 * returned by ownerProducer and falls back to the fragment's own default factory when that owner
 * offers none.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LanneRenPageViewModelsDefault6(private val ownerProducer: () -> ViewModelStoreOwner, private val thisViewModels: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() : ViewModelProvider.Factory{
            // ownerProducer is called on each invoke, not cached.
            val o = ownerProducer()
            var b: ViewModelProvider.Factory? = null
            if(o is HasDefaultViewModelProviderFactory)
                b = o.defaultViewModelProviderFactory
            if(b == null)
                b = thisViewModels.defaultViewModelProviderFactory
            return b!!
        }
}
