/*
 * Stores the given RoamingView as the fragment's router, replacing any earlier value and keeping a
 * null argument as is.
 */
package galvorix;

import com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment.BasicRateFragment;

import app.roaming.ui.RoamingNavigator;

public final class BasicRateFragmentInjector {
    public static void injectPresenter(BasicRateFragment basicRateFragment, RoamingNavigator.RoamingView roamingView) {
        basicRateFragment.router = roamingView;
    }
}
