/*
 * An error callback with an empty body, so failures cause no reaction.
 */
package com.pritatix.feature_product.sub.merchandise.view

object SelveNexErrorCallback3 : () -> Unit {
  override fun invoke() {
  }
}
