/*
 * Returns the CheckVersionViewModel class name after passing it through ClassNameDecoder.decode.
 */
package velnevan;

import keys.ClassNameProvider;
import classnames.ClassNameDecoder;

public final class CheckVersionViewModelKey implements ClassNameProvider {
   public static String getKey() {
      return ClassNameDecoder.decode(CheckVersionViewModelName.getClassName());
   }
}
