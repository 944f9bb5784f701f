/*
 * Always returns the fragment given at construction, so it can serve as an owner producer.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

import androidx.fragment.app.Fragment

internal class ViewModelOwnerFragment(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
