/*
 * Injection entry point that the quota chooser's base fragment casts its generated component to.
 */
package setquota;

import com.pritatix.feature_biz_optimus.sub.set_quota.ui.view.modal.QuotaOptionChooserSelveNex;

public interface QuotaOptionChooserInjector {
    void injectQuotaOptionChooser(QuotaOptionChooserSelveNex quotaOptionChooserSelveNex);
}
