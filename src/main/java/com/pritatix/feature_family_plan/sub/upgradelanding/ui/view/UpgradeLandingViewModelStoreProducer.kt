/*
 * Fetches the ViewModelStore from the owner that ownerProducer returns on each call; the non-null
 * assertion throws if that store is null.
 */
package com.pritatix.feature_family_plan.sub.upgradelanding.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class UpgradeLandingViewModelStoreProducer(@JvmField val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override operator fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore!!
    }
}
