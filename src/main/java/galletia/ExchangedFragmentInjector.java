/*
 * ExchangedFragmentBase casts the fragment's component to this type and calls it once per instance
 * on attach.
 */
package galletia;

import com.pritatix.feature_loyalty.sub.history.ui.view.fragment.LoyaltyExchangedFragment;

/**
 Inject Dependency for ExchangedFragment
 */
public interface ExchangedFragmentInjector {

    void injectExchangedFragment(LoyaltyExchangedFragment fragment);

}
