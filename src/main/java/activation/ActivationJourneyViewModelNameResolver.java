/*
 * Implements ClassNameProvider by passing the stored activation view-model class name through
 * ClassNameDecoder.decode.
 */
package activation;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ActivationJourneyViewModelNameResolver implements ClassNameProvider {
   public ActivationJourneyViewModelNameResolver() {
   }

   public static String resolveViewModelName() {
        return ClassNameDecoder.decode(ActivationJourneyViewModelName.getViewModelClassName());
    }

   /**
    * Delegates to the static resolver, so both paths give one result.
    */
   public final String get() {
      return resolveViewModelName();
   }
}
