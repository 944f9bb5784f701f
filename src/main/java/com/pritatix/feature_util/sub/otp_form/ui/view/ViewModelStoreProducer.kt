/*
 * Calls ownerProducer on each invocation and returns that owner's ViewModelStore, so view models
 * live as long as that owner.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
