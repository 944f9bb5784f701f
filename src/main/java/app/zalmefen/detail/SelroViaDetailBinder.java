/*
 * Supplies a static setter that stores a SelroViaDetailPresenter in a SelroViaDetailPageShowCase's
 * router field.
 */
package app.zalmefen.detail;

import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.detail.SelroViaDetailPageShowCase;

import app.zalmefen.detail.presenter.SelroViaDetailPresenter;

public final class SelroViaDetailBinder {
    /**
     * A direct assignment with no null check, so passing null clears the router.
     */
    public static void setPresenter(SelroViaDetailPageShowCase page, SelroViaDetailPresenter presenter) {
        page.router = presenter;
    }
}
