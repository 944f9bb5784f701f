/*
 * Implemented by the component that CalleNorOtherProductsSelveNexBaseFragment casts to in order to
 * inject the other-products modal.
 */
package app.account.addaccount;

import com.pritatix.feature_account.sub.addaccount.ui.view.modal.CalleNorOtherProductsSelveNex;

public interface CalleNorOtherProductsSelveNexInjector {
  void injectOtherProductsModal(CalleNorOtherProductsSelveNex quaviNo);
}
