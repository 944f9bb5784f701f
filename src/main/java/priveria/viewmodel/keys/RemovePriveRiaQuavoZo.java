/*
 * Supplies the fully qualified class name of a view model as a fixed string.
 */
package priveria.viewmodel.keys;

public final class RemovePriveRiaQuavoZo {
  public static String getViewModelClassName() {
    return "com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.presenter.RemovePriveRiaViewModel";
  }
}
