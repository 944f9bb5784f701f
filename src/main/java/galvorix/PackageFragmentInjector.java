/*
 * Stores the given RoamingView as the fragment's router, replacing any earlier value, null
 * included.
 */
package galvorix;

import com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment.PackageFragment;

import app.roaming.ui.RoamingNavigator;

public final class PackageFragmentInjector {
    public static void injectPresenter(PackageFragment packageFragment, RoamingNavigator.RoamingView roamingView) {
        packageFragment.router = roamingView;
    }
}
