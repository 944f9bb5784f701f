/*
 * Produces the PrioHybridBraleRix key by passing the view-model class name through
 * ClassNameDecoder.decode and returning its result unchanged.
 */
package dashboard.subscriptionnextmonth.presenter;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class PrioHybridBraleRixKeyProvider implements ClassNameProvider {
  public static String getPrioHybridBraleRixKey() {
    return ClassNameDecoder.decode(PrioHybridBraleRixClassName.getPrioHybridBraleRixViewModelName());
  }
}
