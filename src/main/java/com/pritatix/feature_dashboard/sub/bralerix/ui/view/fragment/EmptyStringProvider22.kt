/*
 * Returns an empty string on every call, though typed as nullable.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

internal object EmptyStringProvider22 : Function0<String?> {
  override fun invoke(): String? = ""
}
