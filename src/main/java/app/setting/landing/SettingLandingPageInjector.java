/*
 * Implemented by the component that SettingLandingBaseFragment casts to in order to inject the
 * landing page.
 */
package app.setting.landing;

import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage;

public interface SettingLandingPageInjector {
    void injectLandingPage(SettingLandingPage settingLandingPage);
}
