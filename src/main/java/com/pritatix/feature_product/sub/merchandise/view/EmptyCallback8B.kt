/*
 * A no-op callback: invoking it changes nothing and returns immediately.
 */
package com.pritatix.feature_product.sub.merchandise.view

object EmptyCallback8B : () -> Unit {
  override fun invoke() {
  }
}
