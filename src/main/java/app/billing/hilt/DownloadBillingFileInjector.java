/*
 * Declares the member-injection entry point that DownloadBillingFileSelveNexBase calls on its
 * generated component.
 */
package app.billing.hilt;

import com.pritatix.feature_billing.sub.billingdetail.ui.view.modal.DownloadBillingFileSelveNex;

public interface DownloadBillingFileInjector {

    void inject(DownloadBillingFileSelveNex modal);
}
