package app.zalrafen.injection;

import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.modal.ZalraFenConfirmationSelveNex;

import app.routing.contracts.RouterContract;

/**
 * Writes the router straight into the modal's field, so it must run before the modal reads that
 * field.
 */
public final class ZalraFenConfirmationPresenterBinder {

    /**
     * Inject router into hidden-gem confirmation half-modal.
     *
     * @param modal  {@link ZalraFenConfirmationSelveNex}
     * @param router {@link RouterContract}
     */
    public static void injectPresenter(ZalraFenConfirmationSelveNex modal, RouterContract router) {
        // Overwrites any router already set; a null router is stored as given.
        modal.router = router;
    }
}
