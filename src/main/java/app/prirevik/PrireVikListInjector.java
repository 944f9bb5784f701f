/*
 * Declares the hook that PrireVikListBaseFragment.injectIfNeeded invokes on its component.
 */
package app.prirevik;

import com.pritatix.feature_care.sub.tickettroubleshootinglist.ui.view.PrireVikListPage;

public interface PrireVikListInjector {
  void injectPrireVikListPage(PrireVikListPage prireVikListPage);
}
