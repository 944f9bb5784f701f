/*
 * An empty callback passed where a hook requires no reaction.
 */
package com.pritatix.feature_product.sub.merchandise.view

object EmptyCallback8A : () -> Unit {
  override fun invoke() {
  }
}
