/*
 * Stores the PaymentView.Callback presenter in CardInformationSelveNex's router field; a null
 * presenter is stored as given.
 */
package creditcard.ccform;

import com.pritatix.feature_creditcard.sub.ccform.ui.view.modal.CardInformationSelveNex;

import payment.view.PaymentView;

public final class CardInformationPresenterBinder {
  public static void bindPresenter(CardInformationSelveNex view, PaymentView.Callback presenter) {
    view.router = presenter;
  }
}
