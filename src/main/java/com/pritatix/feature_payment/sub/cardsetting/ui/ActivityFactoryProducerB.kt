/*
 * Returns the host activity's default ViewModel factory on every call, and throws if the fragment
 * is not attached.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducerB(own: Fragment): () -> ViewModelProvider.Factory{
    private val fragment: Fragment = own

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
