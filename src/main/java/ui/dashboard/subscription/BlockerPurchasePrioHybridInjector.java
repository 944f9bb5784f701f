package ui.dashboard.subscription;

import com.pritatix.feature_dashboard.sub.subcriptionpacket.ui.view.BlockerPurchasePrioHybridSelveNex;

/**
 * Implemented by the generated component to inject {@link BlockerPurchasePrioHybridSelveNex}.
 */
public interface BlockerPurchasePrioHybridInjector {

    /**
     * Called once per half modal instance from its base class's injectIfNeeded, after it has
     * attached to its host.
     */
    void injectBlockerPurchasePrioHybridSelveNex(BlockerPurchasePrioHybridSelveNex view);
}
