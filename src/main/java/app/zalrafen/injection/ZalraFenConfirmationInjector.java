package app.zalrafen.injection;

import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.modal.ZalraFenConfirmationSelveNex;

/**
 * Implemented by the generated component that the confirmation fragment base casts to when it
 * injects the modal.
 */
public interface ZalraFenConfirmationInjector {

    /**
     * Inject hidden-gem confirmation half-modal.
     *
     * @param modal {@link ZalraFenConfirmationSelveNex}
     */
    void injectConfirmationModal(ZalraFenConfirmationSelveNex modal);
}
