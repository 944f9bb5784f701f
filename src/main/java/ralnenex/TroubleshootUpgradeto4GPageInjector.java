/*
 * Declares the component method that injects a TroubleshootUpgradeto4GPage; RalneNexBaseFragment
 * calls it on attach.
 */
package ralnenex;

import com.pritatix.feature_care.sub.troubleshootUpgradeto4G.ui.view.TroubleshootUpgradeto4GPage;

public interface TroubleshootUpgradeto4GPageInjector {
  /**
   * Injects members into {@link TroubleshootUpgradeto4GPage}.
   */
  void injectPage(TroubleshootUpgradeto4GPage page);
}
