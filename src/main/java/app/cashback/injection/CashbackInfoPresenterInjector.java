/*
 * Gives a CashbackInfoDetailPage its router by writing the MultiTypeContract straight into the
 * page's public field.
 */
package app.cashback.injection;

import com.pritatix.feature_product.sub.cashback.view.CashbackInfoDetailPage;

import common.contract.MultiTypeContract;

public final class CashbackInfoPresenterInjector {

  public static void injectPresenter(CashbackInfoDetailPage view, MultiTypeContract router) {
    view.router = router;
  }
}
