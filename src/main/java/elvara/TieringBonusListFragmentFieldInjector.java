/*
 * Static setters, each writing one dependency straight into a field of an ElvaRaBonusListFragment:
 * the AppsFlyerLib instance goes into appsFlyer and the ContextActions object into router. Nothing
 * is checked or returned.
 */
package elvara;

import com.appsflyer.AppsFlyerLib;
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.fragment.ElvaRaBonusListFragment;

import app.contract.navigation.ContextActions;

/**
 Field injector for TieringBonusListFragment
 */
public final class TieringBonusListFragmentFieldInjector {

    public static void setAppsFlyerLib(
        ElvaRaBonusListFragment injectee,
        AppsFlyerLib appsFlyerLib
    ) {
        injectee.appsFlyer = appsFlyerLib;
    }

    public static void setSecondaryConfig(
        ElvaRaBonusListFragment injectee,
        ContextActions secondaryConfig
    ) {
        injectee.router = secondaryConfig;
    }

}
