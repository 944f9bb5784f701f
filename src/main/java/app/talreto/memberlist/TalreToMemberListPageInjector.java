package app.talreto.memberlist;

import com.pritatix.feature_gallemex_biz.sub.member_list.ui.view.TalreToMemberListPage;

/**
 * Hilt component entry point that injects an TalreToMemberListPage's dependencies.
 */
public interface TalreToMemberListPageInjector {
  void injectTalreToMemberListPage(TalreToMemberListPage page);
}
