/*
 * Stores the given RoamingView as the fragment's router, replacing any earlier value and keeping a
 * null argument as is.
 */
package galvorix;

import com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment.PrioPassFragment;

import app.roaming.ui.RoamingNavigator;

public final class PrioPassFragmentInjector {
    public static void injectPresenter(PrioPassFragment prioPassFragment, RoamingNavigator.RoamingView roamingView) {
        prioPassFragment.router = roamingView;
    }
}
