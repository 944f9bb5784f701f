/*
 * Assigns the given ContentNavigator straight into the page's navigator field; nothing is checked,
 * so null is stored as is.
 */
package app.prirevik;

import com.pritatix.feature_care.sub.tickettroubleshootinglist.ui.view.PrireVikListPage;

import navigation4.ContentNavigator;

public final class PrireVikListPresenterSetter {
  public static void bindPresenter(PrireVikListPage view, ContentNavigator navigator) {
    view.navigator = navigator;
  }
}
