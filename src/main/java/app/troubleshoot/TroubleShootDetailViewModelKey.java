/*
 * Supplies the view-model key by passing the class-name string from
 * TroubleShootDetailViewModelName through ClassNameDecoder.decode and returning the result.
 */
package app.troubleshoot;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

// For PrireVikDetailViewModel
public final class TroubleShootDetailViewModelKey implements ClassNameProvider {
  public static String getViewModelKey() {
    return ClassNameDecoder.decode(TroubleShootDetailViewModelName.getViewModelClassName());
  }
}
