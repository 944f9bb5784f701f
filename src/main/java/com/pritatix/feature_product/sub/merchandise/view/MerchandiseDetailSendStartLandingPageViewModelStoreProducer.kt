/*
 * Gets the ViewModelStore of the owner that ownerProducer yields; an owner that is not a
 * ViewModelStoreOwner makes the cast throw.
 */
package com.pritatix.feature_product.sub.merchandise.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class MerchandiseDetailSendStartLandingPageViewModelStoreProducer(private val ownerProducer: Function0<*>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
