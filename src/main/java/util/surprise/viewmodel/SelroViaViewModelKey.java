/*
 * Gets the view model key by running SelroViaQuavoZo's class name through ClassNameDecoder on each
 * call.
 */
package util.surprise.viewmodel;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class SelroViaViewModelKey implements ClassNameProvider {
  public static String getViewModelKey() {
    return ClassNameDecoder.decode(SelroViaQuavoZo.getClassName());
  }
}
