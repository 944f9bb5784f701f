/*
 * Gets a view-model class name by passing TorvoNoFormViewModelName's string through
 * ClassNameDecoder.decode and returning the result.
 */
package torvono;

import factory.ClassNameProvider;

import classnames.ClassNameDecoder;

public final class TorvoNoFormViewModelKey implements ClassNameProvider {
  public static String getViewModelClassName() {
    final String encodedOriginalClassName = TorvoNoFormViewModelName.getViewModelClassName();
    return ClassNameDecoder.decode(encodedOriginalClassName);
  }
}
