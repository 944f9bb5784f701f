/*
 * Supplies the fully qualified MineTiaGroupViewModel class name as a constant string.
 */
package app.minetia.presenter;

public final class MineTiaGroupViewModelName {
  public static String getClassName() {
    return "com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.presenter.MineTiaGroupViewModel";
  }
}
