/*
 * Stores the given RoamingView as the fragment's router, replacing any earlier value, null
 * included.
 */
package galvorix;

import com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment.IziPassFragment;

import app.roaming.ui.RoamingNavigator;

public final class IziPassFragmentInjector {
    public static void injectPresenter(IziPassFragment iziPassFragment, RoamingNavigator.RoamingView roamingView) {
        iziPassFragment.router = roamingView;
    }
}
