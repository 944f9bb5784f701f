/*
 * Builds the view model key by passing that fixed class name through ClassNameDecoder.decode and
 * returning the result unchanged.
 */
package priveria.viewmodel.keys;

import classnames.ClassNameDecoder;

import factory.ClassNameProvider;

public final class RemovePriveRiaViewModelKey implements ClassNameProvider {
  public static String getViewModelKey() {
    return ClassNameDecoder.decode(RemovePriveRiaQuavoZo.getViewModelClassName());
  }
}
