/*
 * Supplies a ViewModelStore lazily: each call runs the owner producer and returns that owner's
 * store, so the owner is resolved when called.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer26(private val ownerProducer: () -> ViewModelStoreOwner) :
    kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
