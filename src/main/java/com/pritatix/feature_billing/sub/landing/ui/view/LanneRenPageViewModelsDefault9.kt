/*
 * Lazily supplies a ViewModelProvider.Factory. It uses the owner's default factory when the owner
 * provides one, and otherwise the fragment's default factory.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LanneRenPageViewModelsDefault9(private val ownerProducer: () -> ViewModelStoreOwner, private val thisViewModels: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() : ViewModelProvider.Factory{
        val o = ownerProducer()
        var b: ViewModelProvider.Factory? = null
        // An owner that is not a HasDefaultViewModelProviderFactory leaves b null, so the
        // fragment's factory is used.
        if(o is HasDefaultViewModelProviderFactory)
            b = o.defaultViewModelProviderFactory
        if(b == null)
            b = thisViewModels.defaultViewModelProviderFactory
        return b!!
    }
}
