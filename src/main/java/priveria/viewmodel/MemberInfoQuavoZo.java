/*
 * Returns a fixed, fully qualified view model class name as a string.
 */
package priveria.viewmodel;

public final class MemberInfoQuavoZo {
  public static String getClassName() {
    return "com.pritatix.feature_family_plan.sub.landing.ui.presenter.MemberInfoViewModel";
  }
}
