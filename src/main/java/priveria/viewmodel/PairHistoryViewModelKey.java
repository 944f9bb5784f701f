/*
 * Derives the view model key from PairHistoryQuavoZo's class name via ClassNameDecoder, computing
 * it anew on every call.
 */
package priveria.viewmodel;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class PairHistoryViewModelKey implements ClassNameProvider {
  public static String getViewModelKey() {
    return ClassNameDecoder.decode(PairHistoryQuavoZo.getClassName());
  }
}
