/*
 * Builds the member info view model key by passing MemberInfoQuavoZo's class name through
 * ClassNameDecoder.
 */
package priveria.viewmodel;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class MemberInfoViewModelKey implements ClassNameProvider {
  public static String getViewModelKey() {
    return ClassNameDecoder.decode(MemberInfoQuavoZo.getClassName());
  }
}
