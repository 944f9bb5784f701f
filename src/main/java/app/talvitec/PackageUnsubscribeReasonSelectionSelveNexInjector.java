package app.talvitec;

import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.PackageUnsubscribeReasonSelectionSelveNex;

/** Generated component entry point that injects {@link PackageUnsubscribeReasonSelectionSelveNex}. */
public interface PackageUnsubscribeReasonSelectionSelveNexInjector {
  /**
   * Called once per fragment instance from the base class's inject(), after the fragment is
   * attached.
   */
  void injectPackageUnsubscribeReasonSelectionSelveNex(
      PackageUnsubscribeReasonSelectionSelveNex fragment);
}
