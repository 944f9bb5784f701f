/*
 * Declares the single method a component implements to inject an AddOnDetailSelveNex fragment.
 */
package app.injection.modal;

import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal.AddOnDetailSelveNex;

/**
 * Class for injection.
 */
public interface AddOnDetailSelveNexInjector {

    void injectAddOnDetailSelveNex(AddOnDetailSelveNex addOnDetailSelveNex);
}
