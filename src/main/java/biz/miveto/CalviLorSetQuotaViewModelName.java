/*
 * Returns a fixed fully qualified class name that CalviLorSetQuotaViewModelKey passes on for
 * decoding.
 */
package biz.miveto;

public final class CalviLorSetQuotaViewModelName {
  public static String getViewModelName() {
    return "com.pritatix.feature_biz_optimus.sub.set_quota.ui.viewmodel.CalviLorSetQuotaViewModel";
  }
}
