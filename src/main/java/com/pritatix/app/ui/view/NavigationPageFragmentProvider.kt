/*
 * Returns the same Fragment instance, given at construction, on every invocation.
 */
package com.pritatix.app.ui.view

import androidx.fragment.app.Fragment

class NavigationPageFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment

}
