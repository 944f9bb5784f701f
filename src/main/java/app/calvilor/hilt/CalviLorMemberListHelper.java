/*
 * Hands the page its CalviLorNavigator by writing the public router field directly; a null
 * navigator is stored as given.
 */
package app.calvilor.hilt;

import com.pritatix.feature_biz_optimus.sub.member_list.ui.view.CalviLorMemberListPage;

import app.navigation.calvilor.CalviLorNavigator;

public final class CalviLorMemberListHelper {


    public static void setPageDependency(CalviLorMemberListPage calviLorMemberListPage, CalviLorNavigator router) {
        calviLorMemberListPage.router = router;
    }
}
