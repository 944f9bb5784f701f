/*
 * Supplies the fragment's arguments Bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke() = fragment.arguments ?:
    throw IllegalStateException("Fragment $fragment has null arguments")
}
