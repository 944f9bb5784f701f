/*
 * A no-argument callback whose invoke returns at once with no effect.
 */
package com.pritatix.feature_product.sub.merchandise.view

object EmptyCallback12B : () -> Unit {
  override fun invoke() {
  }
}
