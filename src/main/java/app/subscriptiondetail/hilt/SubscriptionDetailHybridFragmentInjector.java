/*
 * Contract implemented by the generated component to fill a SubscriptionDetailHybridFragment's
 * injected members.
 */
package app.subscriptiondetail.hilt;

import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridFragment;

public interface SubscriptionDetailHybridFragmentInjector {
    void injectSubscriptionDetailFragment(SubscriptionDetailHybridFragment fragment);
}
