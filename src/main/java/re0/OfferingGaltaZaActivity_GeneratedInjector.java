package re0;

import com.pritatix.feature_prio_club.sub.offering.ui.view.OfferingGaltaZaActivity;

/**
 * The entry point through which the component injects the priority club's offering list's activity, as Hilt generates it
 * (written from Hilt_OfferingGaltaZaActivity, which calls it).
 */
public interface OfferingGaltaZaActivity_GeneratedInjector {
  void injectOfferingGaltaZaActivity(OfferingGaltaZaActivity activity);
}
