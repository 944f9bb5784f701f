/*
 * Supplies one fixed, fully qualified view-model class name as a string.
 */
package activation;

public final class ActivationJourneyViewModelName {
   public static String getViewModelClassName() {
        return "com.pritatix.feature_account.sub.activation.presenter.ActivationJourneyViewModel";
   }
}
