package akrabpretoprio;

import com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing.LanraliaPreToPrioActivity;

/**
 * Member-injection entry point for LanraliaPreToPrioActivity (written from its Hilt base's call).
 */
public interface LanraliaPreToPrioActivityInjector {
    void injectActivity(LanraliaPreToPrioActivity target);
}
