/*
 * Static setters write one dependency each straight into public fields of a
 * LogOutConfirmationSelveNex, overwriting any earlier value.
 */
package app.selvenex;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_util.sub.modal.ui.view.LogOutConfirmationSelveNex;

import app.navigation5.NavigationHost;

/**
 * Neither setter checks for null, so a null argument is stored as given.
 */
public final class LogOutConfirmationModalSetter {
  public static void setAppsFlyerLib(LogOutConfirmationSelveNex fragment,
      AppsFlyerLib appsFlyerLib) {
    fragment.appsFlyerLib=appsFlyerLib;
  }

  public static void setTracker(LogOutConfirmationSelveNex fragment,
      NavigationHost.NavigationListener tracker) {
    fragment.tracker=tracker;
  }
}
