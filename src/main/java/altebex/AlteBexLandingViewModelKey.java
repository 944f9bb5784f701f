/*
 * Gets a view-model class name by passing AlteBexLandingViewModelName's string through
 * ClassNameDecoder.decode and returning the result.
 */
package altebex;

import factory.ClassNameProvider;

import classnames.ClassNameDecoder;

public final class AlteBexLandingViewModelKey implements ClassNameProvider {
  public static String getViewModelClassName() {
    final String encodedOriginalClassName = AlteBexLandingViewModelName.getViewModelClassName();
    return ClassNameDecoder.decode(encodedOriginalClassName);
  }
}
