/*
 * A text callback that ignores the string it receives and does nothing.
 */
package com.pritatix.feature_product.sub.merchandise.view

object EmptyTextCallback12 : (String) -> Unit {
  override fun invoke(it: String) {
  }
}
