/*
 * Sets the page's router field directly to the given contract.
 */
package brilario.injection;

import com.pritatix.feature_util.sub.mironix.reviewktp.ui.BrilaRioPage;

import app.zennonix.CombinedContract;

public final class BrilaRioPageHelper {
    public static void setPresenter(BrilaRioPage targetObject, CombinedContract presenter) {
        targetObject.router = presenter;
    }
}
