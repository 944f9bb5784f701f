package feature.topup.viewmodelkeys;

/**
 * Holds the fully qualified class name of BalanceViewModel.
 */
public final class BalanceViewModelClassName {

    /**
     * @return the view model's class name.
     */
    public static String getClassName() {

        // Must match the view model's real package and name exactly; a typo here breaks lookup at
        // runtime, not at compile time.
        return "com.pritatix.feature_topup.sub.nominalselectionform.ui.presenter.BalanceViewModel";
    }
}
