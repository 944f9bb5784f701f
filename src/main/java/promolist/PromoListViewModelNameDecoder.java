package promolist;

import bf1.a_2;

import pd1.b_2;

/**
 * Passes the view model name through b_2.e; the result is whatever that call returns.
 */
public final class PromoListViewModelNameDecoder implements a_2 {
  public static String getDecodedViewModelName() {
    return b_2.e(PromoListViewModelName.getViewModelName());
  }
}
