/*
 * Stores the given NavigationHost in the fragment's router field.
 */
package app.selvenex;

import app.navigation5.NavigationHost;

public final class SimpleModalSetter {
  public static void setDataSource(ProcessMigrationSelveNex fragment, NavigationHost router) {
    fragment.router=router;
  }
}
