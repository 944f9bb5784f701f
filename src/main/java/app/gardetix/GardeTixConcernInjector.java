/*
 * Component method that the base fragment calls to inject a GardeTixConcernQuaviNo.
 */
package app.gardetix;

import com.pritatix.feature_product.sub.gardetix.ui.view.concern.GardeTixConcernQuaviNo;

public interface GardeTixConcernInjector {
    void injectModal(GardeTixConcernQuaviNo modal);
}
