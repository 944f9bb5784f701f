/*
 * Wraps a Fragment as a function that returns that same instance.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

import androidx.fragment.app.Fragment

class FragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
