/*
 * A no-op error hook: invoking it has no effect.
 */
package com.pritatix.feature_product.sub.merchandise.view

object SelveNexErrorCallback2 : () -> Unit {
  override fun invoke() {
  }
}
