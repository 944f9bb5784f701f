/*
 * Injection entry point that the product page's base fragment casts its generated component to.
 */
package packagelist;

import com.pritatix.feature_store.sub.packagelist.ui.view.child.PackageListProductPage;

public interface PackageListProductInjector {
    void injectProductPage(PackageListProductPage packageListProductPage);
}
