/*
 * A no-argument callback that does nothing, for hooks needing no action.
 */
package com.pritatix.feature_product.sub.merchandise.view

object EmptyCallback12A : () -> Unit {
  override fun invoke() {
  }
}
