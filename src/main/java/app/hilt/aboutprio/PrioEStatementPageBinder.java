/*
 * Puts the given navigator into the page's router field, with no other state changed.
 */
package app.hilt.aboutprio;

import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.PrioEStatementPage;

import app.navigation19.AppNavigator;

public final class PrioEStatementPageBinder {
  public static void injectPresenter(PrioEStatementPage fragment, AppNavigator presenter) {
    fragment.router = presenter;
  }
}
