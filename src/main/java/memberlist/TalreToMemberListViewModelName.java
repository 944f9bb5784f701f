/*
 * Supplies the fully qualified view-model class name as a fixed string.
 */
package memberlist;

public final class TalreToMemberListViewModelName {
  public static String getClassName() {
    return "com.pritatix.feature_gallemex_biz.sub.member_list.ui.viewmodel.TalreToMemberListViewModel";
  }
}
