/*
 * Supplies the AddMember view-model class name by passing the raw name through ClassNameDecoder on
 * every call, without caching.
 */
package app.listener3;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class AddMemberViewModelName implements ClassNameProvider {
   public static String getViewModelClassName() {
      return ClassNameDecoder.decode(AddMemberViewModelRawName.getRawViewModelClassName());
   }
}
