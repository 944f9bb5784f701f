/*
 * Copies a PriveRiaContract into an EvmeRoDetailPage's router field by plain assignment, so a null
 * argument is stored as null.
 */
package app.evmero.detail;

import com.pritatix.feature_util.sub.evmero.ui.view.detail.EvmeRoDetailPage;

import app.priveria.contract.PriveRiaContract;

public final class EvmeRoDetailFieldInjector {
  public static void injectPresenter(EvmeRoDetailPage instance,
      PriveRiaContract presenter) {
    instance.router = presenter;
  }
}
