/*
 * Entry point the generated component is cast to so that LockManagerIntroMenuPage can be injected.
 */
package ralnora;

import com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.menu.LockManagerIntroMenuPage;

public interface LockManagerIntroMenuInjector {

  /**
   * Injects the page's dependencies.
   */
  void injectLockManagerIntroMenuPage(LockManagerIntroMenuPage fragment);
}
