/*
 * Zero-argument producer that returns the same fragment on every call, usable as an ownerProducer
 * below.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentOwnerProducer(
    val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
