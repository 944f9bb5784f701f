package app.injection.fragments

import androidx.fragment.app.Fragment

/**
 * Leaves the given fragment for the dashboard (FragmentRouter).
 */
interface FragmentRouterContract {
    fun dismissFragment(fragment: Fragment)
}
