package referrallist;

import com.pritatix.feature_referral.sub.referrallist.ui.view.ReferralListPage;

/**
 * Component side that fills the referral list page's fields.
 */
public interface ReferralListPageInjector {
  /**
   * Injects dependencies into the given {@code ReferralListPage}.
   */
  public abstract void injectReferralListPage(ReferralListPage referralListPage);
}
