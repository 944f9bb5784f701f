/*
 * Writes the given navigator into PrioSubscriptionPackagePage's router field, leaving everything
 * else untouched.
 */
package app.hilt.aboutprio;

import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.PrioSubscriptionPackagePage;

import app.navigation19.AppNavigator;

public final class PrioSubscriptionPackagePageBinder {
  public static void injectPresenter(PrioSubscriptionPackagePage fragment, AppNavigator presenter) {
    fragment.router = presenter;
  }
}
