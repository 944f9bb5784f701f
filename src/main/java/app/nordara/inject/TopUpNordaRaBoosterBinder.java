/*
 * Static setter that assigns a Router to a TopUpNordaRaBoosterUtilPage's router field, overwriting
 * whatever was there before.
 */
package app.nordara.inject;

import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaBoosterUtilPage;

import routing2.Router;

public final class TopUpNordaRaBoosterBinder {
    public static void bindPresenter(TopUpNordaRaBoosterUtilPage util, Router router) {
        util.router = router;
    }
}
