/*
 * Hands a MainNavigator to a BridaZaInterceptQuaviNo fragment by storing it straight into its
 * router field.
 */
package app.bridaza;

import com.pritatix.feature_dashboard.sub.bridaza.ui.view.BridaZaInterceptQuaviNo;

import app.navigation7.MainNavigator;

public final class BridaZaModalBinder {
  public static void bindPresenter(BridaZaInterceptQuaviNo fragment,
      MainNavigator router) {
    fragment.router = router;
  }
}
