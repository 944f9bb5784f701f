/*
 * Sets the page's router field to the given navigator and touches nothing else.
 */
package app.hilt.aboutprio;

import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.PrioTermsConditionsPage;

import app.navigation19.AppNavigator;

public final class PrioTermsConditionsPageBinder {
  public static void injectPresenter(PrioTermsConditionsPage fragment, AppNavigator presenter) {
    fragment.router = presenter;
  }
}
