/*
 * Stores the given PackageRouterApi in the page's public router field; nothing is checked or
 * copied.
 */
package app.packagesearch.ui;

import com.pritatix.feature_store.sub.packagesearchresult.ui.view.PackageSearchResultPage;

import storerouter.PackageRouterApi;

public final class PackageSearchResultBinder {
    public static void bindPresenter(PackageSearchResultPage page, PackageRouterApi router) {
        page.router = (router);
    }
}
