/*
 * Obtains a ViewModelStore by invoking the owner producer and casting its result to
 * ViewModelStoreOwner, so null or another type fails.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LanraliaLandingPageSpecialViewModelsDefault5(private val ownerProducer: Function0<Any?>) : Function0<ViewModelStore> {
    override fun invoke() = (ownerProducer()as ViewModelStoreOwner).viewModelStore
}
