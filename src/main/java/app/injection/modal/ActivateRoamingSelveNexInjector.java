/*
 * Declares the single method a component implements to fill in the dependencies of an
 * ActivateRoamingSelveNex fragment.
 */
package app.injection.modal;

import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal.ActivateRoamingSelveNex;

/**
 * Class for injection.
 */
public interface ActivateRoamingSelveNexInjector {

    void injectActivateRoamingSelveNex(ActivateRoamingSelveNex activateRoamingSelveNex);
}
