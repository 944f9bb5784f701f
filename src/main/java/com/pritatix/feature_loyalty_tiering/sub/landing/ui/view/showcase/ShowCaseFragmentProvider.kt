/*
 * Function object that returns the fragment given at construction, the same one on every call.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import androidx.fragment.app.Fragment

class ShowCaseFragmentProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
