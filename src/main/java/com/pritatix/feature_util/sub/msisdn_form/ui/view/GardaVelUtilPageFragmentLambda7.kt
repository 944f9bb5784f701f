/*
 * Returns the fragment it was built with, so that fragment can act as the ViewModel store owner.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class GardaVelUtilPageFragmentLambda7(
  private val `$this_viewModels`: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
  override fun invoke(): Fragment = `$this_viewModels`

}
