/*
 * Picks a view model factory by calling the owner producer once per invocation and checking the
 * type of what it returns.
 */
package com.pritatix.feature_family_plan.sub.quotamember.ui.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Uses the owner's default factory when it has one, else the fragment's.
 */
class SpecialViewModelsDefaultLambda3(private val ownerProducer: () -> Any?, private val thisViewModels: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The as? cast gives null for a null owner or one without a default factory, which sends
        // control to the fragment's factory below.
        val hasFactory = owner as? HasDefaultViewModelProviderFactory
        return hasFactory?.defaultViewModelProviderFactory
                   ?: thisViewModels.defaultViewModelProviderFactory
    }
}
