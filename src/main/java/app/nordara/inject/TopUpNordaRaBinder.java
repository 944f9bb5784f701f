/*
 * Static setter that assigns a Router to a TopUpNordaRaUtilPage's router field, replacing any
 * previous one.
 */
package app.nordara.inject;

import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaUtilPage;

import routing2.Router;

public final class TopUpNordaRaBinder {
    public static void bindPresenter(TopUpNordaRaUtilPage util, Router router) {
        util.router = router;
    }
}
