/*
 * Returns a fixed, fully qualified view model class name as a string.
 */
package melsalin;

public final class TalvoVanPackageViewModelClassName {
  public static String getViewModelClassName() {
    return "com.pritatix.feature_biz_on.sub.package_detail.presenter.TalvoVanPackageViewModel";
  }
}
