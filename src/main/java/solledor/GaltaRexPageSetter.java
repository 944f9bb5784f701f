/*
 * Writes an ExtendedNavigationContract into a GaltaRexPage's router field, which must be public
 * since the page is in another package.
 */
package solledor;

import app.navigation.contract.ExtendedNavigationContract;

import com.pritatix.feature_topup.sub.galtarex.ui.view.GaltaRexPage;

public final class GaltaRexPageSetter {
    public static void setGaltaRexDependency(GaltaRexPage instance,
            ExtendedNavigationContract contract) {
        instance.router = contract;
    }
}
