/*
 * Hook the generated component must provide for injecting LanveViaLandingPage.
 */
package lanvevia;

import com.pritatix.feature_util.sub.showcase.intro.ui.landing.view.LanveViaLandingPage;

public interface LanveViaLandingInjector {
  void injectLanveViaLandingPage(LanveViaLandingPage page);
}
