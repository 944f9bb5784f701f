package app.injection.modal;

import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal.UpSellBundlingDetailSelveNex;

/**
 * Class for injection (written from UpSellBundlingDetailSelveNex's Hilt base, which
 * calls it).
 */
public interface UpSellBundlingDetailSelveNexInjector {

    /**
     * Takes the modal instance whose dependencies are to be injected.
     */
    void injectUpSellBundlingDetailSelveNex(UpSellBundlingDetailSelveNex modal);
}
