/*
 * Assigns an AppsFlyerLib instance and a PackageDetailNavigator to a PackageListProductPage's
 * appsFlyer and router fields, one static method per field. Those fields must be public because
 * the page class sits in a different package.
 */
package packagelist;

import app.navigation.packagedetail.PackageDetailNavigator;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_store.sub.packagelist.ui.view.child.PackageListProductPage;

public final class PackageListProductSetter {
    public static void setProductAppsFlyer(PackageListProductPage instance, AppsFlyerLib contract) {
        instance.appsFlyer = contract;
    }

    public static void setProductDependency(PackageListProductPage instance, PackageDetailNavigator contract) {
        instance.router = contract;
    }
}
