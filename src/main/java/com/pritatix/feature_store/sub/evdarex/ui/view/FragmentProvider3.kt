package com.pritatix.feature_store.sub.evdarex.ui.view

import androidx.fragment.app.Fragment

/**
 * Returns the fragment that owns the view models.
 */
class FragmentProvider3(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always the fragment given at construction, so the owner cannot change later.
     */
    override fun invoke(): Fragment = fragment
}
