/*
 * Assigns a navigator to the member-list page's router field.
 */
package app.talreto.memberlist;

import com.pritatix.feature_gallemex_biz.sub.member_list.ui.view.TalreToMemberListPage;

import member.nav.MemberNavigator;

public final class TalreToMemberListPagePresenterInjector {
  /**
   * The argument is stored as given, replacing any earlier router.
   */
  public static void injectPresenter(TalreToMemberListPage talreToMemberListPage, MemberNavigator router) {
    talreToMemberListPage.router = router;
  }
}
