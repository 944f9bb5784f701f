/*
 * Supplies the same fragment on every call, letting callers obtain it through a function.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import androidx.fragment.app.Fragment

private class ViewModelOwnerFragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
