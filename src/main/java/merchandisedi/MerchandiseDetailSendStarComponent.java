package merchandisedi;

import com.pritatix.feature_product.sub.merchandise.view.MerchandiseDetailSendStarActivity;

/** Injection entry point of the merchandise send page's activity (its Hilt base asks the component for it; written from that call). */
public interface MerchandiseDetailSendStarComponent {
    void injectMerchandiseDetailSendStarActivity(MerchandiseDetailSendStarActivity activity);
}
