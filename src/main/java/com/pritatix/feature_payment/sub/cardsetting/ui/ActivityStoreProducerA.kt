/*
 * Returns the host activity's ViewModelStore, so view models live at activity scope; throws when
 * detached.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducerA(own: Fragment):  () -> ViewModelStore{
    private val fragment: Fragment = own

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
