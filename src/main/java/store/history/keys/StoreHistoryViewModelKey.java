package store.history.keys;

import keyproviders.ClassNameProvider;

import classkeys.ClassNameDecoder;

/**
 * Provides the store history view model's class name, passed through {@link ClassNameDecoder}.
 */
public final class StoreHistoryViewModelKey implements ClassNameProvider {
  /**
   * Passes the plain class name through ClassNameDecoder before returning it.
   */
  public static String get() {
    return ClassNameDecoder.decode(StoreHistoryViewModelName.getViewModelClassName());
  }
}
