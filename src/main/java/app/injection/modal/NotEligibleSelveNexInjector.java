package app.injection.modal;

import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal.NotEligibleSelveNex;

/**
 * Class for injection.
 */
public interface NotEligibleSelveNexInjector {

    /**
     * NotEligibleSelveNexBaseFragment.inject casts the generated component to this type.
     */
    void injectNotEligibleSelveNex(NotEligibleSelveNex notEligibleSelveNex);
}
