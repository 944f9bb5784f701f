package changequotadi;

import com.pritatix.feature_product.sub.bizEcommerce.view.changeQuota.ChangeQuotaActivity;

/**
 * Injection entry point of the business e-commerce exchange page's activity (its Hilt base asks
 * the generated component for it; written from that call).
 */
public interface ChangeQuotaActivityComponent {
    void injectChangeQuotaActivity(ChangeQuotaActivity activity);
}
