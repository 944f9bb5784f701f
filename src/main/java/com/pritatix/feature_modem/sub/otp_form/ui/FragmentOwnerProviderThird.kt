/*
 * Returns the fragment passed to its constructor on each invocation, never a different or new
 * instance.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

import androidx.fragment.app.Fragment

class FragmentOwnerProviderThird(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
