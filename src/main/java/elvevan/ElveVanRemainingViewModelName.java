/*
 * Supplies the fully qualified view-model class name as a fixed string.
 */
package elvevan;

public final class ElveVanRemainingViewModelName {
  public static String getClassName() {
    return "com.pritatix.feature_family_plan.sub.quotamember.ui.presenter.ElveVanRemainingViewModel";
  }
}
