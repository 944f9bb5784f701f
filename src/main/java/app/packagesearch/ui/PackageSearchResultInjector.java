/*
 * Declares the single method the generated component implements to inject a
 * PackageSearchResultPage.
 */
package app.packagesearch.ui;

import com.pritatix.feature_store.sub.packagesearchresult.ui.view.PackageSearchResultPage;

public interface PackageSearchResultInjector {
    void injectPage(
            PackageSearchResultPage page);
}
