/*
 * Assigns the given navigator to the page's router field and does nothing else.
 */
package app.hilt.aboutprio;

import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.PrioNorvaToPage;

import app.navigation19.AppNavigator;

public final class PrioNorvaToPageBinder {
  public static void injectPresenter(PrioNorvaToPage fragment, AppNavigator presenter) {
    fragment.router = presenter;
  }
}
