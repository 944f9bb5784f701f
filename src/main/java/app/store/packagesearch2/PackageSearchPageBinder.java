/*
 * Writes the given PackageSearchNavigator into the page's router field, replacing any earlier
 * value without a check.
 */
package app.store.packagesearch2;

import com.pritatix.feature_store.sub.packagesearch.ui.view.PackageSearchPage;

import app.navigation17.PackageSearchNavigator;

public final class PackageSearchPageBinder {
    public static void setPresenter(PackageSearchPage page, PackageSearchNavigator presenter) {
        page.router = presenter;
    }
}
