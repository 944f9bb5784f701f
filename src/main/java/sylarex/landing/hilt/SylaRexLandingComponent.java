/*
 * Declares the hook that SylaRexLandingBaseFragment calls once on first attach to inject the
 * landing page.
 */
package sylarex.landing.hilt;

import com.pritatix.feature_topup.sub.sylarex.allocationlanding.ui.view.SylaRexAllocationLandingPage;

public interface SylaRexLandingComponent {
  void injectPage(SylaRexAllocationLandingPage fragment);
}
