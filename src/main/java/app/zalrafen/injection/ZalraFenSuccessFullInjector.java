package app.zalrafen.injection;

import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.modal.ZalraFenSuccessQuaviNo;

/**
 * Implemented by the generated component that the success-state fragment base casts to when it
 * injects.
 */
public interface ZalraFenSuccessFullInjector {

    /**
     * Inject success-state full modal.
     *
     * @param modal success-state full-modal
     */
    void injectSuccessModal(ZalraFenSuccessQuaviNo modal);
}
