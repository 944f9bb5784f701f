/*
 * Wraps a fragment as a no-argument function that returns that same fragment.
 */
package com.pritatix.feature_payment.sub.dompetmyxl.ui.view

import androidx.fragment.app.Fragment

class DompetFragmentProvider3(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
