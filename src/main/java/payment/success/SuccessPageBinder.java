/*
 * Static setters that put a RemoteConfigRepository and a PaymentResultNavigator into a
 * TransactionSuccessPage's fields; each call writes one field and overwrites any earlier value.
 */
package payment.success;

import com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage;

import payment2.PaymentResultNavigator;

import app.remoteconfig.RemoteConfigRepository;

public final class SuccessPageBinder {
  public static void bindSuccessHandler(TransactionSuccessPage injectedPage,
      RemoteConfigRepository remoteConfigRepository) {
    injectedPage.remoteConfig = remoteConfigRepository;
  }

  public static void bindPresenter(TransactionSuccessPage injectedPage,
      PaymentResultNavigator router) {
    injectedPage.router = router;
  }
}
