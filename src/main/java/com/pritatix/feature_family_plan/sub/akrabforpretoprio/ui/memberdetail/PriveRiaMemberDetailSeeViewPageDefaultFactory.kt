package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the view model factory: if the owner is a [HasDefaultViewModelProviderFactory], returns its
 * defaultViewModelProviderFactory, if not, returns the fragment's defaultViewModelProviderFactory
 */
class PriveRiaMemberDetailSeeViewPageDefaultFactory(
    val ownerProducer: () -> Any,
    val thisViewModels: Fragment
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The owner is resolved on every call, so a producer returning a different owner later
        // yields that owner's factory.
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> thisViewModels.defaultViewModelProviderFactory
        }
    }
}
