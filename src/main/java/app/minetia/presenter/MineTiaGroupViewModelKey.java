/*
 * Returns the MineTiaGroupViewModel key: the class name from MineTiaGroupViewModelName passed
 * through ClassNameDecoder.decode.
 */
package app.minetia.presenter;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class MineTiaGroupViewModelKey implements ClassNameProvider {
  public static String getClassKey() {
    return ClassNameDecoder.decode(MineTiaGroupViewModelName.getClassName());
  }
}
