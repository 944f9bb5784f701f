/*
 * Returns the ExchangeQuotaViewModel class name after passing it through ClassNameDecoder.decode.
 */
package talmevel;

import keys.ClassNameProvider;
import classnames.ClassNameDecoder;

public final class ExchangeQuotaViewModelKey implements ClassNameProvider {
   public static String getKey() {
      return ClassNameDecoder.decode(ExchangeQuotaViewModelName.getClassName());
   }
}
