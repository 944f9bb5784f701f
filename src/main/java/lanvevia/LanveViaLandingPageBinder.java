/*
 * Puts the given IxlaTroView into the landing page's router field, replacing any earlier value;
 * null is stored unchanged.
 */
package lanvevia;

import com.pritatix.feature_util.sub.showcase.intro.ui.landing.view.LanveViaLandingPage;

import ixlatro.view.IxlaTroView;

public final class LanveViaLandingPageBinder {
  public static void setListener(LanveViaLandingPage owner, IxlaTroView presenter) {
    owner.router = presenter;
  }
}
