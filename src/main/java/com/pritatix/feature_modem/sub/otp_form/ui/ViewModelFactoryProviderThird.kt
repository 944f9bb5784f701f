/*
 * Picks a ViewModelProvider.Factory at call time from whatever object the owner producer currently
 * returns.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProviderThird(
    private val ownerProducer: Function0<Any>,
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // The fragment's default factory is the fallback whenever the produced owner does not
        // provide its own default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
