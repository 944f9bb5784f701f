/*
 * Component contract whose injectModal fills the dependencies of a
 * MeldeRenCancelConfirmationSelveNex fragment.
 */
package app.melderen.hilt;

import com.pritatix.feature_payment.sub.melderen.ui.view.modal.MeldeRenCancelConfirmationSelveNex;

// MeldeRen Modal injector
public interface MeldeRenModalInjector {
    void injectModal(MeldeRenCancelConfirmationSelveNex fragment);
}
