/*
 * An error callback that ignores the failure and does nothing.
 */
package com.pritatix.feature_product.sub.merchandise.view

object SelveNexErrorCallback1 : () -> Unit {
  override fun invoke() {
  }
}
