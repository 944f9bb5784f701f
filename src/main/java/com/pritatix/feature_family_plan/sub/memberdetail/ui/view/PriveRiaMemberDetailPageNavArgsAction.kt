/*
 * Supplies the fragment's arguments Bundle on demand, throwing IllegalStateException instead of
 * returning null when the fragment has no arguments.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment

class PriveRiaMemberDetailPageNavArgsAction(
  private val fragment: Fragment
) : Function0<Bundle> {
  override fun invoke(): Bundle = fragment.arguments ?:
      throw IllegalStateException("Fragment $fragment has null arguments")
}
