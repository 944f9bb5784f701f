/*
 * Hands back the same fragment on every call, so it can act as an owner producer.
 */
package com.pritatix.feature_product.sub.merchandise.view

import androidx.fragment.app.Fragment

internal class MerchandiseDetailSendStartLandingPageFragmentProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
