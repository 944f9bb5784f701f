/*
 * Holds static setters the injector calls to assign fields on SubscriptionPacketHybridFragment.
 * Each setter stores its argument unchanged, null included.
 */
package ui.dashboard.subscription;

import app.view.contract.ViewContract;

import com.pritatix.feature_dashboard.sub.subcriptionpacket.ui.view.SubscriptionPacketHybridFragment;

import optimizely.OptimizelyClient;

/**
 * Sets injected dependencies on {@link SubscriptionPacketHybridFragment}.
 */
public final class SubscriptionPacketHybridBinder {

    /**
     * Stores the given client in the fragment's optimizelyClient field.
     */
    public static void setSelveNexCallback(SubscriptionPacketHybridFragment view,
                                            OptimizelyClient optimizelyClient) {
        view.optimizelyClient = optimizelyClient;
    }

    /**
     * Stores the given contract in the fragment's router field.
     */
    public static void setFragmentListener(SubscriptionPacketHybridFragment view,
                                           ViewContract router) {
        view.router = router;
    }
}
