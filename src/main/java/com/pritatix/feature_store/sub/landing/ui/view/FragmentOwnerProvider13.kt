package com.pritatix.feature_store.sub.landing.ui.view

import androidx.fragment.app.Fragment

/**
 * {@link Fragment} for instantiating <code>by viewModels()</code>
 */
class FragmentOwnerProvider13(val thisViewModels: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment every time, so it serves as its own owner.
     */
    override fun invoke(): Fragment = thisViewModels
}
