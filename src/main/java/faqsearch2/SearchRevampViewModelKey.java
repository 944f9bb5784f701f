package faqsearch2;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

/**
 * {@link classkey.ClassNameProvider} for SearchRevampViewModel.
 */
public final class SearchRevampViewModelKey implements ClassNameProvider {
  /**
   * Key derived from the class name of SearchRevampViewModel.
   */
  public static String getKey() {
    // Decoded on every call; the key follows the class name string, so renaming the package
    // changes the key.
    return ClassNameDecoder.decode(SearchRevampViewModelName.getClassName());
  }
}
