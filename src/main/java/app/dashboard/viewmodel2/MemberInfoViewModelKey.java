/*
 * Builds MemberInfoViewModel's key by passing its name through ClassNameDecoder.decode, recomputed
 * on every call.
 */
package app.dashboard.viewmodel2;

import providers.ClassNameProvider;

import classnames.ClassNameDecoder;

public final class MemberInfoViewModelKey implements ClassNameProvider {
   public static String getClassKey() {
      return ClassNameDecoder.decode(MemberInfoViewModelName.getClassName());
   }
}
