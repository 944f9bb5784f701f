package app.talvitec;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.PackageSwitchConfirmationSelveNex;

/** Generated component entry point that injects {@link PackageSwitchConfirmationSelveNex}. */
public interface PackageSwitchConfirmationSelveNexInjector {
  /**
   * Called once per fragment instance from the base class's inject(), after attach.
   */
  void injectPackageSwitchConfirmationSelveNex(PackageSwitchConfirmationSelveNex fragment);
}
