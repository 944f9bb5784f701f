/*
 * Assigns the given RoamingNavigationContract to the page's router field with no null check.
 */
package torvavel;

import com.pritatix.feature_util.sub.torvavel.ui.TorvaVelPage;

import app.roaming.contracts.RoamingNavigationContract;

public final class TorvaVelPageBinder {

    public static void bindPresenter(TorvaVelPage torvaVelPage, RoamingNavigationContract roamingNavigationContract) {
        torvaVelPage.router = roamingNavigationContract;
    }
}
