/*
 * Wraps one fixed fragment as a zero-argument function that returns that same fragment on every
 * call.
 */
package com.pritatix.feature_util.sub.pin.sub.form.ui.view

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(
        private val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
