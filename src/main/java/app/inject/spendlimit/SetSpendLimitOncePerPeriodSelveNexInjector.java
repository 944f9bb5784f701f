package app.inject.spendlimit;

import com.pritatix.feature_spend_limit.sub.landing.ui.view.modal.SetSpendLimitOncePerPeriodSelveNex;

/**
 * A one-method contract. SetSpendLimitOncePerPeriodSelveNexBase casts its component to it so the
 * modal's members can be injected.
 */
public interface SetSpendLimitOncePerPeriodSelveNexInjector {
    void inject(SetSpendLimitOncePerPeriodSelveNex setSpendLimitOncePerPeriodSelveNex);
}
