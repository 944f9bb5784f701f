/*
 * Returns the same fragment given at construction on every call.
 */
package com.pritatix.feature_payment.sub.success.ui.view

import androidx.fragment.app.Fragment

class FragmentProvider1(private val fragment: Fragment): () -> Fragment {
  override fun invoke(): Fragment = fragment
}
