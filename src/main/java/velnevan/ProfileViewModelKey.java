/*
 * Returns the ProfileViewModel class name after passing it through ClassNameDecoder.decode.
 */
package velnevan;

import keys.ClassNameProvider;
import classnames.ClassNameDecoder;

public final class ProfileViewModelKey implements ClassNameProvider {
   public static String getKey() {
      return ClassNameDecoder.decode(ProfileViewModelName.getClassName());
   }
}
