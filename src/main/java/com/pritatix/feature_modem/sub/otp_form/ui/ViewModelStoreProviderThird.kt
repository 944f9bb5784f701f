/*
 * Looks up the ViewModelStore through the owner producer at call time, so a changed owner is
 * picked up.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProviderThird(
    private val ownerProducer: Function0<Any>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The hard cast throws ClassCastException if the produced owner is not a
        // ViewModelStoreOwner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
