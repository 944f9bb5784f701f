/*
 * Each time it is invoked as a function, it returns the same Fragment it was built with.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import androidx.fragment.app.Fragment

internal class StoreLandingPageFragmentProvider4 (
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
