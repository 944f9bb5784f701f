/*
 * Declares the call CCFormHiltBase.injectIfNeeded makes to inject a CCFormPage.
 */
package app.creditcard.hilt;

import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormPage;

public interface CCFormComponent {
  void injectCCFormPage(CCFormPage ccFormPage);
}
