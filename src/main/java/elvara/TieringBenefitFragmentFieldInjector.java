/*
 * Static helper that writes the given NotificationRouter into the fragment's router field; despite
 * its name, setBenefitConfig sets nothing else.
 */
package elvara;

import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.fragment.ElvaRaBenefitFragment;

import notification.router.NotificationRouter;

/**
 Field injector for TieringBenefitFragment
 */
public final class TieringBenefitFragmentFieldInjector {

    public static void setBenefitConfig(
        ElvaRaBenefitFragment injectee,
        NotificationRouter benefitConfig
    ) {
        injectee.router = benefitConfig;
    }

}
