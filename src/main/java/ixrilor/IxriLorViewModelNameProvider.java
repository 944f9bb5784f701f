/*
 * Supplies a view-model class name by passing the string from IxriLorViewModelName through
 * ClassNameDecoder.decode.
 */
package ixrilor;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class IxriLorViewModelNameProvider implements ClassNameProvider {
  public static String getViewModelName() {
    return ClassNameDecoder.decode(IxriLorViewModelName.getViewModelClassName());
  }
}
