/*
 * Injection entry point that the about page's base fragment casts its generated component to.
 */
package packagelist;

import com.pritatix.feature_store.sub.packagelist.ui.view.child.PackageListAboutPage;

public interface PackageListAboutInjector {
    void injectAboutPage(PackageListAboutPage packageListAboutPage);
}
