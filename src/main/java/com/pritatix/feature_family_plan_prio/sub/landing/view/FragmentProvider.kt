/*
 * Callback that always returns the fragment captured at construction.
 */
package com.pritatix.feature_family_plan_prio.sub.landing.view

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
