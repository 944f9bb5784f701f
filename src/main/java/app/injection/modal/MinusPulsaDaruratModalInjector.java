package app.injection.modal;

import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal.MinusPulsaDaruratModal;

/**
 * Class for injection.
 */
public interface MinusPulsaDaruratModalInjector {

    /**
     * MinusPulsaDaruratModalBaseFragment.inject casts the generated component to this type.
     */
    void injectMinusPulsaDaruratModal(MinusPulsaDaruratModal minusPulsaDaruratModal);
}
