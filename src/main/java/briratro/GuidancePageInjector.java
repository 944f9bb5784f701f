package briratro;

import com.pritatix.feature_modem.sub.guidance.ui.ModemGuidancePage;

/**
 * Implemented by the generated component that injects the guidance page's members.
 */
public interface GuidancePageInjector {

    void injectGuidancePage(ModemGuidancePage fragment);
}
