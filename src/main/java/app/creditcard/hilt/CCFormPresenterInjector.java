/*
 * Assigns the given PaymentView to the page's router field; a null router is stored as given.
 */
package app.creditcard.hilt;

import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormPage;

import payment.view.PaymentView;

public final class CCFormPresenterInjector {
  public static void injectPresenter(CCFormPage fragment, PaymentView router) {
    fragment.router = router;
  }
}
