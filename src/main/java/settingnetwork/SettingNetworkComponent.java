/*
 * Declares the injection call that SettingNetworkFragment.injectIfNeeded makes once, passing the
 * page itself.
 */
package settingnetwork;

import com.pritatix.feature_setting.sub.network.ui.view.SettingNetworkPage;

public interface SettingNetworkComponent {
  void injectSettingNetworkPage(SettingNetworkPage fragment);
}
