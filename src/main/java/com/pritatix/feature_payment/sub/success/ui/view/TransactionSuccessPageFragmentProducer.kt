/*
 * Returns the fragment passed at construction every time it is invoked.
 */
package com.pritatix.feature_payment.sub.success.ui.view

import androidx.fragment.app.Fragment

class TransactionSuccessPageFragmentProducer(private val thisViewModels: Fragment) : Function0<Fragment> {
    override operator fun invoke() = thisViewModels
}
