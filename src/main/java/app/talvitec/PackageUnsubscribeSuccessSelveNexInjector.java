package app.talvitec;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.PackageUnsubscribeSuccessSelveNex;

/** Generated component entry point that injects {@link PackageUnsubscribeSuccessSelveNex}. */
public interface PackageUnsubscribeSuccessSelveNexInjector {
  /**
   * Called once per fragment instance from the base class's inject(), after attach.
   */
  void injectPackageUnsubscribeSuccessSelveNex(PackageUnsubscribeSuccessSelveNex fragment);
}
