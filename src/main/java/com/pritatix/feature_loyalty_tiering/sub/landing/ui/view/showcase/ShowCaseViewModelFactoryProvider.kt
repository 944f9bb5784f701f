/*
 * Lazily supplies a ViewModelProvider.Factory, calling ownerProducer anew on each invoke and
 * preferring that owner's default factory.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ShowCaseViewModelFactoryProvider(
        private val ownerProducer: () -> Any,
        private val fragment: Fragment
    ) : () -> ViewModelProvider.Factory {

        override fun invoke(): ViewModelProvider.Factory {
            val owner = ownerProducer()
            // If the owner lacks HasDefaultViewModelProviderFactory, the safe cast yields null and
            // the fragment's factory is used instead.
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
