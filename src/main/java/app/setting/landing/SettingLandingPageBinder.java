/*
 * Writes the MainNavigator into the page's router field, overwriting any earlier value.
 */
package app.setting.landing;

import com.pritatix.feature_setting.sub.landing.ui.view.SettingLandingPage;

import app.navigation6.MainNavigator;

public final class SettingLandingPageBinder {
    public static void bind(SettingLandingPage page, MainNavigator router) {
        page.router = router;
    }
}
