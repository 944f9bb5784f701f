/*
 * Returns the fragment it was built with on every call.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke() = fragment
}
