package dashboard.subscriptionnextmonth.presenter;

import bf1.a_2;

import pd1.b_2;

/**
 * The key is derived from the view model's class name, so renaming or moving that class changes
 * the key.
 */
public final class PrioHybridBraleRixKeyProvider implements a_2 {
  public static String getPrioHybridBraleRixKey() {
    return b_2.e(PrioHybridBraleRixClassName.getPrioHybridBraleRixViewModelName());
  }
}
