/*
 * Declares the injection hook that LanveRoBaseFragment.injectIfNeeded calls on its component.
 */
package app.lanvero;

import com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.successjourney.LanveRoPage;

public interface LanveRoPageInjector {
  void injectLanveRoPage(LanveRoPage lanveRoPage);
}
