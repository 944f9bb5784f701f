/*
 * Declares the member-injection entry point that a generated component offers for the showcase
 * page.
 */
package app.hilt.detail;

import com.pritatix.feature_payment.sub.norvato.ui.showcase.NorvaToDetailShowCasePage;

public interface DetailShowCaseInjector {


  void injectDetailShowCasePage(NorvaToDetailShowCasePage norvaToDetailShowCasePage);
}
