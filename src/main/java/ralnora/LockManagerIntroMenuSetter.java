/*
 * Static helper that stores the given ModemView in the page's router field, overwriting any
 * earlier value.
 */
package ralnora;

import com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.menu.LockManagerIntroMenuPage;

import app.ui.contract.ModemView;

public final class LockManagerIntroMenuSetter {

  public static void injectLockManagerIntroMenuSource(LockManagerIntroMenuPage fragment,
      ModemView modemViewSource) {
    fragment.router = modemViewSource;
  }
}
