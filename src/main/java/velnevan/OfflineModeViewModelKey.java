/*
 * Returns the OfflineModeViewModel class name after passing it through ClassNameDecoder.decode.
 */
package velnevan;

import keys.ClassNameProvider;
import classnames.ClassNameDecoder;

public final class OfflineModeViewModelKey implements ClassNameProvider {
   public static String getKey() {
      return ClassNameDecoder.decode(OfflineModeViewModelName.getClassName());
   }
}
