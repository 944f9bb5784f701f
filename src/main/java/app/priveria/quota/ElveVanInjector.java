/*
 * Contract through which a remaining-quota page receives its dependencies.
 */
package app.priveria.quota;

import com.pritatix.feature_family_plan.sub.quotamember.ui.view.ElveVanRemainingPage;

public interface ElveVanInjector {
  void injectElveVanRemainingPage(ElveVanRemainingPage elveVanRemainingPage);
}
