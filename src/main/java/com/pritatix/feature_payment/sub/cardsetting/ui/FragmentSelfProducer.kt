/*
 * Returns the same fragment it was built with, each time it is invoked.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

import androidx.fragment.app.Fragment

class FragmentSelfProducer(own: Fragment):  () -> Fragment{
    private val fragment: Fragment = own

    override fun invoke(): Fragment {
        return fragment
    }

}
