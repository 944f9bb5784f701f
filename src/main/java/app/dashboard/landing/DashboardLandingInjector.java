/*
 * Contract through which a dashboard landing page instance receives its dependencies.
 */
package app.dashboard.landing;

import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage;

public interface DashboardLandingInjector {
  void injectDashboardLandingPage(
      DashboardLandingNewPage dashboardLandingNewPage);
}
