package app.spendlimit.status;

/**
 * Supplies a constant fully qualified view model class name, the input that
 * SpendLimitStatusViewModelKey decodes.
 */
public final class SpendLimitStatusViewModelName {
    public static String viewModelName() {
        return "com.pritatix.feature_spend_limit.sub.landing.ui.presenter.SpendLimitStatusViewModel";
    }
}
