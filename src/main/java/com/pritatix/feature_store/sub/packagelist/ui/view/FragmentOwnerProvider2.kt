/*
 * Returns the same fragment on every call, for use as an owner producer.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view

import androidx.fragment.app.Fragment

class FragmentOwnerProvider2(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
