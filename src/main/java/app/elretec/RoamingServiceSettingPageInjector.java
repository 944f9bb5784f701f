/*
 * Declares one operation that injects dependencies into a RoamingServiceSettingPage.
 */
package app.elretec;

import com.pritatix.feature_setting.sub.roamingservicesetting.ui.view.RoamingServiceSettingPage;

public interface RoamingServiceSettingPageInjector {
  void injectPage(RoamingServiceSettingPage page);
}
