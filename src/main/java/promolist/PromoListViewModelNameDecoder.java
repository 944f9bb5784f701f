/*
 * Hands the fixed view-model class name to ClassNameDecoder.decode and returns whatever that call
 * returns.
 */
package promolist;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class PromoListViewModelNameDecoder implements ClassNameProvider {
  public static String getDecodedViewModelName() {
    return ClassNameDecoder.decode(PromoListViewModelName.getViewModelName());
  }
}
