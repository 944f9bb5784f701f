/*
 * Returns the ReferralViewModel class name after passing it through ClassNameDecoder.decode.
 */
package referral2;

import keys.ClassNameProvider;
import classnames.ClassNameDecoder;

public final class ReferralViewModelKey implements ClassNameProvider {
   public static String getKey() {
      return ClassNameDecoder.decode(ReferralViewModelName.getClassName());
   }
}
