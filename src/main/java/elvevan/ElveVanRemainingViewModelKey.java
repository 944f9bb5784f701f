/*
 * Returns the view-model key, produced by passing ElveVanRemainingViewModelName's class name
 * through ClassNameDecoder.decode.
 */
package elvevan;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

public final class ElveVanRemainingViewModelKey implements ClassNameProvider {
  public static String getKey() {
    return ClassNameDecoder.decode(ElveVanRemainingViewModelName.getClassName());
  }
}
