package calvilor.inject2;

import com.pritatix.feature_biz_optimus.sub.member_detail.ui.view.CalviLorMemberDetailPage;

import app.navigation.calvilor.CalviLorNavigator;

public final class CalviLorMemberDetailFieldInjector {

  public static void setPageField(CalviLorMemberDetailPage target, CalviLorNavigator router) {
    // Assigns the navigator straight to the page's router field; it is not checked for null.
    target.router = router;
  }
}
