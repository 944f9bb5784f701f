/*
 * Returns a fixed fully qualified view-model class name, which AlteBexConfirmationViewModelKey
 * decodes into its key.
 */
package app.altebex.confirmation;

public final class AlteBexConfirmationViewModelName {
        public static String viewModelClassName() {
           return "com.pritatix.feature_dashboard.sub.sharequotaconfirmation.ui.presenter.AlteBexConfirmationViewModel";
  }
}
