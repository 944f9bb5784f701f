/*
 * Gets a view-model class name by passing FeatureInfoViewModelName's string through
 * ClassNameDecoder.decode and returning that result.
 */
package priveria.featureinfo2;

import factory.ClassNameProvider;

import classnames.ClassNameDecoder;

public final class FeatureInfoViewModelKey implements ClassNameProvider {
  public static String getViewModelClassName() {
    final String encodedOriginalClassName = FeatureInfoViewModelName.getViewModelClassName();
    return ClassNameDecoder.decode(encodedOriginalClassName);
  }
}
