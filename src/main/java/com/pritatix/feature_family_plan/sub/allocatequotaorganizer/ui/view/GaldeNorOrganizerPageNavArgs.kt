/*
 * Supplies a fragment's arguments Bundle as a zero-argument function.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class GaldeNorOrganizerPageNavArgs(private val fragment: Fragment) : () -> Bundle {
  override fun invoke(): Bundle {
    val result = fragment.arguments?.let {
      it
    }
    // Null arguments throw IllegalStateException naming the fragment, so callers never receive
    // null.
    if (result == null) {
      throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
    return result
  }
}
