package ui.dashboard.subscription;

import com.pritatix.feature_dashboard.sub.subcriptionpacket.ui.view.SubscriptionPacketHybridFragment;

/**
 * Implemented by the generated component to inject {@link SubscriptionPacketHybridFragment}.
 */
public interface SubscriptionPacketHybridInjector {

    /**
     * Called once per fragment instance from the base fragment's injectIfNeeded, after the
     * fragment has attached.
     */
    void injectSubscriptionPacketHybridFragment(SubscriptionPacketHybridFragment view);
}
