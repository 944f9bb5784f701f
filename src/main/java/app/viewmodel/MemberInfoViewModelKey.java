package app.viewmodel;

/**
 * Fully qualified class name of the member info view model.
 */
public final class MemberInfoViewModelKey {
    /**
     * Kept as a plain string literal so it can serve as a lookup key.
     */
    public static String viewModelClassName() { return "com.pritatix.feature_family_plan_prio.sub.landing.presenter.MemberInfoViewModel"; }
}
