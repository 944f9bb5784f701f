/*
 * Returns the fragment it was built with, unchanged, on every invocation.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view

import androidx.fragment.app.Fragment

public class ViewModelsFragmentProvider4(public val thisViewModels: Fragment) : () -> Fragment {
  public override fun invoke(): Fragment = thisViewModels
}
