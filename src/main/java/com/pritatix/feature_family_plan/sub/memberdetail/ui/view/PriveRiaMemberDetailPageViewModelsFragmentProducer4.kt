/*
 * Returns the same fragment passed at construction on every invocation, creating nothing.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import androidx.fragment.app.Fragment

class PriveRiaMemberDetailPageViewModelsFragmentProducer4(
  private val fragment: Fragment
) : Function0<Fragment> {
  override fun invoke() = fragment
}
