/*
 * Wraps one fragment as a producer function that returns that same instance on every call.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
