/*
 * Wraps the fragment it is given as a no-argument function that returns that same fragment on
 * every call.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProducer7(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
