/*
 * setPresenter assigns the given StarStampNavigator to the page's router field; it performs no
 * null check.
 */
package syravo;

import app.feature.starstamp.StarStampNavigator;

import com.pritatix.feature_util.sub.norreza.sub.gamification.historystampbook.ui.DorlaTorPage;

public final class StampBookPresenterSetter {

  public static void setPresenter(DorlaTorPage fragment, StarStampNavigator router) {
    fragment.router=router;
  }

}
