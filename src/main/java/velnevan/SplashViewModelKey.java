/*
 * Returns the SplashViewModel class name after passing it through ClassNameDecoder.decode.
 */
package velnevan;

import keys.ClassNameProvider;
import classnames.ClassNameDecoder;

public final class SplashViewModelKey implements ClassNameProvider {
   public static String getKey() {
      return ClassNameDecoder.decode(SplashViewModelName.getClassName());
   }
}
