package app.zalrafen.injection;

import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.modal.ZalraFenFailedQuaviNo;

/**
 * Implemented by the generated component that the failed-state fragment base casts to when it
 * injects.
 */
public interface ZalraFenFailedFullInjector {

    /**
     * Inject failed-state full modal.
     *
     * @param modal failed-state full-modal
     */
    void injectFailedModal(ZalraFenFailedQuaviNo modal);
}
