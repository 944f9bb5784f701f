/*
 * Wraps a fragment as a no-argument producer that returns that same fragment on every call.
 */
package com.pritatix.feature_family_plan.sub.editmember.ui.view

import androidx.fragment.app.Fragment

class FragmentOwnerProvider
    (
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
