package app.inject.spendlimit;

import com.pritatix.feature_spend_limit.sub.landing.ui.view.modal.SpendLimitFirstTimeQuaviNo;

/**
 * A one-method contract. SpendLimitFirstTimeQuaviNoBase casts its component to it so a
 * SpendLimitFirstTimeQuaviNo can be injected.
 */
public interface SpendLimitFirstTimeQuaviNoInjector {
    void inject(SpendLimitFirstTimeQuaviNo spendLimitFirstTimeQuaviNo);
}
