/*
 * Puts a PresenterContract into SettingNetworkPage's public router field, assigning the argument
 * as given, null included.
 */
package settingnetwork;

import com.pritatix.feature_setting.sub.network.ui.view.SettingNetworkPage;

import app.contract3.PresenterContract;

public final class SettingNetworkBinder {
    public static void bindFilter(SettingNetworkPage fragment, PresenterContract presenter) {
        fragment.router = presenter;
    }
}
