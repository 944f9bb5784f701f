/*
 * Builds PackageViewModel's key by passing its name through ClassNameDecoder.decode, recomputed on
 * every call.
 */
package app.dashboard.viewmodel2;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

public final class PackageViewModelKey implements ClassNameProvider {
   public static String getClassKey() {
      return ClassNameDecoder.decode(PackageViewModelName.getClassName());
   }
}
