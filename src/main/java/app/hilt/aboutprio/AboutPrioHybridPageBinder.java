/*
 * Stores the given navigator in the page's router field and changes nothing else.
 */
package app.hilt.aboutprio;

import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.AboutPrioHybridPage;

import app.navigation19.AppNavigator;

public final class AboutPrioHybridPageBinder {
  public static void injectPresenter(AboutPrioHybridPage fragment, AppNavigator presenter) {
    fragment.router = presenter;
  }
}
