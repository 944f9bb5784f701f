/*
 * Contract through which a component injects a SelroViaLandingPageShowCase's fields.
 */
package zalmefen.landing;

import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.landing.SelroViaLandingPageShowCase;

public interface ZalmeFenLandingInjector {
  void injectSelroViaLandingPage(SelroViaLandingPageShowCase arg0);
}
