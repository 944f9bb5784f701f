/*
 * Supplies null on every call, so callers get no string value.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

internal object NullStringProvider3 : Function0<String?> {
  override fun invoke(): String? = null
}
