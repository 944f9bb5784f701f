/*
 * Writes a PackageDetailNavigator into a PackageListAboutPage's router field, which must be public
 * because the page lives in another package.
 */
package packagelist;

import app.navigation.packagedetail.PackageDetailNavigator;

import com.pritatix.feature_store.sub.packagelist.ui.view.child.PackageListAboutPage;

public final class PackageListAboutSetter {
    public static void setAboutPageDependency(PackageListAboutPage instance, PackageDetailNavigator contract) {
        instance.router = contract;
    }
}
