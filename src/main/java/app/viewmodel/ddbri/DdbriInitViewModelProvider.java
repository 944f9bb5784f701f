/*
 * Supplies the view-model class name from DdbriInitViewModelName after passing it through
 * ClassNameDecoder.decode.
 */
package app.viewmodel.ddbri;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class DdbriInitViewModelProvider implements ClassNameProvider {
  public static String provideViewModel() {
    return ClassNameDecoder.decode(DdbriInitViewModelName.viewModelClassName());
  }
}
