/*
 * Wraps a fragment in a no-argument function that returns that same instance when invoked.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import androidx.fragment.app.Fragment

public class FragmentHostProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
