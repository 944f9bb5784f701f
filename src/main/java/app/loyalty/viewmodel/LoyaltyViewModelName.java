/*
 * Returns the fully qualified class name of the loyalty view model.
 */
package app.loyalty.viewmodel;

public final class LoyaltyViewModelName {

    public static String getClassName() {
        return "com.pritatix.feature_util.sub.loyalty.presenter.LoyaltyViewModel";
    }
}
