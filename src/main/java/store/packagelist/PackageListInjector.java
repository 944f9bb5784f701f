/*
 * Static setters that store the AppsFlyer instance, page tracker and navigator into
 * PackageListPage's fields, one field per call, with no checks.
 */
package store.packagelist;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_store.sub.packagelist.ui.view.PackageListPage;

import app.navigation.packagedetail.PackageDetailNavigator;

import tracking.PageTracker;

public final class PackageListInjector {

    public static void injectAppsFlyerLib(PackageListPage page, AppsFlyerLib object) {
        page.appsFlyer = object;
    }

    public static void injectPageTracker(PackageListPage page, PageTracker pageTracker) {
        page.pageTracker = pageTracker;
    }

    /**
     * The navigator goes into the page's router field.
     */
    public static void injectRouter(PackageListPage page, PackageDetailNavigator pageNavigator) {
        page.router = pageNavigator;
    }
}
