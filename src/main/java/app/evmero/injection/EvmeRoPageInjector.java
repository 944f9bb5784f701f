package app.evmero.injection;

import com.pritatix.feature_util.sub.evmero.ui.view.EvmeRoPage;

/**
 * Implemented by the generated component that the tracking fragment base casts to when it injects
 * the page.
 */
public interface EvmeRoPageInjector {

    /**
     * Inject tracking package page.
     *
     * @param page {@link EvmeRoPage}
     */
    void injectPage(EvmeRoPage page);
}
