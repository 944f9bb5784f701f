/*
 * setDataSource stores the given NavigationHost in the fragment's router field, replacing any
 * earlier value.
 */
package app.selvenex;

import com.pritatix.feature_util.sub.modal.ui.view.MaintenanceLayeredSelveNex;

import app.navigation5.NavigationHost;

public final class MaintenanceModalSetter {
  public static void setDataSource(MaintenanceLayeredSelveNex fragment, NavigationHost router) {
    fragment.router=router;
  }
}
