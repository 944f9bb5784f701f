package app.calvilor.hilt;

import com.pritatix.feature_biz_optimus.sub.member_list.ui.view.CalviLorMemberListPage;

/**
 * Component side of member injection for CalviLorMemberListPage.
 */
public interface CalviLorMemberListInjector {

    void inject(CalviLorMemberListPage calviLorMemberListPage);
}
