/*
 * Contract through which a component fills in a DashboardLandingPage's fields.
 */
package app.inappmessage;

import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage;

public interface DashboardLandingInjector {
  void injectDashboardLandingPage(DashboardLandingPage arg0);
}
