/*
 * Sets a PriveRiaMemberDetailPage's router field to the given PriveRiaNavigator by plain
 * assignment, replacing any earlier value.
 */
package app.priveria.memberdetail;

import com.pritatix.feature_family_plan.sub.memberdetail.ui.view.PriveRiaMemberDetailPage;

import navigation2.PriveRiaNavigator;

public final class MemberDetailFieldInjector {
  public static void injectPresenter(PriveRiaMemberDetailPage instance, PriveRiaNavigator presenter) {
    instance.router = presenter;
  }
}
