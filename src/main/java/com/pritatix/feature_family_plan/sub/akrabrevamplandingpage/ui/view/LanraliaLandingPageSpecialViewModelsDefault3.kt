/*
 * Picks the default ViewModel factory for the owner the producer returns, falling back to the
 * fragment's own default factory.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class LanraliaLandingPageSpecialViewModelsDefault3(private val ownerProducer: Function0<Any?>, private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // With as?, an owner that is null or lacks HasDefaultViewModelProviderFactory yields the
        // fragment's factory rather than an exception.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
