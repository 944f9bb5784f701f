/*
 * Static setter that puts a Router into a TopUpNordaRaTncUtilPage's router field, overwriting the
 * previous one.
 */
package app.nordara.inject;

import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaTncUtilPage;

import routing2.Router;

public final class TopUpNordaRaTncBinder {
    public static void bindPresenter(TopUpNordaRaTncUtilPage util, Router router) {
        util.router = router;
    }
}
