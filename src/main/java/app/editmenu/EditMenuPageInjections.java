/*
 * Holds static setters that write each dependency straight into a field of an EditMenuPage: the
 * AppsFlyerLib into appsFlyerLib, the OptimizelyClient into secondaryHandler and the
 * ContractMarkerView into primaryHandler. No argument is checked.
 */
package app.editmenu;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_dashboard.sub.editmenupage.ui.view.EditMenuPage;

import app.base.contract2.ContractMarkerView;

import optimizely.OptimizelyClient;

public final class EditMenuPageInjections {
  public static void injectAppsFlyerLib(EditMenuPage view, AppsFlyerLib appsFlyerLib) {
    view.appsFlyerLib = appsFlyerLib;
  }

  public static void injectSecondaryHandler(EditMenuPage view, OptimizelyClient secondaryHandler) {
    view.secondaryHandler = secondaryHandler;
  }

  public static void injectPrimaryHandler(EditMenuPage view, ContractMarkerView primaryHandler) {
    view.primaryHandler = primaryHandler;
  }
}
