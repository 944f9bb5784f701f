package app.pulse;

import com.pritatix.feature_payment.sub.balancepulse.ui.view.emergencypulserevamp.EmergencyPulseRevampPage;

import app.navigation.FragmentNavigator;

/** Sets the injected router on an {@link EmergencyPulseRevampPage}. */
public final class PulsePageBinder {
  /**
   * Assigns the router field directly, replacing any router the page already held.
   */
  public static void bindListener(EmergencyPulseRevampPage page, FragmentNavigator source) {
    page.router = source;
  }
}
