/*
 * Supplies a fragment's arguments bundle on demand and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment

public class NavArgsBundleProvider(public val thisNavArgs: Fragment) : () -> Bundle {
  public override fun invoke(): Bundle = thisNavArgs.arguments ?:
      throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}
