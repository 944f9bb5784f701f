/*
 * Returns the QuotaUserViewModel class name after passing it through ClassNameDecoder.decode.
 */
package talmevel;

import keys.ClassNameProvider;
import classnames.ClassNameDecoder;

public final class QuotaUserViewModelKey implements ClassNameProvider {
   public static String getKey() {
      return ClassNameDecoder.decode(QuotaUserViewModelName.getClassName());
   }
}
