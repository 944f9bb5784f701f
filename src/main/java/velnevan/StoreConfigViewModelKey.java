/*
 * Returns the StoreConfigViewModel class name after passing it through ClassNameDecoder.decode.
 */
package velnevan;

import keys.ClassNameProvider;
import classnames.ClassNameDecoder;

public final class StoreConfigViewModelKey implements ClassNameProvider {
   public static String getKey() {
      return ClassNameDecoder.decode(StoreConfigViewModelName.getClassName());
   }
}
