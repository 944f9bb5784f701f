/*
 * PendingFragmentBase casts the fragment's component to this type and calls it once on attach.
 */
package galletia;

import com.pritatix.feature_loyalty.sub.history.ui.view.fragment.LoyaltyPendingFragment;

/**
 Inject Dependency for PendingFragment
 */
public interface PendingFragmentInjector {

    void injectPendingFragment(LoyaltyPendingFragment fragment);

}
