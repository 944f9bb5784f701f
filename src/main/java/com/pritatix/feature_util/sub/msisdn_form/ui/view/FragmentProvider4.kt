/*
 * Returns the Fragment passed at construction, unchanged, on every call.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import androidx.fragment.app.Fragment

class FragmentProvider4(private val thisViewModels: Fragment) : () -> Fragment{
    override fun invoke(): Fragment  = thisViewModels

}
