/*
 * ReceivedFragmentBase casts the fragment's component to this type and calls it once on attach.
 */
package galletia;

import com.pritatix.feature_loyalty.sub.history.ui.view.fragment.LoyaltyReceivedFragment;

/**
 Inject Dependency for ReceivedFragment
 */
public interface ReceivedFragmentInjector {

    void injectReceivedFragment(LoyaltyReceivedFragment fragment);

}
