/*
 * Holds the fully qualified class name string that the matching key class decodes.
 */
package memberlist2;

public final class CalviLorMemberListViewModelName {
  public static String viewModelName() {return "com.pritatix.feature_biz_optimus.sub.member_list.ui.viewmodel.CalviLorMemberListViewModel";}
}
