/*
 * Returns the class name from TermsAndConditionViewModelName after passing it through
 * ClassNameDecoder.decode.
 */
package setting.termsandcondition.viewmodel;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class TermsAndConditionViewModelNameProvider implements ClassNameProvider {
  public static String provideViewModelName() {
    return ClassNameDecoder.decode((TermsAndConditionViewModelName.getViewModelClassName()));
  }
}
