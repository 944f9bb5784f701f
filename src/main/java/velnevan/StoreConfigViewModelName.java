/*
 * Supplies the fully qualified StoreConfigViewModel class name as a fixed string.
 */
package velnevan;

public final class StoreConfigViewModelName {
   public static String getClassName() {
      return "com.pritatix.app.ui.presenter.StoreConfigViewModel";
   }
}
