/*
 * Feeds the name from ViewModelClassNameHolder through ClassNameDecoder.decode and returns its
 * result.
 */
package torrino;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ViewModelClassNameResolver implements ClassNameProvider {
  public static String resolveViewModelClassName() {
    return ClassNameDecoder.decode(ViewModelClassNameHolder.getViewModelClassName());
  }
}
