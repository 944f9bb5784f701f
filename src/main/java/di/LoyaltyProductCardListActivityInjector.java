package di;

import com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.view.LoyaltyProductCardListActivity;

/**
 * Entry point that fills the injected fields of the tier product card list's activity (its Hilt
 * base calls it once, when a context is available).
 */
public interface LoyaltyProductCardListActivityInjector {
    void injectLoyaltyProductCardListActivity(LoyaltyProductCardListActivity activity);
}
