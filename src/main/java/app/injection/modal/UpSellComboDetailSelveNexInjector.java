package app.injection.modal;

import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal.UpSellComboDetailSelveNex;

/**
 * Class for injection (written from UpSellComboDetailSelveNex's Hilt base, which
 * calls it).
 */
public interface UpSellComboDetailSelveNexInjector {

    /**
     * Takes the modal instance whose dependencies are to be injected.
     */
    void injectUpSellComboDetailSelveNex(UpSellComboDetailSelveNex modal);
}
