/*
 * Writes the supplied FragmentNavigator into the landing page's router field, storing whatever
 * reference is passed, including null.
 */
package sylarex.landing.hilt;

import com.pritatix.feature_topup.sub.sylarex.allocationlanding.ui.view.SylaRexAllocationLandingPage;

import app.navigation.fragment.FragmentNavigator;

public final class SylaRexLandingInjector {
  public static void setViewModel(SylaRexAllocationLandingPage instance, FragmentNavigator router) {
    instance.router = router;
  }
}
