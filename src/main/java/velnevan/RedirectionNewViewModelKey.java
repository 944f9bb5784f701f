/*
 * Returns the RedirectionNewViewModel class name after passing it through ClassNameDecoder.decode.
 */
package velnevan;

import keys.ClassNameProvider;
import classnames.ClassNameDecoder;

public final class RedirectionNewViewModelKey implements ClassNameProvider {
   public static String getKey() {
      return ClassNameDecoder.decode(RedirectionNewViewModelName.getClassName());
   }
}
