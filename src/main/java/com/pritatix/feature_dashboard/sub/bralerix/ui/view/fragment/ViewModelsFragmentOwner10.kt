/*
 * Returns the fragment held since construction, the same instance each time.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentOwner10(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
