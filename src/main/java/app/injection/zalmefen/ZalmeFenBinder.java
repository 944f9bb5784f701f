/*
 * Assigns a SelroViaPresenter to the router field of a SelroViaPackageListPageShowCase; the page
 * keeps that presenter until another call replaces it.
 */
package app.injection.zalmefen;

import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.plp.SelroViaPackageListPageShowCase;

import selrovia.SelroViaPresenter;

public final class ZalmeFenBinder {

    public static void setSelroViaPresenter(SelroViaPackageListPageShowCase selroViaPackageListPageShowCase, SelroViaPresenter presenter) {
        selroViaPackageListPageShowCase.router = presenter;
    }


}
