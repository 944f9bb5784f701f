/*
 * Static setters that write injected dependencies straight into a BraleRixDomesticFragment's
 * fields.
 */
package belsaren;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment.BraleRixDomesticFragment;

import router.BraleRixRouter;

public final class BraleRixDomesticFragmentSetters {
  public static void setAppsFlyerLib(BraleRixDomesticFragment instance, AppsFlyerLib appsFlyer) {
    instance.appsFlyer = appsFlyer;
  }

  /**
   * The domesticListener argument is stored in the fragment's router field.
   */
  public static void setDomesticListener(BraleRixDomesticFragment instance,
      BraleRixRouter.Router domesticListener) {
    instance.router = domesticListener;
  }
}
