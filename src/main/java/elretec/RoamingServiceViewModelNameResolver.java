/*
 * Implements ClassNameProvider by passing the stored roaming view-model class name through
 * ClassNameDecoder.decode.
 */
package elretec;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class RoamingServiceViewModelNameResolver implements ClassNameProvider {
   public RoamingServiceViewModelNameResolver() {
   }

   public static String resolveViewModelName() {
        return ClassNameDecoder.decode(RoamingServiceViewModelName.getViewModelClassName());
    }

   /**
    * Delegates to the static resolver, so both paths give one result.
    */
   public final String get() {
      return resolveViewModelName();
   }
}
