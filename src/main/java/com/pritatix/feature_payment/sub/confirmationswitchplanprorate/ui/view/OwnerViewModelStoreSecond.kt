/*
 * Returns the ViewModelStore of the object the producer yields. The producer runs on every invoke,
 * and the cast throws ClassCastException when that object is no ViewModelStoreOwner.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreSecond(
    private val ownerProducer: () -> Any
): ()-> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
