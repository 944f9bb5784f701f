/*
 * Declares the hook through which a component injects dependencies into a LanveRoActivity.
 */
package app.lanvero;

import com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.successjourney.LanveRoActivity;

public interface LanveRoActivityInjector {
  void injectLanveRoActivity(LanveRoActivity lanveRoActivity);
}
