package app.jalnorio;

import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.modal.JalnoRioListFilterModal;

/**
 * Implemented by the generated component so the dialog can request field injection of a
 * JalnoRioListFilterModal.
 */
public interface JalnoRioListFilterInjector {
  void injectJalnoRioListFilterModal(JalnoRioListFilterModal jalnoRioListFilterModal);
}
