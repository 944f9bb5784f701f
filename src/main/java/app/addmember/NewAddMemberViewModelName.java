package app.addmember;

public final class NewAddMemberViewModelName {
  /**
   * Fully qualified view model class name, returned as a constant.
   */
  public static String viewModelClassName() {
    return "com.pritatix.feature_family_plan_prio.sub.addmember.presenter.NewAddMemberViewModel";
  }
}
