/*
 * Wraps a fragment as a zero-argument function returning that same instance on every call.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

import androidx.fragment.app.Fragment

internal class GaldeNorOrganizerPageViewModelsFragment(
  private val fragment: Fragment,
) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
