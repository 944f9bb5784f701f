package app.dashboard.viewmodel2;

/**
 * Holds the fully qualified PriveRiaInvitationListViewModel name used to build its key.
 */
public final class PriveRiaInvitationListViewModelName {
   public static String getClassName() {
      return "com.pritatix.feature_dashboard.sub.landing.ui.presenter.PriveRiaInvitationListViewModel";
   }
}
