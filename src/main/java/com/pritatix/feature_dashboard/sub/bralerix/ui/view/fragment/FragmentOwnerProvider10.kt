/*
 * Hands back, on each call, the fragment instance given at construction.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProvider10(
  private val `$this$viewModels`: Fragment
) : Function0<Fragment> {
  override operator fun invoke(): Fragment = `$this$viewModels`
}
