/*
 * Wraps one Fragment as a no-argument function that returns it on every call.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import androidx.fragment.app.Fragment

class SecondFragmentProvider (private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
