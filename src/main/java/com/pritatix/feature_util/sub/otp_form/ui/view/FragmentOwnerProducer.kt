/*
 * Returns the Fragment it was built with on every call, as a () -> Fragment.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val viewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = viewModels
}
