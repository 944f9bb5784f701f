package store.history.keys;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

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
