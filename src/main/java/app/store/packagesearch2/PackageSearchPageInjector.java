/*
 * Declares the injection method that the generated component must provide for PackageSearchPage.
 */
package app.store.packagesearch2;

import com.pritatix.feature_store.sub.packagesearch.ui.view.PackageSearchPage;

public interface PackageSearchPageInjector {
    void inject(PackageSearchPage page);
}
