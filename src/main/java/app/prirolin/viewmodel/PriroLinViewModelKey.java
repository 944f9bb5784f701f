package app.prirolin.viewmodel;

import providers.ClassNameProvider;

import checks.ClassNameDecoder;

public final class PriroLinViewModelKey implements ClassNameProvider {
  /**
   * Derived from PriroLinViewModelName; changing that string changes this key.
   */
  public static String getKey() {
    return ClassNameDecoder.decode(PriroLinViewModelName.getViewModelClassName());
  }
}
