package app.payment.inject;

import com.pritatix.feature_payment.sub.dompetmyxl.ui.view.modal.DompetInformationSelveNex;

/**
 * Implemented by the generated component that can supply the dependencies of
 * DompetInformationSelveNex.
 */
public interface DompetModalInjector {

    /**
     * Fills the injectable members of the given modal, which must already be attached.
     */
    void injectDompetModal(DompetInformationSelveNex dompetInformationSelveNex);
}
