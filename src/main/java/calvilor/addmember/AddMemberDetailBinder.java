/*
 * Hands a detail page its chooser navigator by writing the navigator straight into the page's
 * public router field, with no checks on either argument.
 */
package calvilor.addmember;

import app.calvilor.CalviLorNavigator.CalviLorChooserNavigator;

import com.pritatix.feature_biz_optimus.sub.add_member.ui.CalviLorAddMemberDetailPage;

public final class AddMemberDetailBinder {
  public static void setDetailHandler(CalviLorAddMemberDetailPage injectee,
      CalviLorChooserNavigator routerOptimus) {
    injectee.router = routerOptimus;
  }
}
