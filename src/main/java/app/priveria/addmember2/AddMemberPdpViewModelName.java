package app.priveria.addmember2;

/**
 * Holds the ViewModel class name as a plain string, kept apart from its key.
 */
public final class AddMemberPdpViewModelName {
  /**
   * Returns the fully qualified name of the ViewModel.
   */
  public static String getName() {
    return "com.pritatix.feature_family_plan.sub.addmember.ui.presenter.AddMemberPDPViewModel";
  }
}
