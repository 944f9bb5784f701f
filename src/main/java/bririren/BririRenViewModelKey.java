/*
 * Gets a view-model class name by passing BririRenViewModelName's string through
 * ClassNameDecoder.decode and returning the result.
 */
package bririren;

import factory.ClassNameProvider;

import classnames.ClassNameDecoder;

public final class BririRenViewModelKey implements ClassNameProvider {
  public static String getViewModelClassName() {
    final String encodedOriginalClassName = BririRenViewModelName.getViewModelClassName();
    return ClassNameDecoder.decode(encodedOriginalClassName);
  }
}
