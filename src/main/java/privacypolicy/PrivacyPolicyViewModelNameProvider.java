/*
 * Returns the view-model class name from PrivacyPolicyViewModelName after running it through
 * ClassNameDecoder.decode.
 */
package privacypolicy;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class PrivacyPolicyViewModelNameProvider implements ClassNameProvider {
  public static String getViewModelName() {
    return ClassNameDecoder.decode(PrivacyPolicyViewModelName.getViewModelClassName());
  }
}
