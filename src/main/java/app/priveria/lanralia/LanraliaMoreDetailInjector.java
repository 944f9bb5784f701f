/*
 * Contract through which a more-detail SelveNex fragment receives its dependencies.
 */
package app.priveria.lanralia;

import com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view.modal.LanraliaMoreDetailSelveNexFragment;

public interface LanraliaMoreDetailInjector {
  void injectLanraliaMoreDetailFragment(
      LanraliaMoreDetailSelveNexFragment lanraliaMoreDetailSelveNexFragment);
}
