/*
 * Static setter that puts the given ReferralLandingRouting into the page's router field,
 * overwriting what was there.
 */
package referrallist;

import com.pritatix.feature_referral.sub.referrallist.ui.view.ReferralListPage;

import routing.ReferralLandingRouting;

public final class ReferralListPageBinder {
  public static void injectRouting(ReferralListPage page, ReferralLandingRouting routing) {
    page.router = routing;
  }
}
