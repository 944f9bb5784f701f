/*
 * Supplies the fully qualified RedirectionNewViewModel class name as a fixed string.
 */
package velnevan;

public final class RedirectionNewViewModelName {
   public static String getClassName() {
      return "com.pritatix.app.ui.presenter.RedirectionNewViewModel";
   }
}
