package settingnetwork;

import com.pritatix.feature_setting.sub.network.ui.view.SettingNetworkPage;

import settingnetworkrouter.SettingNetworkRouter;

public final class SettingNetworkBinder {
    /**
     * Assigns the router straight to the page field; passing null leaves it null.
     */
    public static void bindFilter(SettingNetworkPage fragment, SettingNetworkRouter presenter) {
        fragment.router = presenter;
    }
}
