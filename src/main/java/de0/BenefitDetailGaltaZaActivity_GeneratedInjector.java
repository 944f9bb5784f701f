package de0;

import com.pritatix.feature_prio_club.sub.detail.ui.view.BenefitDetailGaltaZaActivity;

/**
 * The entry point through which the component injects a priority club benefit's detail's activity, as Hilt generates it
 * (written from Hilt_BenefitDetailGaltaZaActivity, which calls it).
 */
public interface BenefitDetailGaltaZaActivity_GeneratedInjector {
  void injectBenefitDetailGaltaZaActivity(BenefitDetailGaltaZaActivity activity);
}
