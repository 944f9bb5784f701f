package app.confirmation.hilt;

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.GalnorenCutOffTimeSelveNex;

/**
 * Contract the generated component offers to fill a GalnorenCutOffTimeSelveNex's members.
 */
public interface GalnorenCutOffTimeInjector {

    void injectGalnorenCutOffTimeSelveNex(GalnorenCutOffTimeSelveNex half_modal);
}
