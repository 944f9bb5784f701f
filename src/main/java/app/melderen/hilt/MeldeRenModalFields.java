/*
 * Field-injection step that stores the presenter in the MeldeRen cancel confirmation modal's
 * router field.
 */
package app.melderen.hilt;

import com.pritatix.feature_payment.sub.melderen.ui.view.modal.MeldeRenCancelConfirmationSelveNex;

import presentation.PayRODetailPresenter;

// MeldeRen modal field injector
public final class MeldeRenModalFields {
    public static void setModalState(MeldeRenCancelConfirmationSelveNex modal, PayRODetailPresenter router) {
        modal.router = router;
    }
}
