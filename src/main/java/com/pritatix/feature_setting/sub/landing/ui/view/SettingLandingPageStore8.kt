/*
 * Zero-argument function that yields the ViewModelStore of whatever owner the producer returns;
 * the producer is invoked anew on every call.
 */
package com.pritatix.feature_setting.sub.landing.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class SettingLandingPageStore8(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
