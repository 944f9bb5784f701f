/*
 * Picks a ViewModel factory on each call: it asks the owner producer for an owner, uses that
 * owner's default factory when it offers one, and otherwise falls back to the fragment's default
 * factory.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider
    (
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerProducer().let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
    }
}
