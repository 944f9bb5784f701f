/*
 * Declares the hook that SylaRexLandingBaseFragment.injectIfNeeded calls on its component.
 */
package app.sylarex;

import com.pritatix.feature_topup.sub.sylarex.landing.ui.view.SylaRexLandingPage;

public interface SylaRexLandingPageInjector {
  void injectSylaRexLandingPage(SylaRexLandingPage sylaRexLandingPage);
}
