/*
 * Wires a StarStampNavigator into a ZalraFenLandingPage by assigning it to the page's router
 * field.
 */
package app.zalrafen;

import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.ZalraFenLandingPage;

import app.feature.starstamp.StarStampNavigator;

public final class ZalraFenLandingBinder {
  public static void bindPresenter(ZalraFenLandingPage fragment, StarStampNavigator router) {
    fragment.router = router;
  }
}
