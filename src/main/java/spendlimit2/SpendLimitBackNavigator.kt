/*
 * Maps the StoreView error retry action to navigating up one level.
 */
package spendlimit2

import app.injection.fragments.NavigationRouter
import store.StoreView

class SpendLimitBackNavigator : NavigationRouter(), StoreView.ErrorListener {
  override fun onRetry() {
    navigateUp()
  }
}
