/*
 * Supplies the host activity's ViewModelStore, so ViewModels resolved through it are shared at
 * activity scope.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
