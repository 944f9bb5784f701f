/*
 * Declares the single entry point through which a CashbackInfoDetailPage receives its
 * dependencies.
 */
package app.cashback.injection;

import com.pritatix.feature_product.sub.cashback.view.CashbackInfoDetailPage;

public interface CashbackInfoDetailInjector {


  void injectCashbackInfoDetailPage(CashbackInfoDetailPage cashbackInfoDetailPage);
}
