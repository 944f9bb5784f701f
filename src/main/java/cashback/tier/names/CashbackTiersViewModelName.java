/*
 * Holds the fully qualified class name string that the matching key class decodes.
 */
package cashback.tier.names;

public final class CashbackTiersViewModelName {
  public static String viewModelName() {return "com.pritatix.feature_biz_on.sub.cashback_tier.ui.presenter.CashbackTiersViewModel";}
}
