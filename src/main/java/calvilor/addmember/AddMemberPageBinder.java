/*
 * Writes the given navigator into an add-member page's router field, checking neither the page nor
 * the navigator.
 */
package calvilor.addmember;

import app.calvilor.CalviLorNavigator;

import com.pritatix.feature_biz_optimus.sub.add_member.ui.CalviLorAddMemberPage;

public final class AddMemberPageBinder {
  public static void setPageHandler(CalviLorAddMemberPage injectee,
      CalviLorNavigator routerOptimus) {
    injectee.router = routerOptimus;
  }
}
