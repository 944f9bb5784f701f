package app.talvitec;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.ActivePlanDetailSelveNex;

/** Generated component entry point that injects {@link ActivePlanDetailSelveNex}. */
public interface ActivePlanDetailSelveNexInjector {
  /**
   * Called once per fragment instance from the base class's inject(), after the fragment is
   * attached.
   */
  void injectActivePlanDetailSelveNex(ActivePlanDetailSelveNex fragment);
}
